/*
 * Payload emitted on the classroom socket for follow, followAgree and disFollow: the id of the
 * receiving teacher and a data string (sent empty).
 */
package com.drararen.svcc.model;

public class ScreenSendBean {

    private String receiveId;
    private String data;

    public ScreenSendBean(String receiveId, String data) {
        this.receiveId = receiveId;
        this.data = data;
    }

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
