/*
 * Payload of the message-socket event addStudent, sent when a teacher asks to bind the student: the
 * teacher's name and avatar, the message id to mark as handled, and the student and teacher ids to
 * send back with the agree or refuse request.
 */
package com.drararen.svcc.model;

public class AddStudentBean {

    private String name;
    private String pic;
    private String messageId;
    private String studentId;
    private String teacherId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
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
