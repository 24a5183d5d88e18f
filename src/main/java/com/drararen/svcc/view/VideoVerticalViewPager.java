/*
 * Makes a stock horizontal ViewPager page vertically by remapping each touch point before the
 * superclass sees it, so vertical finger motion drives the horizontal paging logic.
 * onInterceptTouchEvent first classifies the gesture by its angle from the ACTION_DOWN point,
 * which is kept in downX/downY. Mostly vertical moves are claimed for paging, and mostly
 * horizontal ones are left to children. Any other event goes to the superclass with swapped
 * coordinates, and the swap is then undone.
 */
package com.drararen.svcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.viewpager.widget.ViewPager;

public class VideoVerticalViewPager extends ViewPager {

    private final float SLIDE_ANGLE = (float) 45.0;
    private float downX, downY;

    public VideoVerticalViewPager(Context context) {
        this(context, null);
        init();
    }

    public VideoVerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setPageTransformer(true, new DefaultTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:

                downX = ev.getX();
                downY = ev.getY();

                break;
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                float moveX = ev.getX();
                float moveY = ev.getY();
                float offsetX = Math.abs(moveX - downX);
                float offsetY = Math.abs(moveY - downY);
                double distance = Math.sqrt(offsetX * offsetX + offsetY * offsetY);
                // angle1 is the gesture's angle from horizontal in degrees. For example, down at
                // (100,100) and move to (130,200) gives offsets 30 and 100, a distance of about
                // 104.4, angle1 about 73 and angle2 about 17, so it counts as a downward slide and
                // is intercepted. A zero distance gives NaN, which Math.round turns into 0, so
                // nothing is classified and the superclass decides.
                float angle1 = (float) (Math.asin(offsetY / distance) / Math.PI * 180);
                float angle2 = (float) (Math.asin(offsetX / distance) / Math.PI * 180);
                int topBottomSlid = Math.round(angle1);
                int leftRightSlide = Math.round(angle2);

                // compare the rounded angles against the threshold
                boolean isTopBottomSlide = topBottomSlid > SLIDE_ANGLE;
                boolean isLeftRightSlide = leftRightSlide > SLIDE_ANGLE;
                // A rounded angle of exactly 45 is neither vertical nor horizontal, so it falls
                // through to the superclass.
                boolean isSlide = (isTopBottomSlide && moveY < downY);
                boolean isReduce = (isTopBottomSlide && moveY > downY);
                boolean isToLeftSlide = (isLeftRightSlide && moveX < downX);
                boolean isToRightSlide = (isLeftRightSlide && moveX > downX);

                if (distance < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    break;
                }

                if (isSlide) {
                    Log.d("slidelog","向上滑动");
                    return true;
                }

                if (isReduce) {
                    Log.d("slidelog","向下滑动");
                    return true;
                }
                if (isToLeftSlide) {
                    Log.d("slidelog","向左边滑动");
                    return false;
                }
                if (isToRightSlide) {
                    Log.d("slidelog","向右边滑动");
                    return false;
                }

                break;
        }

        boolean intercept = super.onInterceptTouchEvent(swapEvent(ev));
        // Swapping twice restores the original point, because x becomes (y/h)*w and then returns
        // to x. The same event object therefore reaches children unchanged after the superclass
        // has seen the rotated coordinates.
        swapEvent(ev);
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapEvent(ev));
    }

    private MotionEvent swapEvent(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();

        // Maps y across the height onto x across the width and vice versa. In a 1080x1920 view,
        // for example, the point (540,480) becomes (270,960). The event is changed in place and
        // returned.
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;

        ev.setLocation(swappedX, swappedY);

        return ev;
    }

}
