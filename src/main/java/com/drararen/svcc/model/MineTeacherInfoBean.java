/*
 * Parses the bound-teacher query as read by the "mine" screens: num is the number of bound teachers,
 * plus the teacher's user name and id.
 */
package com.drararen.svcc.model;

public class MineTeacherInfoBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Bound-teacher count and the teacher.
     */
    public static class DataBean {

        private int num;
        private String username;
        private String pk_teacher_id;

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getPk_teacher_id() {
            return pk_teacher_id;
        }

        public void setPk_teacher_id(String pk_teacher_id) {
            this.pk_teacher_id = pk_teacher_id;
        }
    }
}
