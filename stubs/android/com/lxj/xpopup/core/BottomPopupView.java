/* Stand-in for the XPopup library (not served by any registry): a popup whose getImplLayoutId()
 * content sits at the bottom of the screen. */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {

    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        addImplView(this, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }
}
