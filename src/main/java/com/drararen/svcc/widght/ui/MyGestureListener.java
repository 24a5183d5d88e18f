/*
 * Turns a fling into one of four SlidingEvent callbacks by comparing its start and end points.
 */
package com.drararen.svcc.widght.ui;

import android.view.GestureDetector;
import android.view.MotionEvent;

//自定义手势控制
public class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
    //滑动接口的定义
    private SlidingEvent slidingEvent;

    public MyGestureListener(SlidingEvent slidingEvent) {
        this.slidingEvent = slidingEvent;
    }

    /**
     * Horizontal travel over 150 px is checked first, so a diagonal fling reports only right or
     * left. A start x larger than the end x calls right().
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {
        //判断是在哪个方向上滑动
        if(e1.getX()-e2.getX() > 150){
            this.slidingEvent.right();
        }else if(e2.getX()-e1.getX() > 150){
            this.slidingEvent.left();
        }else if(e1.getY()-e2.getY()>150){
            this.slidingEvent.top();
        }else if(e2.getY()-e1.getY()>150){
            this.slidingEvent.bottom();
        }
        return super.onFling(e1, e2, velocityX, velocityY);
    }
}
