/*
 * Parses the classroom queries: whether the student may enter now (flag "1") and, when there is a
 * lesson, its id and type. data is null when the student is in no lesson.
 */
package com.drararen.svcc.model;

public class QueryCanenterClassRoomBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * flag "1" allows entering; courseId and courseType name the lesson.
     */
    public static class DataBean {

        private String flag;
        private String courseId;
        private String courseType;

        public String getFlag() {
            return flag;
        }

        public void setFlag(String flag) {
            this.flag = flag;
        }

        public String getCourseId() {
            return courseId;
        }

        public void setCourseId(String courseId) {
            this.courseId = courseId;
        }

        public String getCourseType() {
            return courseType;
        }

        public void setCourseType(String courseType) {
            this.courseType = courseType;
        }
    }
}
