/*
 * LayoutManager that places items left to right like words in a paragraph, starting a new line
 * when the next item does not fit the width; lines that do not fit the height scroll vertically.
 */
package com.drararen.svcc.widght.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Pixels the content is scrolled up; scrollVerticallyBy keeps it between 0 and contentHeight
     * minus the view height, and each layout clamps it again.
     */
    private int scrollOffset = 0;
    /**
     * Stays 0 until the first layout, so canScrollVertically answers false until then.
     */
    private int contentHeight = 0;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    /**
     * Lays out every item (the lists are short), shifted up by the current scroll offset.
     */
    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Every attached view is scrapped and re-added here, so each pass rebuilds all rows from
        // position 0.
        detachAndScrapAttachedViews(recycler);
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int w = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int h = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // x > left keeps an item wider than the line on a line of its own instead of wrapping
            // forever; width 300, no padding, items of 120: the third starts at x 240, 240 + 120 >
            // 300, so it moves to the next line.
            if (x + w > right && x > left) {
                x = left;
                y += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, x, y - scrollOffset, x + w, y - scrollOffset + h);
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
        contentHeight = y + lineHeight + getPaddingBottom();
        // If the content shrank, for example offset 500, content 1200 and height 1000, maxOffset
        // is 200 and the children move down by 300.
        int maxOffset = Math.max(0, contentHeight - getHeight());
        if (scrollOffset > maxOffset) {
            offsetChildrenVertical(scrollOffset - maxOffset);
            scrollOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        // Example: offset 150, maxOffset 200, dy 100 gives min(100, 50) = 50; dy -300 gives
        // max(-150, ...) = -150.
        int consumed = Math.max(-scrollOffset, Math.min(dy, maxOffset - scrollOffset));
        scrollOffset += consumed;
        // The children move against the scroll: scrolling down by 50 shifts them up by 50.
        offsetChildrenVertical(-consumed);
        return consumed;
    }
}
