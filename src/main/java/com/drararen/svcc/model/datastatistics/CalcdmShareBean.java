/*
 * Serializable carrier for share statistics: the constructor fixes four request strings, and
 * setTransDMShareList attaches entries that pair a dmCode with a share count. As in the comment
 * bean, the count is a String, so turning it into a number is left to whoever reads it.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

public class CalcdmShareBean implements Serializable {

    private String ptSource;

    private String ua;

    private String ptChannel;

    private String requestId;

    private List<TransDMShareListBean> transDMShareList;

    public CalcdmShareBean(String ptSource, String ua, String ptChannel, String requestId) {
        this.ptSource = ptSource;
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.requestId = requestId;
    }

    public List<TransDMShareListBean> getTransDMShareList() {
        return transDMShareList;
    }

    /**
     * Stores the given list as is, without copying; passing null clears it.
     */
    public void setTransDMShareList(List<TransDMShareListBean> transDMShareList) {
        this.transDMShareList = transDMShareList;
    }

    public static class TransDMShareListBean implements Serializable {

        private String dmCode;
        private String dmShareNum;


        public String getDmCode() {
            return dmCode;
        }

        public void setDmCode(String dmCode) {
            this.dmCode = dmCode;
        }

        public String getDmShareNum() {
            return dmShareNum;
        }

        public void setDmShareNum(String dmShareNum) {
            this.dmShareNum = dmShareNum;
        }
    }
}
