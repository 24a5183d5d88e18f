/*
 * One row of the message centre list: the text shown for the message.
 */
package com.drararen.svcc.model;

public class MessageCenterBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
