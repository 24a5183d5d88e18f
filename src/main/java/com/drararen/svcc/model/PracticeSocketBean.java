/*
 * Value object pairing a receiveId with a signId, both set by its single constructor and
 * changeable through setters.
 */
package com.drararen.svcc.model;

public class PracticeSocketBean {

    /**
     * No default constructor exists, so both ids must be supplied on creation.
     */
    public PracticeSocketBean(String receiveId, String signId) {
        this.receiveId = receiveId;
        this.signId = signId;
    }

    private String receiveId;
    private String signId;

    public String getReceiveId() {
        return receiveId;
    }

    public void setReceiveId(String receiveId) {
        this.receiveId = receiveId;
    }

    public String getSignId() {
        return signId;
    }

    public void setSignId(String signId) {
        this.signId = signId;
    }
}
