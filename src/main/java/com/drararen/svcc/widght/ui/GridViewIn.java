/*
 * GridView that measures itself at the full height of all its rows instead of a limited height
 * that scrolls internally.
 */
package com.drararen.svcc.widght.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class GridViewIn extends GridView {
    public GridViewIn(Context context) {
        super(context);
    }

    public GridViewIn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridViewIn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The height is shifted right by two because a MeasureSpec keeps its mode in the top two bits,
     * which leaves only 30 bits for the size.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure with the largest AT_MOST height so all rows are laid out
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

}
