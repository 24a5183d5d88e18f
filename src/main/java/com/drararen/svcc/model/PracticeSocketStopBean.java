/*
 * Value object pairing a receiveId with a signSuspendId, set together by its single constructor
 * and changeable through setters.
 */
package com.drararen.svcc.model;

public class PracticeSocketStopBean {

    /**
     * No no-argument constructor is declared, so both ids must be given when it is created.
     */
    public PracticeSocketStopBean(String receiveId, String signSuspendId) {
        this.receiveId = receiveId;
        this.signSuspendId = signSuspendId;
    }

    private String receiveId;
    private String signSuspendId;

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getSignSuspendId() {
        return signSuspendId;
    }

    public void setSignSuspendId(String signSuspendId) {
        this.signSuspendId = signSuspendId;
    }
}
