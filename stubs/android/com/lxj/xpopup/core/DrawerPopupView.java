/* Stand-in for the XPopup library (not served by any registry): a popup whose getImplLayoutId()
 * content fills the screen height along the left edge, or the right edge when the builder's
 * popupPosition is Right. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class DrawerPopupView extends BasePopupView {

    public DrawerPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        int side = popupInfo.popupPosition == PopupPosition.Right ? Gravity.END : Gravity.START;
        View view = addImplView(this, Gravity.TOP | side);
        view.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
    }
}
