/* Stand-in for the ShadowLayout library (not served by any registry): a FrameLayout whose fill is set with setmBackGround; it draws no shadow. */
package com.lihang;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ShadowLayout extends FrameLayout {

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Replaces the layout's fill drawable. */
    public void setmBackGround(Drawable drawable) {
        setBackground(drawable);
    }
}
