/* Stand-in for the XPopup library (not served by any registry): listener told when a popup has
 * closed, however it was closed. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
}
