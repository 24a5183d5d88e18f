/*
 * Parses the people a video can be made visible to: teachers/students and friends, with header
 * rows between the groups. The user rows are also written to and read back from JSON by the upload
 * screen, so their field names are the JSON keys.
 */
package com.drararen.svcc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ListtsandffBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Counts of the two groups and the rows (headers and users).
     */
    public static class DataBean {

        private int tsNum;
        private int ffNum;
        private List<UserListBean> userList;

        public int getTsNum() {
            return tsNum;
        }

        public void setTsNum(int tsNum) {
            this.tsNum = tsNum;
        }

        public int getFfNum() {
            return ffNum;
        }

        public void setFfNum(int ffNum) {
            this.ffNum = ffNum;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * One row of the list. type 1 is a header row carrying only title ("师生" or the friends
         * group); type 2 is a user. isSelect is kept by the picker. The JSON key "code" maps to codeX.
         */
        public static class UserListBean implements MultiItemEntity {

            private int type;
            private String title;
            @SerializedName("code")
            private String codeX;
            private String realName;
            private String avatar;
            private String belongTenancy;
            private int kinds;
            private String kindsTable;
            private String motto;
            private String tag;
            private boolean isSelect;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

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

            public String getBelongTenancy() {
                return belongTenancy;
            }

            public void setBelongTenancy(String belongTenancy) {
                this.belongTenancy = belongTenancy;
            }

            public int getKinds() {
                return kinds;
            }

            public void setKinds(int kinds) {
                this.kinds = kinds;
            }

            public String getKindsTable() {
                return kindsTable;
            }

            public void setKindsTable(String kindsTable) {
                this.kindsTable = kindsTable;
            }

            public String getMotto() {
                return motto;
            }

            public void setMotto(String motto) {
                this.motto = motto;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean isSelect) {
                this.isSelect = isSelect;
            }

            /**
             * The row's view type for the multi-type list: 1 header, 2 user.
             */
            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
