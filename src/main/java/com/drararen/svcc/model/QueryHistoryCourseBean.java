/*
 * Parses the student's lesson history grouped by date. The list adapter sets each lesson's
 * itemType (1 or 2) to pick its row layout.
 */
package com.drararen.svcc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.util.List;

/**
 * Lessons sit two levels deep, under their date, so showing all of them means walking every
 * DataBean and then its course list.
 */
public class QueryHistoryCourseBean extends BaseModel {

    /**
     * Null when the reply has no data key; dates and lessons keep the order in which the reply
     * lists them.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One date and its lessons.
     */
    public static class DataBean {

        private String date;
        /**
         * May be null or empty for a date, so each group needs its own check before its lessons
         * are read.
         */
        private List<CourseBean> course;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<CourseBean> getCourse() {
            return course;
        }

        public void setCourse(List<CourseBean> course) {
            this.course = course;
        }

        /**
         * One lesson: id, type (1 to 4), teacher name, start and end time. itemType is set by the
         * app, not by the server.
         */
        public static class CourseBean implements MultiItemEntity {

            private String pk_course_id;
            /**
             * An int, so a reply without this key leaves 0, which lies outside the range 1 to 4
             * that the lesson types use.
             */
            private int courseType;
            private String realname;
            /**
             * start_date and end_date are raw strings from the reply; nothing here parses or
             * compares them.
             */
            private String start_date;
            private String end_date;
            /**
             * Starts at 0 for every parsed lesson and changes only through setItemType.
             */
            private int itemType;

            public String getPk_course_id() {
                return pk_course_id;
            }

            public void setPk_course_id(String pk_course_id) {
                this.pk_course_id = pk_course_id;
            }

            public int getCourseType() {
                return courseType;
            }

            public void setCourseType(int courseType) {
                this.courseType = courseType;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getStart_date() {
                return start_date;
            }

            public void setStart_date(String start_date) {
                this.start_date = start_date;
            }

            public String getEnd_date() {
                return end_date;
            }

            public void setEnd_date(String end_date) {
                this.end_date = end_date;
            }

            public void setItemType(int itemType) {
                this.itemType = itemType;
            }

            /**
             * The multi-type adapter of BaseRecyclerViewAdapterHelper reads this value to choose a
             * row layout, so setItemType has to run on each lesson before it is bound; otherwise
             * this reports 0.
             */
            @Override
            public int getItemType() {
                return itemType;
            }
        }
    }
}
