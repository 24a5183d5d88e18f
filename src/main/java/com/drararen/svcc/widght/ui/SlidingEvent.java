/*
 * Callbacks for the four fling directions that MyGestureListener reports.
 */
package com.drararen.svcc.widght.ui;

public interface SlidingEvent {
    //当前手势向左
    public void left();

    //当前手势向右
    public void right();

    //当前手势向上
    public void top();

    //当前手势向下
    public void bottom();
}
