/*
 * Parses the home page's course strip: today's lessons and the future lessons. The app sets
 * courseState and courseStartDate itself after parsing.
 */
package com.drararen.svcc.model;

import java.util.List;

/**
 * Only data is added to the envelope, and it stays null when the reply carries none.
 */
public class HomeTodayCourseBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Lessons of today and lessons still to come.
     */
    public static class DataBean {

        /**
         * Both lists stay null, not empty, when their key is absent, so check each before
         * iterating or reading its size.
         */
        private List<TodayCourseListBean> todayCourseList;
        private List<FutureCourseListBean> futureCourseList;

        public List<TodayCourseListBean> getTodayCourseList() {
            return todayCourseList;
        }

        public void setTodayCourseList(List<TodayCourseListBean> todayCourseList) {
            this.todayCourseList = todayCourseList;
        }

        public List<FutureCourseListBean> getFutureCourseList() {
            return futureCourseList;
        }

        public void setFutureCourseList(List<FutureCourseListBean> futureCourseList) {
            this.futureCourseList = futureCourseList;
        }

        /**
         * One lesson of today. type 1 is an offline lesson with an address. status is the server state
         * (0 not finished, 1 in class, 2 finished). courseState (0 over, 1 in class, 2 finished) and
         * courseStartDate (start as a timestamp, used for sorting) are filled in by the app.
         */
        public static class TodayCourseListBean {

            private String pkCourseId;
            /**
             * The address field is meaningful only for type 1 (offline). Other types may leave it
             * null.
             */
            private int type;
            private String address;
            private String courseDate;
            private String startDate;
            private String endDate;
            private String teacherName;
            private String teacherAvatar;
            /**
             * status and courseState use different scales. 1 means "in class" on both, but 0 means
             * "not finished" on status and "over" on courseState, so copying one into the other
             * as-is changes the meaning.
             */
            private int status;
            /**
             * The app sets this field after parsing. Until then it holds the int default 0, which
             * already reads as "over".
             */
            private int courseState;
            /**
             * Because this is an int, it must hold a seconds timestamp, not milliseconds. A
             * millisecond value near 1,700,000,000,000 is far above Integer.MAX_VALUE
             * (2,147,483,647).
             */
            private int courseStartDate;

            public String getPkCourseId() {
                return pkCourseId;
            }

            public void setPkCourseId(String pkCourseId) {
                this.pkCourseId = pkCourseId;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getAddress() {
                return address;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public String getCourseDate() {
                return courseDate;
            }

            public void setCourseDate(String courseDate) {
                this.courseDate = courseDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getTeacherName() {
                return teacherName;
            }

            public void setTeacherName(String teacherName) {
                this.teacherName = teacherName;
            }

            public String getTeacherAvatar() {
                return teacherAvatar;
            }

            public void setTeacherAvatar(String teacherAvatar) {
                this.teacherAvatar = teacherAvatar;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getCourseState() {
                return courseState;
            }

            public void setCourseState(int courseState) {
                this.courseState = courseState;
            }

            public int getCourseStartDate() {
                return courseStartDate;
            }

            /**
             * Entries the app never fills keep 0 here, so they compare lower than any real start
             * when sorted by this value.
             */
            public void setCourseStartDate(int courseStartDate) {
                this.courseStartDate = courseStartDate;
            }
        }

        /**
         * A lesson on a later day: its date and start time.
         */
        public static class FutureCourseListBean {

            /**
             * Unlike TodayCourseListBean, this type holds no id, type, status or teacher, only the
             * day and start time.
             */
            private String courseDate;
            private String startDate;

            public String getCourseDate() {
                return courseDate;
            }

            public void setCourseDate(String courseDate) {
                this.courseDate = courseDate;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }
        }
    }
}
