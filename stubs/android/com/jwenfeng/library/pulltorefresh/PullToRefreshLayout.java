/* Stand-in for the jwenfeng PullToRefresh library (not served by any registry): a FrameLayout that
 * lets the user pull its content down to refresh or up to load more. The pull scrolls this layout
 * so a spinner shows above or below the content; releasing past the spinner's height calls the
 * BaseRefreshListener, and finishRefresh/finishLoadMore slide the content back. */
package com.jwenfeng.library.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;

import pullgesture.PullGestureLayout;

public class PullToRefreshLayout extends PullGestureLayout {

    private final int spinnerHeight;
    private ProgressBar header;
    private ProgressBar footer;

    private BaseRefreshListener listener;
    private boolean canRefresh = true;
    private boolean canLoadMore = true;

    public PullToRefreshLayout(Context context) {
        this(context, null);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PullToRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
        // Each spinner is a bare ProgressBar, whereas the library's default header and footer
        // views also show a text that changes with the pull state.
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

    @Override
    protected View content() {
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
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (state == which) {
                    state = IDLE;
                    animateTo(0);
                }
            }
        });
    }

    @Override
    protected boolean canPullDown() {
        return canRefresh;
    }

    @Override
    protected boolean canPullUp() {
        return canLoadMore;
    }

    @Override
    protected void released(int offset) {
        if (offset >= spinnerHeight && listener != null) {
            state = REFRESHING;
            animateTo(spinnerHeight);
            listener.refresh();
        } else if (-offset >= spinnerHeight && listener != null) {
            state = LOADING;
            animateTo(-spinnerHeight);
            listener.loadMore();
        } else {
            animateTo(0);
        }
    }
}
