/*
 * Response model extending BaseModel whose data field holds one past course record. The record
 * holds scheduled, changed, real and cancelled dates and times, durations, homework, a picture
 * url, a list of course pictures and an int score. Every value except the picture list and score
 * is a string, and each accessor only stores or returns its field. Planned and changed values are
 * kept side by side, so a reader chooses which to show; the class itself does not combine them.
 */
package com.drararen.svcc.model;

import java.util.List;

public class HistoryCourseBean extends BaseModel {

    /**
     * Null until setData is called, so callers reading nested values must handle that.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Null until set; unlike PaletteBean's list it has no default empty list, so callers must
         * check it before iterating.
         */
        private List<String> course_pic_list;
        private String pk_course_id;
        private String pic_url;
        /**
         * The change_ fields sit beside the original course_date, day and course_time fields, and
         * no method here merges them.
         */
        private String change_course_date;
        private String course_date;
        /**
         * The real_ fields are likewise kept apart from the scheduled ones and are stored as
         * given.
         */
        private String real_course_time;
        private String day;
        private String change_day;
        private String change_type;
        private String course_time;
        private String change_course_time;
        /**
         * cancel_date is a plain string, and nothing here checks it against the other dates.
         */
        private String cancel_date;
        /**
         * Durations are strings too, so any arithmetic needs parsing by the caller.
         */
        private String real_course_duration;
        private String sign_duration;
        private String homework;
        private String real_start_date;
        private String real_day;
        /**
         * score is the only int and is 0 when never set, which cannot be told apart from a real
         * score of 0.
         */
        private int score;

        public List<String> getCourse_pic_list() {
            return course_pic_list;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through the
         * getter.
         */
        public void setCourse_pic_list(List<String> course_pic_list) {
            this.course_pic_list = course_pic_list;
        }

        public String getChange_course_date() {
            return change_course_date;
        }

        public void setChange_course_date(String change_course_date) {
            this.change_course_date = change_course_date;
        }

        public String getCourse_date() {
            return course_date;
        }

        public void setCourse_date(String course_date) {
            this.course_date = course_date;
        }

        public String getReal_course_time() {
            return real_course_time;
        }

        public void setReal_course_time(String real_course_time) {
            this.real_course_time = real_course_time;
        }

        public String getPk_course_id() {
            return pk_course_id;
        }

        public void setPk_course_id(String pk_course_id) {
            this.pk_course_id = pk_course_id;
        }

        public String getPic_url() {
            return pic_url;
        }

        public void setPic_url(String pic_url) {
            this.pic_url = pic_url;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getChange_day() {
            return change_day;
        }

        public void setChange_day(String change_day) {
            this.change_day = change_day;
        }

        public String getChange_type() {
            return change_type;
        }

        public void setChange_type(String change_type) {
            this.change_type = change_type;
        }

        public String getCourse_time() {
            return course_time;
        }

        public void setCourse_time(String course_time) {
            this.course_time = course_time;
        }

        public String getChange_course_time() {
            return change_course_time;
        }

        public void setChange_course_time(String change_course_time) {
            this.change_course_time = change_course_time;
        }

        public String getCancel_date() {
            return cancel_date;
        }

        public void setCancel_date(String cancel_date) {
            this.cancel_date = cancel_date;
        }

        public String getReal_course_duration() {
            return real_course_duration;
        }

        public void setReal_course_duration(String real_course_duration) {
            this.real_course_duration = real_course_duration;
        }

        public String getSign_duration() {
            return sign_duration;
        }

        public void setSign_duration(String sign_duration) {
            this.sign_duration = sign_duration;
        }

        public String getHomework() {
            return homework;
        }

        public void setHomework(String homework) {
            this.homework = homework;
        }

        public String getReal_start_date() {
            return real_start_date;
        }

        public void setReal_start_date(String real_start_date) {
            this.real_start_date = real_start_date;
        }

        public String getReal_day() {
            return real_day;
        }

        public void setReal_day(String real_day) {
            this.real_day = real_day;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }
}
