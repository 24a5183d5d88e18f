/* Stand-in for the XPopup library (not served by any registry): a popup attached to the builder's
 * atView whose getImplLayoutId() content opens right below the anchor at full width. Only the
 * screen part below the anchor is shaded; a tap outside the content dismisses it. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    private final FrameLayout shadowArea;
    private View content;

    public PartShadowPopupView(@NonNull Context context) {
        super(context);
        shadowArea = new FrameLayout(context);
    }

    @Override
    protected void initPopupContent() {
        shadowArea.removeAllViews();
        addView(shadowArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        content = addImplView(shadowArea, Gravity.TOP);
        content.getLayoutParams().width = LayoutParams.MATCH_PARENT;
    }

    @Override
    public View getPopupImplView() {
        return content;
    }

    @Override
    protected void applyShadowColor(int color) {
        setBackgroundColor(0);
        shadowArea.setBackgroundColor(color);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View anchor = popupInfo.atView;
        if (anchor == null) {
            return;
        }
        int[] a = new int[2];
        int[] p = new int[2];
        anchor.getLocationOnScreen(a);
        getLocationOnScreen(p);
        shadowArea.setTranslationY(a[1] - p[1] + anchor.getHeight());
    }
}
