/*
 * Models a response listing follow relations for a given code: data holds a total count, a
 * surferCode string and a list of FocusFansListBean entries, each with blogger and follower codes
 * plus nested FollowerUserBean and BloggerUserBean profiles. The classes only store and return
 * values; Gson fills them by field name, and the JSON key code lands in codeX. The nested types
 * share names with those in ListminefansuserBean but are distinct classes, so values cannot pass
 * between the two without copying.
 */
package com.drararen.svcc.model.video;

import com.google.gson.annotations.SerializedName;
import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

public class ListminefocususerBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * totalCount arrives separately from the list and is not kept in step with
         * focusFansList.size().
         */
        private int totalCount;
        /**
         * surferCode is read as text with no check, and is null when the key is missing.
         */
        private String surferCode;
        /**
         * Null if the key is absent, so test for null before iterating.
         */
        private List<FocusFansListBean> focusFansList;

        public String getSurferCode() {
            return surferCode;
        }

        public void setSurferCode(String surferCode) {
            this.surferCode = surferCode;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(int totalCount) {
            this.totalCount = totalCount;
        }

        public List<FocusFansListBean> getFocusFansList() {
            return focusFansList;
        }

        public void setFocusFansList(List<FocusFansListBean> focusFansList) {
            this.focusFansList = focusFansList;
        }


        public static class FocusFansListBean implements Serializable {

            /**
             * blogger and follower are codes kept apart from bloggerUser and followerUser; no step
             * here checks that each code matches its profile.
             */
            private String blogger;
            private BloggerUserBean bloggerUser;
            private String follower;
            private FollowerUserBean followerUser;
            /**
             * ctime is text, kept as sent, with no conversion to a time value.
             */
            private String ctime;
            /**
             * An int here, where the fans bean uses Object; a missing key gives 0, and a JSON
             * value that cannot be read as an int makes Gson's parse fail.
             */
            private int fState;
            /**
             * Object, so any JSON type may arrive: text as a String, a number as a Double, an
             * object as a map.
             */
            private Object remark;
            /**
             * focusState and focusStateLable are stored side by side; the label is not derived
             * from the state in this class.
             */
            private int focusState;
            private String focusStateLable;

            public String getBlogger() {
                return blogger;
            }

            public void setBlogger(String blogger) {
                this.blogger = blogger;
            }

            public String getFollower() {
                return follower;
            }

            public void setFollower(String follower) {
                this.follower = follower;
            }

            public String getCtime() {
                return ctime;
            }

            public void setCtime(String ctime) {
                this.ctime = ctime;
            }

            /**
             * Named getfState and setfState, keeping the field's lowercase f.
             */
            public int getfState() {
                return fState;
            }

            public void setfState(int fState) {
                this.fState = fState;
            }

            public Object getRemark() {
                return remark;
            }

            public void setRemark(Object remark) {
                this.remark = remark;
            }

            public BloggerUserBean getBloggerUser() {
                return bloggerUser;
            }

            public void setBloggerUser(BloggerUserBean bloggerUser) {
                this.bloggerUser = bloggerUser;
            }

            public FollowerUserBean getFollowerUser() {
                return followerUser;
            }

            public void setFollowerUser(FollowerUserBean followerUser) {
                // Setters store the reference they are given, so later changes to that object show
                // through this entry.
                this.followerUser = followerUser;
            }

            public int getFocusState() {
                return focusState;
            }

            public void setFocusState(int focusState) {
                this.focusState = focusState;
            }

            public String getFocusStateLable() {
                return focusStateLable;
            }

            public void setFocusStateLable(String focusStateLable) {
                this.focusStateLable = focusStateLable;
            }

            /**
             * Declared before BloggerUserBean here, the reverse of the fans bean; the order does
             * not change how Gson maps them.
             */
            public static class FollowerUserBean implements Serializable {

                /**
                 * Gson reads the JSON key code into codeX and writes it back under the same key.
                 */
                @SerializedName("code")
                private String codeX;
                private String nickname;
                private String avatar;
                private String motto;
                /**
                 * kinds is an int paired with the text kindsTable; each is set on its own, and
                 * nothing here keeps them consistent.
                 */
                private int kinds;
                private String tag;
                private String belongTenancy;
                private String kindsTable;
                /**
                 * title is Object and takes any JSON type; cast only after checking what arrived.
                 */
                private Object title;
                private String realName;
                /**
                 * seatName is reached through getSeatname and setSeatname, with a lowercase n; the
                 * JSON key still follows the field name seatName.
                 */
                private String seatName;

                public String getSeatname() {
                    return seatName;
                }

                public void setSeatname(String seatName) {
                    this.seatName = seatName;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getMotto() {
                    return motto;
                }

                public void setMotto(String motto) {
                    this.motto = motto;
                }

                public int getKinds() {
                    return kinds;
                }

                public void setKinds(int kinds) {
                    this.kinds = kinds;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getBelongTenancy() {
                    return belongTenancy;
                }

                public void setBelongTenancy(String belongTenancy) {
                    this.belongTenancy = belongTenancy;
                }

                public String getKindsTable() {
                    return kindsTable;
                }

                public void setKindsTable(String kindsTable) {
                    this.kindsTable = kindsTable;
                }

                public Object getTitle() {
                    return title;
                }

                public void setTitle(Object title) {
                    this.title = title;
                }
            }

            /**
             * Carries the blogger's profile, with the same fields as FollowerUserBean except
             * title, as a separate type from it.
             */
            public static class BloggerUserBean implements Serializable {

                /**
                 * Bound to the JSON key code via SerializedName.
                 */
                @SerializedName("code")
                private String codeX;
                private String nickname;
                private String avatar;
                private String motto;
                private int kinds;
                private String tag;
                private String belongTenancy;
                private String kindsTable;
                /**
                 * realName has a getter and setter here; seatName, like every field, is still
                 * filled by Gson from its key.
                 */
                private String realName;
                private String seatName;

                public String getRealName() {
                    return realName;
                }

                public void setRealName(String realName) {
                    this.realName = realName;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getNickname() {
                    return nickname;
                }

                public void setNickname(String nickname) {
                    this.nickname = nickname;
                }

                public String getAvatar() {
                    return avatar;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
                }

                public String getMotto() {
                    return motto;
                }

                public void setMotto(String motto) {
                    this.motto = motto;
                }

                public int getKinds() {
                    return kinds;
                }

                public void setKinds(int kinds) {
                    this.kinds = kinds;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getBelongTenancy() {
                    return belongTenancy;
                }

                public void setBelongTenancy(String belongTenancy) {
                    this.belongTenancy = belongTenancy;
                }

                public String getKindsTable() {
                    return kindsTable;
                }

                public void setKindsTable(String kindsTable) {
                    this.kindsTable = kindsTable;
                }
            }
        }
    }
}
