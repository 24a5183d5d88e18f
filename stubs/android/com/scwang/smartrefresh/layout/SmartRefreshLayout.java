/* Stand-in for the SmartRefreshLayout v1 library (not served by any registry): a FrameLayout that
 * lets the user pull the content down to refresh (a spinner header shows above it) and up to load
 * more (a ClassicsFooter from the layout, or a default one, shows below it). The pull is done by
 * scrolling this layout; the listeners run when a pull is released past the header/footer height. */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import pullgesture.PullGestureLayout;

public class SmartRefreshLayout extends PullGestureLayout implements RefreshLayout {

    private final int headerHeight;
    private View header;
    private ClassicsFooter footer;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = false;
    private boolean loadMoreSetManually;
    private boolean noMoreData;
    private boolean disableContentWhenRefresh;
    private boolean disableContentWhenLoading;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureHeaderAndFooter();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ensureHeaderAndFooter();
    }

    private void ensureHeaderAndFooter() {
        if (footer == null) {
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i) instanceof ClassicsFooter) {
                    footer = (ClassicsFooter) getChildAt(i);
                }
            }
            if (footer == null) {
                // The library's default footer when none is given is a BallPulseFooter, not a
                // ClassicsFooter as here.
                footer = new ClassicsFooter(getContext());
                addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        if (header == null) {
            // The header is a bare ProgressBar, while the library's default header is a
            // BezierRadarHeader.
            header = new ProgressBar(getContext());
            int size = headerHeight * 2 / 3;
            addView(header, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
        }
    }

    /** The first child that is neither the header nor the footer. */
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

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = right - left;
        int height = bottom - top;
        if (header != null) {
            int w = header.getMeasuredWidth();
            int h = header.getMeasuredHeight();
            int l = (width - w) / 2;
            int t = -(headerHeight + h) / 2;
            header.layout(l, t, l + w, t + h);
        }
        if (footer != null) {
            footer.layout(0, height, width, height + footer.getMeasuredHeight());
        }
    }

    private int footerHeight() {
        return footer != null && footer.getHeight() > 0 ? footer.getHeight() : headerHeight;
    }

    // ---- touch handling ----

    @Override
    protected boolean contentBlocked() {
        return (state == REFRESHING && disableContentWhenRefresh)
                || (state == LOADING && disableContentWhenLoading);
    }

    @Override
    protected boolean canPullDown() {
        return enableRefresh;
    }

    @Override
    protected boolean canPullUp() {
        return enableLoadMore && !noMoreData;
    }

    @Override
    protected void pullingUp(int offset) {
        if (footer != null) {
            footer.onPulling(-offset >= footerHeight());
        }
    }

    @Override
    protected void released(int offset) {
        if (offset >= headerHeight && refreshListener != null) {
            state = REFRESHING;
            animateTo(headerHeight);
            refreshListener.onRefresh(this);
        } else if (-offset >= footerHeight() && loadMoreListener != null) {
            state = LOADING;
            animateTo(-footerHeight());
            if (footer != null) {
                footer.onLoading();
            }
            loadMoreListener.onLoadMore(this);
        } else {
            if (footer != null) {
                footer.onFinish(noMoreData);
            }
            animateTo(0);
        }
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored here, while the library passes it to the header's onFinish.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (state == REFRESHING) {
                    state = IDLE;
                    animateTo(0);
                }
            }
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * The success flag is ignored and the footer goes straight back to its idle text, while the
     * library passes it to the footer, and the library's ClassicsFooter first shows a finished or
     * failed text.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        endLoading(false);
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        endLoading(true);
        return this;
    }

    private void endLoading(final boolean noMore) {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                if (noMore) {
                    noMoreData = true;
                }
                if (footer != null) {
                    footer.onFinish(noMoreData);
                }
                if (state == LOADING) {
                    state = IDLE;
                    animateTo(0);
                }
            }
        });
    }

    @Override
    public RefreshLayout resetNoMoreData() {
        onMainThread(new Runnable() {
            @Override
            public void run() {
                noMoreData = false;
                if (footer != null && state != LOADING) {
                    footer.onFinish(false);
                }
            }
        });
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        loadMoreSetManually = true;
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenRefresh(boolean disable) {
        disableContentWhenRefresh = disable;
        return this;
    }

    @Override
    public RefreshLayout setDisableContentWhenLoading(boolean disable) {
        disableContentWhenLoading = disable;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    /** Setting a listener turns load-more on, unless setEnableLoadMore decided it already. */
    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        if (!loadMoreSetManually) {
            // Passing null here turns load-more off again, while the library only ever switches it
            // on from this call.
            enableLoadMore = listener != null;
        }
        return this;
    }
}
