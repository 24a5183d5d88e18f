/*
 * Parses the users shown in the head row of the follow / teachers-and-students video tabs. selected
 * marks the chosen user and is kept by the app only.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import java.util.List;

/**
 * Nothing initialises data, so it stays null until setData runs or the reply fills it; check
 * getData() before reaching the user list.
 */
public class ListAllFocusFansvoBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The users.
     */
    public static class DataBean {

        /**
         * The list is null until set; CollectionUtil.isEmpty treats a null list and an empty list
         * the same, so one check covers both.
         */
        private List<UserListBean> userList;

        public List<UserListBean> getUserList() {
            return userList;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        /**
         * One user: code, name, avatar.
         */
        public static class UserListBean {

            private String code;
            private String realName;
            private String avatar;
            /**
             * A primitive boolean starts false for each user. The app marks the chosen user with
             * setSelected, and nothing in this class keeps only one user selected at a time.
             */
            private boolean selected;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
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

            /**
             * The getter is named getSelected, not isSelected, so code that reads the flag must
             * call this name.
             */
            public boolean getSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
