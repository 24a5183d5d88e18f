/* Stand-in for the XPopup library (not served by any registry): a popup whose getImplLayoutId()
 * content sits in the middle of the screen, kept within getMaxWidth()/getMaxHeight(). */
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initPopupContent() {
        addImplView(this, Gravity.CENTER);
    }
}
