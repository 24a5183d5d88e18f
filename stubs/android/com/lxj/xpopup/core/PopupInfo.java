/* Stand-in for the XPopup library (not served by any registry): the options an XPopup.Builder
 * collects and hands to the popup it shows. isDarkTheme and autoDismiss only concern the
 * library's built-in popups, so they are kept but change nothing for custom ones. */
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public int shadowBgColor = 0x6F000000;
    public boolean isDarkTheme;
    public XPopupCallback xPopupCallback;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean hasStatusBar = true;
    public boolean hasNavigationBar = true;
    public boolean autoDismiss = true;
    public boolean autoFocusEditText = true;
    public boolean moveUpToKeyboard = true;
    public View atView;
    public PopupPosition popupPosition;
    public boolean isDestroyOnDismiss;
    public int offsetX;
    public int maxHeight;
    public boolean isCenterHorizontal;
}
