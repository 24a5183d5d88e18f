/*
 * Parses the binding requests sent to the student: sender and receiver, state (handleStatus 0
 * pending), date, the message id and the ids to answer with.
 */
package com.drararen.svcc.model;

import java.util.List;

/**
 * Lists requests as MyTeacherRequestBean does, but each entry carries sender and receiver details,
 * a creation date, a state and a nested ContentBean, so the two classes are not interchangeable.
 */
public class UnhandledBindBean extends BaseModel {

    /**
     * Null when the key is absent; an empty JSON array gives an empty list.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One request.
     */
    public static class DataBean {

        /**
         * pkMessageId is the request's own id, kept as a string.
         */
        private String pkMessageId;
        /**
         * The sender has a name, mobile and picture, while the receiver below has only a name and
         * mobile.
         */
        private String sendName;
        private String sendMobile;
        private String sendPic;
        private String receiveName;
        private String receiveMobile;
        /**
         * createDate is the raw string from the reply; it is not parsed here.
         */
        private String createDate;
        /**
         * An int, so a request sent without handleStatus reads 0, the same value as pending, and
         * counts as unhandled.
         */
        private int handleStatus;
        /**
         * May be null, so getContent() is checked before its ids are read.
         */
        private ContentBean content;

        public String getPkMessageId() {
            return pkMessageId;
        }

        public void setPkMessageId(String pkMessageId) {
            this.pkMessageId = pkMessageId;
        }

        public String getSendName() {
            return sendName;
        }

        public void setSendName(String sendName) {
            this.sendName = sendName;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public String getSendPic() {
            return sendPic;
        }

        public void setSendPic(String sendPic) {
            this.sendPic = sendPic;
        }

        public String getReceiveName() {
            return receiveName;
        }

        public void setReceiveName(String receiveName) {
            this.receiveName = receiveName;
        }

        public String getReceiveMobile() {
            return receiveMobile;
        }

        public void setReceiveMobile(String receiveMobile) {
            this.receiveMobile = receiveMobile;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public int getHandleStatus() {
            return handleStatus;
        }

        public void setHandleStatus(int handleStatus) {
            this.handleStatus = handleStatus;
        }

        public ContentBean getContent() {
            return content;
        }

        public void setContent(ContentBean content) {
            this.content = content;
        }

        /**
         * Ids of the student and teacher to bind.
         */
        public static class ContentBean {

            /**
             * The ids to answer with live here rather than on DataBean, so they are reached
             * through getContent(); both are strings.
             */
            private String studentId;
            private String teacherId;

            public String getStudentId() {
                return studentId;
            }

            public void setStudentId(String studentId) {
                this.studentId = studentId;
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
