/*
 * Wraps one value of the nested start enum (NO, IS, NOT_SELECTED or CANCEL), given at construction
 * and replaceable through setStart.
 */
package com.drararen.svcc.model;

public class TemporaryChangeListBean {
    private start start;

    public TemporaryChangeListBean(TemporaryChangeListBean.start start) {
        this.start = start;
    }

    public TemporaryChangeListBean.start getStart() {
        return start;
    }

    public void setStart(TemporaryChangeListBean.start start) {
        this.start = start;
    }
    public enum start{
        NO,IS,NOT_SELECTED,CANCEL
    }
}
