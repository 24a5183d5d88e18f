/*
 * Parses the signed-in user's own profile for the "mine" page: data.localUserinfo holds name,
 * avatar, piano-circle id, organisation and the counts of teachers, likes, fans and follows.
 */
package com.drararen.svcc.model;

/**
 * The envelope fields come from BaseVideoModel; this class adds only data, so a reply without a
 * data object leaves getData() null, and callers must check it before reaching the profile.
 */
public class GetmainuserBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Wrapper of the profile.
     */
    public static class DataBean {

        /**
         * The profile sits one level below data, so reading it takes getData().getLocalUserinfo(),
         * and either step is null when its key is missing from the reply.
         */
        private LocalUserinfoBean localUserinfo;

        public LocalUserinfoBean getLocalUserinfo() {
            return localUserinfo;
        }

        public void setLocalUserinfo(LocalUserinfoBean localUserinfo) {
            this.localUserinfo = localUserinfo;
        }

        /**
         * The profile. show 1 asks the app to open the basic-information form.
         */
        public static class LocalUserinfoBean {

            /**
             * The four text fields stay null when their key is absent, so check them before
             * display.
             */
            private String realName;
            private String avatar;
            private String pianoId;
            private String belongTenancy;
            /**
             * The int counts default to 0 when the key is absent, so a missing count reads the
             * same as a real zero.
             */
            private int teacherNum;
            private int likeNum;
            private int fansNum;
            private int focusNum;
            /**
             * A missing show key also reads as 0, which is the same as not asking for the form;
             * only 1 asks for it.
             */
            private int show;

            public String getRealName() {
                return realName;
            }

            public void setRealName(String realName) {
                this.realName = realName;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getPianoId() {
                return pianoId;
            }

            public void setPianoId(String pianoId) {
                this.pianoId = pianoId;
            }

            public String getBelongTenancy() {
                return belongTenancy;
            }

            public void setBelongTenancy(String belongTenancy) {
                this.belongTenancy = belongTenancy;
            }

            public int getTeacherNum() {
                return teacherNum;
            }

            public void setTeacherNum(int teacherNum) {
                this.teacherNum = teacherNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getFansNum() {
                return fansNum;
            }

            public void setFansNum(int fansNum) {
                this.fansNum = fansNum;
            }

            public int getFocusNum() {
                return focusNum;
            }

            public void setFocusNum(int focusNum) {
                this.focusNum = focusNum;
            }

            /**
             * The raw int is returned, so callers compare it with 1 themselves.
             */
            public int getShow() {
                return show;
            }

            public void setShow(int show) {
                this.show = show;
            }
        }
    }
}
