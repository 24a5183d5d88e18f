/*
 * Parses the student's pending binding requests from teachers: each with the teacher's name and
 * avatar, the student and teacher ids, and the message id.
 */
package com.drararen.svcc.model;

import java.util.List;

/**
 * Adds only the data list to what BaseModel provides; MyStudentsRequestBean extends this class
 * without members, so any field change here applies to both replies.
 */
public class MyTeacherRequestBean extends BaseModel {

    /**
     * Stays null when the reply has no data key, while an empty JSON array yields an empty list,
     * so a null check comes before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One pending request.
     */
    public static class DataBean {

        /**
         * All five values are kept as strings exactly as sent: messageId identifies the request
         * itself, while studentId and teacherId identify its two parties.
         */
        private String messageId;
        private String name;
        private String sendPic;
        private String studentId;
        private String teacherId;

        public String getMessageId() {
            return messageId;
        }

        public void setMessageId(String messageId) {
            this.messageId = messageId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSendPic() {
            return sendPic;
        }

        public void setSendPic(String sendPic) {
            this.sendPic = sendPic;
        }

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
