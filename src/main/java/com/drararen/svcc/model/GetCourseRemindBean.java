/*
 * Response model extending BaseModel whose data field holds one DataBean. That DataBean holds a
 * course id, start and course dates as strings, and a string named d.
 */
package com.drararen.svcc.model;

public class GetCourseRemindBean extends BaseModel{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four values are strings that default to null, and nothing here parses or validates them.
     */
    public static class DataBean {
        private String pk_course_id;
        /**
         * d is stored and returned unchanged; this class does not fix its meaning.
         */
        private String d;
        private String start_date;
        private String course_date;

        public String getD() {
            return d;
        }

        public void setD(String d) {
            this.d = d;
        }

        public String getPk_course_id() {
            return pk_course_id;
        }

        public void setPk_course_id(String pk_course_id) {
            this.pk_course_id = pk_course_id;
        }

        public String getCourse_date() {
            return course_date;
        }

        public void setCourse_date(String course_date) {
            this.course_date = course_date;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }
    }
}
