/*
 * Posted after following or unfollowing a user so every open screen can update that user's follow
 * state: state is the new focus state, codeX the user's code.
 */
package com.drararen.svcc.event;

public class UserAttentionStateEvent {
    private int state;
    private String codeX;

    public UserAttentionStateEvent(int state, String codeX) {
        this.state = state;
        this.codeX = codeX;
    }

    public int getState() {
        return state;
    }

    public String getCodeX() {
        return codeX;
    }
}
