/* Stand-in for the jwenfeng PullToRefresh library (not served by any registry): a FrameLayout that
 * lets the user pull its content down to refresh or up to load more. The pull scrolls this layout
 * so a spinner shows above or below the content; releasing past the spinner's height calls the
 * BaseRefreshListener, and finishRefresh/finishLoadMore slide the content back. */
package com.jwenfeng.library.pulltorefresh;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class PullToRefreshLayout extends FrameLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
    private final int spinnerHeight;
    private ProgressBar header;
    private ProgressBar footer;

    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;

    private int state = IDLE;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;
    private float downX;
    private float downY;
    private ValueAnimator animator;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        spinnerHeight = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        addSpinners();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        addSpinners();
    }

    private void addSpinners() {
        if (header != null) {
            return;
        }
        int size = spinnerHeight * 2 / 3;
        header = new ProgressBar(getContext());
        footer = new ProgressBar(getContext());
        addView(header, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
        addView(footer, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (header == null) {
            return;
        }
        int width = right - left;
        int height = bottom - top;
        int w = header.getMeasuredWidth();
        int h = header.getMeasuredHeight();
        int l = (width - w) / 2;
        int gap = (spinnerHeight - h) / 2;
        header.layout(l, -spinnerHeight + gap, l + w, -gap);
        footer.layout(l, height + gap, l + w, height + spinnerHeight - gap);
    }

    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    public void setRefreshListener(BaseRefreshListener listener) {
        this.listener = listener;
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
    }

    public void setCanLoadMore(boolean canLoadMore) {
        this.canLoadMore = canLoadMore;
    }

    public void finishRefresh() {
        finish(REFRESHING);
    }

    public void finishLoadMore() {
        finish(LOADING);
    }

    private void finish(final int which) {
        Runnable action = new Runnable() {
            @Override
            public void run() {
                if (state == which) {
                    state = IDLE;
                    animateTo(0);
                }
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }

    // ---- touch handling ----

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfPulled(ev);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                return canRefresh || canLoadMore;
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && !startDragIfPulled(ev)) {
                    return true;
                }
                int offset = (int) ((ev.getY() - downY) * 0.5f);
                offset = dragging > 0 ? Math.max(0, offset) : Math.min(0, offset);
                scrollTo(0, -offset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    release();
                }
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private boolean startDragIfPulled(MotionEvent ev) {
        if (state != IDLE) {
            return false;
        }
        float dy = ev.getY() - downY;
        float dx = ev.getX() - downX;
        if (Math.abs(dy) <= touchSlop || Math.abs(dy) < Math.abs(dx)) {
            return false;
        }
        View content = content();
        if (dy > 0 && canRefresh && !canScroll(content, -1, downX, downY + getScrollY())) {
            dragging = 1;
        } else if (dy < 0 && canLoadMore && !canScroll(content, 1, downX, downY + getScrollY())) {
            dragging = -1;
        } else {
            return false;
        }
        downY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
        return true;
    }

    /** Whether the view, or a descendant under the point (in the view's parent coordinates), can scroll that way. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (x < view.getLeft() || x >= view.getRight() || y < view.getTop() || y >= view.getBottom()) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            float cx = x - view.getLeft() + view.getScrollX();
            float cy = y - view.getTop() + view.getScrollY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                if (canScroll(group.getChildAt(i), direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        int offset = -getScrollY();
        if (dragging > 0 && offset >= spinnerHeight && listener != null) {
            state = REFRESHING;
            animateTo(spinnerHeight);
            listener.refresh();
        } else if (dragging < 0 && -offset >= spinnerHeight && listener != null) {
            state = LOADING;
            animateTo(-spinnerHeight);
            listener.loadMore();
        } else {
            animateTo(0);
        }
    }

    /** offset &gt; 0 shows the header spinner above the content, offset &lt; 0 the footer spinner below it. */
    private void animateTo(int offset) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(-getScrollY(), offset);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo(0, -(Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }
}
