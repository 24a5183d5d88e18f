/*
 * Remote video change in a TRTC class: state 1 when userId's video becomes available, 2 when it
 * stops.
 */
package com.drararen.svcc.event;

public class TencentEvent {
    private int state;
    private String userId;

    public TencentEvent(int state, String userId) {
        this.state = state;
        this.userId = userId;
    }

    public int getState() {
        return state;
    }

    public String getUserId() {
        return userId;
    }
}
