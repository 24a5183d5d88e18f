/*
 * Serializable carrier for publish statistics: the constructor fixes ptSource, ua, ptChannel and
 * requestId, and setTransPublishList later attaches the per-item entries. Each entry holds a
 * dmCode string plus three int fields, and the list is the only outer state exposed through
 * accessors.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

/**
 * 弹幕发布统计数据封装类
 *
 */

public class CalcDmFrontPublishBean implements Serializable {

    private String ptSource;

    private String ua;

    private String ptChannel;

    private String requestId;

    /**
     * Null until the setter is called; no copy is made, so the caller's list and this field are
     * the same object.
     */
    private List<TransPublishListBean> transPublishList;

    public CalcDmFrontPublishBean(String ptSource, String ua, String ptChannel, String requestId) {
        this.ptSource = ptSource;
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.requestId = requestId;
    }

    public List<TransPublishListBean> getTransPublishList() {
        return transPublishList;
    }

    public void setTransPublishList(List<TransPublishListBean> transPublishList) {
        this.transPublishList = transPublishList;
    }

    /**
     * Int fields default to 0 when left unset; StatisticalTypeConstants declares static
     * publishType and sourceFlag values under the same names.
     */
    public static class TransPublishListBean implements Serializable {
        /**
         * 弹幕转化后的编码
         *
         */
        private String dmCode;

        /**
         * 发布类型
         *
         */
        private int publishType;
        /**
         * 数据来源标示
         *
         */
        private int sourceFlag;


        /**
         * 是否为新发起者
         *
         */
        private int wasNewUploader;


        public String getDmCode() {
            return dmCode;
        }

        public void setDmCode(String dmCode) {
            this.dmCode = dmCode;
        }

        public int getPublishType() {
            return publishType;
        }

        public void setPublishType(int publishType) {
            this.publishType = publishType;
        }

        public int getSourceFlag() {
            return sourceFlag;
        }

        public void setSourceFlag(int sourceFlag) {
            this.sourceFlag = sourceFlag;
        }

        /**
         * Held as an int rather than a boolean, so any int value is accepted, not just 0 or 1.
         */
        public int getWasNewUploader() {
            return wasNewUploader;
        }

        public void setWasNewUploader(int wasNewUploader) {
            this.wasNewUploader = wasNewUploader;
        }
    }

}
