/*
 * Parses the report reasons, grouped: each group has a name and its reasons.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Extends BaseVideoModel, as RefreshmattersnumBean and CommodityCommentListBean do, rather than
 * BaseModel like the other replies here.
 */
public class ReportBean extends BaseVideoModel {

    /**
     * Null when the key is absent; groups keep the order in which the reply sends them.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group of reasons.
     */
    public static class DataBean {

        private String name;
        /**
         * The group's reasons; null when a group arrives without a list key.
         */
        private List<ListBean> list;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One reason; the JSON key "code" maps to codeX.
         */
        public static class ListBean {

            /**
             * id and codeX are separate strings, both taken straight from the reply.
             */
            private String id;
            /**
             * Gson reads the JSON key "code" into this field; without the annotation it would look
             * for a key named codeX and leave the field null.
             */
            @SerializedName("code")
            private String codeX;
            private String reason;
            /**
             * An int, so a reason sent without passiveType reads 0.
             */
            private int passiveType;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

            public String getReason() {
                return reason;
            }

            public void setReason(String reason) {
                this.reason = reason;
            }

            public int getPassiveType() {
                return passiveType;
            }

            public void setPassiveType(int passiveType) {
                this.passiveType = passiveType;
            }
        }
    }
}
