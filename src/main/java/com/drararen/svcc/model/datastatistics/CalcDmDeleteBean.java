/*
 * Serializable carrier for self-deletion statistics, built like the comment bean: four request
 * strings fixed by the constructor and a list of entries set afterwards. Entries hold only
 * publishType and sourceFlag as ints, with no dmCode, and an entry whose setters were never called
 * reports 0 for both.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

/**
 * 自行删除弹幕统计类
 */
public class CalcDmDeleteBean implements Serializable {

    private String ptSource;

    private String requestId;

    private String ua;

    private String ptChannel;

    /**
     * Null until setTransDMDeleteList runs; the getter returns this same list, so changes made
     * through it change the bean.
     */
    private List<TransDMDeleteListBean> transDMDeleteList;

    public void setTransDMDeleteList(List<TransDMDeleteListBean> transDMDeleteList) {
        this.transDMDeleteList = transDMDeleteList;
    }

    public List<TransDMDeleteListBean> getTransDMDeleteList() {
        return transDMDeleteList;
    }

    public CalcDmDeleteBean(String ptSource, String ua, String ptChannel, String requestId) {
        this.ptSource = ptSource;
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.requestId = requestId;
    }

    public static class TransDMDeleteListBean implements Serializable {

        /**
         * 发布类型
         * */
        private int publishType;
        /**
         * 数据来源标示
         *
         */
        private int sourceFlag;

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
    }
}
