/*
 * Parses the student's next lesson: its day and date, start time, type ("0" marks a temporary
 * lesson), the teacher's name, mobile number and avatars.
 */
package com.drararen.svcc.model;

/**
 * Every value is kept as the string the server sent, so callers format dates and compare values
 * themselves. data is null when the reply carries no data object, so check it before reading any
 * field.
 */
public class CourseInformationBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The next lesson. pic2 is the teacher's avatar; pic is the fallback picture.
     */
    public static class DataBean {

        /**
         * day and course_date are separate fields, and nothing here checks that they agree.
         */
        private String day;
        /**
         * A string, so a check for a temporary lesson must compare it with "0" as text, not as a
         * number.
         */
        private String type;
        private String course_date;
        /**
         * The start time as text, unparsed. It is null if the reply omits it.
         */
        private String start_date;
        private String realname;
        /**
         * The mobile number as sent; no format is enforced.
         */
        private String sendMobile;
        /**
         * Either picture may be null. The bean does no fallback itself, so callers choose between
         * pic2 and pic.
         */
        private String pic2;
        private String pic;

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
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

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getSendMobile() {
            return sendMobile;
        }

        public void setSendMobile(String sendMobile) {
            this.sendMobile = sendMobile;
        }

        public String getPic2() {
            return pic2;
        }

        public void setPic2(String pic2) {
            this.pic2 = pic2;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
