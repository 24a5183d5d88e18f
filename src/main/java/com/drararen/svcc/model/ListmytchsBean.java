/*
 * Parses the student's bound teacher: data.bindTeacherInfo is null when no teacher is bound.
 */
package com.drararen.svcc.model;

/**
 * Only data is added to the envelope, and it stays null when the reply carries none.
 */
public class ListmytchsBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper of the bound teacher.
     */
    public static class DataBean {

        /**
         * When no teacher is bound this is null. Callers must check getBindTeacherInfo() before
         * reading the id, name or avatar, and must check getData() before that.
         */
        private BindTeacherInfoBean bindTeacherInfo;

        public BindTeacherInfoBean getBindTeacherInfo() {
            return bindTeacherInfo;
        }

        public void setBindTeacherInfo(BindTeacherInfoBean bindTeacherInfo) {
            this.bindTeacherInfo = bindTeacherInfo;
        }

        /**
         * Teacher id, real name and avatar.
         */
        public static class BindTeacherInfoBean {

            private String pkTeacherId;
            private String realname;
            private String picUrl;

            public String getPkTeacherId() {
                return pkTeacherId;
            }

            public void setPkTeacherId(String pkTeacherId) {
                this.pkTeacherId = pkTeacherId;
            }

            public String getRealname() {
                return realname;
            }

            public void setRealname(String realname) {
                this.realname = realname;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
