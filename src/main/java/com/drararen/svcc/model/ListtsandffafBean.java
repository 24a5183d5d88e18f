/*
 * Parses the friends that can be "@"-mentioned in a video: the number of teachers and students,
 * and the user list. isSelect is kept by the picker, not sent by the server.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ListtsandffafBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Count of teachers/students and the users to choose from.
     */
    public static class DataBean {

        private int tsNum;
        private List<UserListBean> userList;

        public int getTsNum() {
            return tsNum;
        }

        public void setTsNum(int tsNum) {
            this.tsNum = tsNum;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * One user; the JSON key "code" maps to codeX.
         */
        public static class UserListBean {

            @SerializedName("code")
            private String codeX;
            private String realName;
            private String avatar;
            private String kindsTable;
            private boolean isSelect;

            public String getCodeX() {
                return codeX;
            }

            public void setCodeX(String codeX) {
                this.codeX = codeX;
            }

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

            public String getKindsTable() {
                return kindsTable;
            }

            public void setKindsTable(String kindsTable) {
                this.kindsTable = kindsTable;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setIsSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }
        }
    }
}
