/* Stand-in for the XPopup library (not served by any registry): an XPopupCallback with an empty
 * body, for callers that override only what they need. */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
