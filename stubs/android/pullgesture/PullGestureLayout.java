/* Part of the stand-ins for the pull-to-refresh libraries (PullToRefreshLayout, SmartRefreshLayout;
 * neither is served by any registry): the pull gesture they share. A vertical drag that starts
 * where the content can't scroll further that way scrolls this layout by half the finger's travel;
 * letting go hands the offset to the subclass, which decides whether it refreshes or loads more. */
package pullgesture;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public abstract class PullGestureLayout extends FrameLayout {

    protected static final int IDLE = 0;
    protected static final int REFRESHING = 1;
    protected static final int LOADING = 2;

    private final int touchSlop;
    protected int state = IDLE;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int dragging;
    private float downX;
    private float downY;
    private ValueAnimator animator;

    protected PullGestureLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    protected abstract boolean canPullDown();

    protected abstract boolean canPullUp();

    /** The view being pulled: the first child that is no spinner. */
    protected abstract View content();

    /** The pull was let go: offset &gt; 0 is a pull down by that much, offset &lt; 0 a pull up. */
    protected abstract void released(int offset);

    /** A pull up moved to this offset (&lt; 0). */
    protected void pullingUp(int offset) {
    }

    /** Whether touches to the content are swallowed (while refreshing or loading). */
    protected boolean contentBlocked() {
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (contentBlocked()) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                down(ev);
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
                down(ev);
                return canPullDown() || canPullUp();
            case MotionEvent.ACTION_MOVE:
                if (dragging == 0 && !startDragIfPulled(ev)) {
                    return true;
                }
                int offset = (int) ((ev.getY() - downY) * 0.5f);
                offset = dragging > 0 ? Math.max(0, offset) : Math.min(0, offset);
                scrollTo(0, -offset);
                if (dragging < 0) {
                    pullingUp(offset);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging != 0) {
                    released(-getScrollY());
                }
                dragging = 0;
                return true;
            default:
                return true;
        }
    }

    private void down(MotionEvent ev) {
        downX = ev.getX();
        downY = ev.getY();
        dragging = 0;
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

    /** Slides to the offset: &gt; 0 shows the header above the content, &lt; 0 the footer below it. */
    protected void animateTo(int offset) {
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

    protected void onMainThread(Runnable action) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            post(action);
        }
    }
}
