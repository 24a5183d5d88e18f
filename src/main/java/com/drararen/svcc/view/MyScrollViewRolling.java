/*
 * ScrollView that reports its scroll offsets and whether a finger is dragging it to an
 * onScrollChanged listener.
 */
package com.drararen.svcc.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollViewRolling extends ScrollView {

    private onScrollChanged listener;

    public MyScrollViewRolling(Context context) {
        super(context);
    }

    public MyScrollViewRolling(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(onScrollChanged listener) {
        this.listener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    /**
     * DOWN and MOVE report a drag, UP and CANCEL report the view as idle.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (listener != null) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    listener.onTouch(true);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    listener.onTouch(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(ev);
    }

    public interface onScrollChanged {
        void onScroll(int scrollX, int scrollY, int oldScrollX, int oldScrollY);

        /**
         * true while a finger drags the view, false once it is released or the view is idle.
         */
        void onTouch(boolean isDragState);
    }
}
