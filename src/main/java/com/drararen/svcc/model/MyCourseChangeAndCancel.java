/*
 * Parses the student's course change and cancellation messages, grouped by message type under the
 * JSON keys "1004-4" (temporary changes), "1004-5" (fixed changes) and "1004-6" (cancellations).
 * Each group has its size and its messages; each group's message type is DataBean.ListBean, the common
 * row the list screen copies every group's messages into, under the name its caller uses.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Only data is added to the envelope, and it stays null when the reply carries none.
 */
public class MyCourseChangeAndCancel extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The three message groups.
     */
    public static class DataBean {

        /**
         * "1004-4" starts with a digit and contains a hyphen, so it cannot be a Java name. The
         * annotation string alone ties the field to the key, so the field can be renamed but the
         * string must stay exact.
         */
        @SerializedName("1004-4")
        private _$10044Bean _$1004_4;
        @SerializedName("1004-5")
        private _$10045Bean _$1004_5;
        @SerializedName("1004-6")
        private _$10046Bean _$1004_6;

        /**
         * The accessor names follow the field names as they stand; each returns null when its
         * group is absent.
         */
        public _$10044Bean get_$1004_4() {
            return _$1004_4;
        }

        public void set_$1004_4(_$10044Bean _$1004_4) {
            this._$1004_4 = _$1004_4;
        }

        public _$10045Bean get_$1004_5() {
            return _$1004_5;
        }

        public void set_$1004_5(_$10045Bean _$1004_5) {
            this._$1004_5 = _$1004_5;
        }

        public _$10046Bean get_$1004_6() {
            return _$1004_6;
        }

        public void set_$1004_6(_$10046Bean _$1004_6) {
            this._$1004_6 = _$1004_6;
        }

        /**
         * One message group: its size and its messages.
         */
        public static class Group<T extends ListBean> {

            /**
             * size is read as sent. Nothing here keeps it equal to list.size(), and it is 0 when
             * the key is missing.
             */
            private int size;
            /**
             * This stays null, not empty, when a group has no list key.
             */
            private List<T> list;

            public int getSize() {
                return size;
            }

            public void setSize(int size) {
                this.size = size;
            }

            public List<T> getList() {
                return list;
            }

            public void setList(List<T> list) {
                this.list = list;
            }
        }

        /**
         * Temporary changes.
         */
        public static class _$10044Bean extends Group<_$10044Bean.ListBeanX> {

            /**
             * This type adds no fields. It only names the element type of the 1004-4 group, so its
             * rows are plain ListBean rows.
             */
            public static class ListBeanX extends DataBean.ListBean {
            }
        }

        /**
         * Fixed changes.
         */
        public static class _$10045Bean extends Group<_$10045Bean.ListBeanXX> {

            /**
             * This type has the same role for the 1004-5 group.
             */
            public static class ListBeanXX extends DataBean.ListBean {
            }
        }

        /**
         * Cancellations.
         */
        public static class _$10046Bean extends Group<_$10046Bean.ListBean> {

            /**
             * This nested ListBean shadows DataBean.ListBean inside _$10046Bean. That is why the
             * extends clause must name DataBean.ListBean in full; a bare ListBean there would make
             * the class extend itself.
             */
            public static class ListBean extends DataBean.ListBean {
            }
        }

        /**
         * Row of the change/cancel list, filled from any group.
         */
        public static class ListBean {

            /**
             * Every field is text and stays null when its key is absent from a message.
             */
            private String messageId;
            private String msg;
            private String sendName;
            private String sendPic;
            private String sendMobile;
            private String teacherId;

            public String getMessageId() {
                return messageId;
            }

            public void setMessageId(String messageId) {
                this.messageId = messageId;
            }

            public String getMsg() {
                return msg;
            }

            public void setMsg(String msg) {
                this.msg = msg;
            }

            public String getSendName() {
                return sendName;
            }

            public void setSendName(String sendName) {
                this.sendName = sendName;
            }

            public String getSendPic() {
                return sendPic;
            }

            public void setSendPic(String sendPic) {
                this.sendPic = sendPic;
            }

            public String getSendMobile() {
                return sendMobile;
            }

            public void setSendMobile(String sendMobile) {
                this.sendMobile = sendMobile;
            }

            public String getTeacherId() {
                return teacherId;
            }

            public void setTeacherId(String teacherId) {
                this.teacherId = teacherId;
            }
        }
    }
}
