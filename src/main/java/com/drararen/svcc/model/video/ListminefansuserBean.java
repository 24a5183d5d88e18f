/*
 * Models a response that lists follow relations: data holds a total count and a list of
 * FocusFansListBean entries, each pairing a blogger and a follower as both a code string and a
 * nested user object. BloggerUserBean and FollowerUserBean carry nearly the same profile fields,
 * with only getters and setters. Gson fills the fields by name, so JSON keys must match field
 * names, not accessor names. Everything is Serializable, so the whole list can go through Java
 * serialization.
 */
package com.drararen.svcc.model.video;

import com.google.gson.annotations.SerializedName;
import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;
import java.util.List;

public class ListminefansuserBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Read from the response on its own and not computed from focusFansList, so it need not
         * equal the list's size.
         */
        private int totalCount;
        /**
         * Null when the key is absent and empty when the JSON array is empty; callers should
         * handle both.
         */
        private List<FocusFansListBean> focusFansList;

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
             * blogger and follower are plain codes, while bloggerUser and followerUser hold the
             * nested profiles; nothing here checks that the two agree.
             */
            private String blogger;
            private BloggerUserBean bloggerUser;
            private String follower;
            private FollowerUserBean followerUser;
            /**
             * ctime is a String, so it is kept as sent, with no date parsing.
             */
            private String ctime;
            /**
             * Object, unlike the int fState in the focus-list bean, so Gson stores a number here
             * as a Double and text as a String; cast only after checking the type.
             */
            private Object fState;
            private Object remark;
            /**
             * focusState is an int while focusStateLable is text sent alongside it; neither is
             * derived from the other in this class.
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
             * The accessor names keep the lowercase f of the field, so getfState and setfState are
             * the names to call.
             */
            public Object getfState() {
                return fState;
            }

            public void setfState(Object fState) {
                this.fState = fState;
            }

            /**
             * remark is an Object as well, may hold any JSON type, and is null when absent.
             */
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
                // The setters replace the nested objects as a whole; the same instance stays
                // shared with whoever else holds it.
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
             * Gson fills realName and seatName by field name, whatever the accessors are called.
             */
            public static class BloggerUserBean implements Serializable {

                /**
                 * Gson binds this field to the JSON key code.
                 */
                @SerializedName("code")
                private String codeX;
                private String nickname;
                private String avatar;
                private String motto;
                /**
                 * kinds is an int and kindsTable a String; they are stored separately, and neither
                 * is worked out from the other here.
                 */
                private int kinds;
                private String tag;
                private String belongTenancy;
                private String kindsTable;
                private String realName;
                /**
                 * Its accessors are spelled getSeatname and setSeatname, with a lowercase n; the
                 * JSON key stays seatName, since Gson goes by the field.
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
            }


            /**
             * Has the same fields as BloggerUserBean plus title, but is a separate type, so an
             * instance of one cannot be assigned to the other.
             */
            public static class FollowerUserBean implements Serializable {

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
                 * title is Object, so Gson gives it whatever JSON type arrives: a String, a Double
                 * for a number, a map for an object, or null.
                 */
                private Object title;
                private String realName;
                private String seatName;

                /**
                 * Returns realName as parsed, or null when the key was absent.
                 */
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

                public Object getTitle() {
                    return title;
                }

                public void setTitle(Object title) {
                    this.title = title;
                }
            }
        }
    }
}
