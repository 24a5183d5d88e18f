/*
 * Response model extending BaseModel whose data field holds one DataBean for a course's homework.
 * That DataBean holds a course id, homework text, course date, day, a string named d, a sign time,
 * an int score and a list of picture urls. Accessors only store and return the fields.
 */
package com.drararen.svcc.model;

import java.util.List;

public class HomeWorkBean extends BaseModel {

    private DataBean data;

    /**
     * Null until setData is called.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String pk_course_id;
        private String homework;
        private String course_date;
        private String day;
        /**
         * Defaults to 0 when never set.
         */
        private int score;
        private String d;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        private String signTime;
        /**
         * Unlike the single pic_url string in the other beans, here pic_url is a list of strings,
         * and it is null until set.
         */
        private List<String> pic_url;

        public String getSignTime() {
            return signTime;
        }

        public void setSignTime(String signTime) {
            this.signTime = signTime;
        }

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

        public String getHomework() {
            return homework;
        }

        public void setHomework(String homework) {
            this.homework = homework;
        }

        public String getCourse_date() {
            return course_date;
        }

        public void setCourse_date(String course_date) {
            this.course_date = course_date;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public List<String> getPic_url() {
            return pic_url;
        }

        /**
         * Keeps the given list reference rather than a copy.
         */
        public void setPic_url(List<String> pic_url) {
            this.pic_url = pic_url;
        }
    }
}
