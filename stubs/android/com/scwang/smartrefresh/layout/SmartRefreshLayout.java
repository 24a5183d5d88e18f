/* Stand-in for the SmartRefreshLayout v1 library (not served by any registry): a FrameLayout that
 * lets the user pull the content down to refresh (a spinner header shows above it) and up to load
 * more (a ClassicsFooter from the layout, or a default one, shows below it). The pull is done by
 * scrolling this layout; the listeners run when a pull is released past the header/footer height. */
package com.scwang.smartrefresh.layout;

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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int IDLE = 0;
    private static final int REFRESHING = 1;
    private static final int LOADING = 2;

    private final int touchSlop;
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

    private int state = IDLE;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;
    private float downX;
    private float downY;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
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
                footer = new ClassicsFooter(getContext());
                addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            }
        }
        if (header == null) {
            header = new ProgressBar(getContext());
            int size = headerHeight * 2 / 3;
            addView(header, new LayoutParams(size, size, Gravity.CENTER_HORIZONTAL));
        }
    }

    /** The first child that is neither the header nor the footer. */
    private View content() {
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

    private boolean contentBlocked() {
        return (state == REFRESHING && disableContentWhenRefresh)
                || (state == LOADING && disableContentWhenLoading);
    }

    private boolean canPullDown() {
        return enableRefresh;
    }

    private boolean canPullUp() {
        return enableLoadMore && !noMoreData;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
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
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = 0;
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && !startDragIfPulled(ev)) {
                    return true;
                }
                int offset = (int) ((ev.getY() - downY) * 0.5f);
                offset = dragging > 0 ? Math.max(0, offset) : Math.min(0, offset);
                moveSpinner(offset);
                if (dragging < 0 && footer != null) {
                    footer.onPulling(-offset >= footerHeight());
                }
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

    /** Starts a pull when the finger moved vertically past the slop and the content is at that edge. */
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
        if (dy > 0 && canPullDown() && !canScroll(content, -1, downX, downY + getScrollY())) {
            dragging = 1;
        } else if (dy < 0 && canPullUp() && !canScroll(content, 1, downX, downY + getScrollY())) {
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
        if (dragging > 0 && offset >= headerHeight && refreshListener != null) {
            state = REFRESHING;
            animateTo(headerHeight);
            refreshListener.onRefresh(this);
        } else if (dragging < 0 && -offset >= footerHeight() && loadMoreListener != null) {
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

    /** offset &gt; 0 shows the header above the content, offset &lt; 0 the footer below it. */
    private void moveSpinner(int offset) {
        scrollTo(0, -offset);
    }

    private void animateTo(int offset) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(-getScrollY(), offset);
        animator.setDuration(250);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        animator.start();
    }

    private void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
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
            enableLoadMore = listener != null;
        }
        return this;
    }
}
