/* Stand-in for the ZLoading library (not served by any registry): the loading animation types; every type shows as a platform spinner here. */
package com.zyao89.view.zloading;

public enum Z_TYPE {
    STAR_LOADING
}
