/*
 * Serializable carrier for like statistics: the constructor fixes four request strings, and
 * setTransDMAlikeList attaches entries that pair a dmCode with a like count, as in the share bean.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

public class transDMAlikeBean implements Serializable {

    private String ptSource;

    private String ua;

    private String ptChannel;

    private String requestId;

    private List<TransDMAlikeListBean> transDMAlikeList;

    public transDMAlikeBean(String ptSource, String ua, String ptChannel, String requestId) {
        this.ptSource = ptSource;
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.requestId = requestId;
    }

    public void setTransDMAlikeList(List<TransDMAlikeListBean> transDMAlikeList) {
        this.transDMAlikeList = transDMAlikeList;
    }

    public static class TransDMAlikeListBean implements Serializable {

        private String dmCode;
        private String dmAlikeNum;

        public void setDmCode(String dmCode) {
            this.dmCode = dmCode;
        }

        public void setDmAlikeNum(String dmAlikeNum) {
            this.dmAlikeNum = dmAlikeNum;
        }
    }
}
