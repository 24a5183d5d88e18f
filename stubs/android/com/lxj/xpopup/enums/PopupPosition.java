/* Stand-in for the XPopup library (not served by any registry): where a popup opens relative to
 * its anchor view (attached popups) or to the screen edge (drawer popups). */
package com.lxj.xpopup.enums;

public enum PopupPosition {
    Left, Right, Top, Bottom
}
