/*
 * Response model extending BaseModel whose only added field, data, holds a DataBean. That DataBean
 * carries the student's identity, a course id, a picture url, several date strings and an int
 * diff. All values are stored exactly as set, with no parsing or checks.
 */
package com.drararen.svcc.model;

public class ExitInClassBean extends BaseModel{
    /**
     * Null until setData is called.
     */
    private DataBean data;
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Dates are kept as strings, so any comparison or formatting is left to callers.
     */
    public static class DataBean {
        private String pk_student_id;
        private String username;
        private String realname;
        private String pk_course_id;
        private String start_date;
        private String pic_url;
        /**
         * start_date2 is a separate string from start_date, and the class does not derive one from
         * the other.
         */
        private String start_date2;

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getStart_date2() {
            return start_date2;
        }

        public void setStart_date2(String start_date2) {
            this.start_date2 = start_date2;
        }

        private String end_date2;
        private String course_date;
        /**
         * diff is the only numeric field and is 0 when never set.
         */
        private int diff;
        /**
         * course_type can be read here but has no setter, so it stays null unless it is filled
         * outside these accessors.
         */
        private String course_type;

        public String getCourse_type() {
            return course_type;
        }

        public String getPk_student_id() {
            return pk_student_id;
        }

        public void setPk_student_id(String pk_student_id) {
            this.pk_student_id = pk_student_id;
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

        public String getPk_course_id() {
            return pk_course_id;
        }

        public void setPk_course_id(String pk_course_id) {
            this.pk_course_id = pk_course_id;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date2() {
            return end_date2;
        }

        public void setEnd_date2(String end_date2) {
            this.end_date2 = end_date2;
        }

        public String getCourse_date() {
            return course_date;
        }

        public void setCourse_date(String course_date) {
            this.course_date = course_date;
        }

        public int getDiff() {
            return diff;
        }

        public void setDiff(int diff) {
            this.diff = diff;
        }
    }
}
