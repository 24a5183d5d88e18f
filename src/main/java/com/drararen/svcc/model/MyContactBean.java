/*
 * Parses the student's emergency contact: how the contact is called (title) and the mobile number.
 * data is null when no contact has been saved.
 */
package com.drararen.svcc.model;

public class MyContactBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The contact.
     */
    public static class DataBean {

        private String title;
        private String mobile;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
