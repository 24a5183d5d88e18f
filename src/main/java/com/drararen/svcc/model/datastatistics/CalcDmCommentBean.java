/*
 * Serializable carrier for comment statistics: the constructor fixes four request-level strings,
 * and a separate setter attaches entries that each pair a dmCode with a comment count. The four
 * constructor fields have no accessors here, so the entry list is the only outer state that can be
 * read back, and it stays null until setTransDMCommentList is called.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

/**
 *
 * 弹幕评论统计类
 *
 */
public class CalcDmCommentBean implements Serializable {

    private String ptSource;

    private String ua;

    private String ptChannel;

    private String requestId;

    /**
     * Argument order is ptSource, ua, ptChannel, requestId; all are Strings, so swapped arguments
     * still compile.
     */
    public CalcDmCommentBean(String ptSource, String ua, String ptChannel, String requestId) {
        this.ptSource = ptSource;
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.requestId = requestId;
    }

    private List<TransDMCommentListBean> transDMCommentList;

    public List<TransDMCommentListBean> getTransDMCommentList() {
        return transDMCommentList;
    }

    public void setTransDMCommentList(List<TransDMCommentListBean> transDMCommentList) {
        this.transDMCommentList = transDMCommentList;
    }

    public static class TransDMCommentListBean implements Serializable {

        private String dmCode;
        private String dmCommentNum;


        public String getDmCode() {
            return dmCode;
        }

        public void setDmCode(String dmCode) {
            this.dmCode = dmCode;
        }

        public String getDmCommentNum() {
            return dmCommentNum;
        }

        public void setDmCommentNum(String dmCommentNum) {
            this.dmCommentNum = dmCommentNum;
        }
    }

}
