/*
 * Parses the number of unread fresh matters (drives the badge on the "mine" page).
 */
package com.drararen.svcc.model;

public class RefreshmattersnumBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Unread count.
     */
    public static class DataBean {

        private int freshMattersNum;

        public int getFreshMattersNum() {
            return freshMattersNum;
        }

        public void setFreshMattersNum(int freshMattersNum) {
            this.freshMattersNum = freshMattersNum;
        }
    }
}
