/*
 * Parses the student's basic profile: real name, avatar and show ("0" when the basic-information
 * form need not be shown).
 */
package com.drararen.svcc.model;

public class MineInfoBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The profile.
     */
    public static class DataBean {

        private String realname;
        private String pic;
        private String show;

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }
    }
}
