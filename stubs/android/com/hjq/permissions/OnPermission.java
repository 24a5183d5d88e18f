/* Stand-in for the XXPermissions library (not served by any registry): result of a permission request. */
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** Some or all were granted; isAll is true when every requested permission was. */
    void hasPermission(List<String> granted, boolean isAll);

    /** Some were denied; quick is true when one was denied for good ("don't ask again"). */
    void noPermission(List<String> denied, boolean quick);
}
