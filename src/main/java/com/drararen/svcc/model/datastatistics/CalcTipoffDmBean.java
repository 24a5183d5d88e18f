/*
 * Serializable carrier for tip-off statistics: four request strings set by the constructor and a
 * list of entries set afterwards, each entry holding a dmCode and two int fields. Its entry shape
 * matches the publish bean's entry without wasNewUploader.
 */
package com.drararen.svcc.model.datastatistics;

import java.io.Serializable;
import java.util.List;

public class CalcTipoffDmBean implements Serializable {

    /**
     * Null until setTransDMTipoffList is called; the getter returns the stored reference itself.
     */
    private List<TransDMTipoffListBean> transDMTipoffList;
    private String ptSource;
    private String ua;
    private String ptChannel;
    private String requestId;

    public List<TransDMTipoffListBean> getTransDMTipoffList() {
        return transDMTipoffList;
    }

    public void setTransDMTipoffList(List<TransDMTipoffListBean> transDMTipoffList) {
        this.transDMTipoffList = transDMTipoffList;
    }

    /**
     * Parameters follow the order ptSource, ua, ptChannel, requestId, even though the fields above
     * are declared in another order.
     */
    public CalcTipoffDmBean(String ptSource, String ua, String ptChannel, String requestId) {
        this.ptSource = ptSource;
        this.ua = ua;
        this.ptChannel = ptChannel;
        this.requestId = requestId;
    }

    public static class TransDMTipoffListBean implements Serializable {

        private String dmCode;
        private int publishType;
        private int sourceFlag;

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
    }

}
