/*
 * Parses the student's bound teacher: data holds the teacher's id, user name (phone) and real name,
 * and is null when no teacher is bound.
 */
package com.drararen.svcc.model;

public class QueryAleradyboundBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The bound teacher.
     */
    public static class DataBean {

        private String pk_teacher_id;
        private String username;
        private String realname;

        public String getPk_teacher_id() {
            return pk_teacher_id;
        }

        public void setPk_teacher_id(String pk_teacher_id) {
            this.pk_teacher_id = pk_teacher_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }
    }
}
