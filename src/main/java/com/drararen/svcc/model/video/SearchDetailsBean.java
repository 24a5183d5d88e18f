/*
 * Parses the search results: each hit is a user with some of their videos. The app updates the
 * user's follow state and fan count and the videos' counts in place.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Each hit pairs one UserBean with a dmlist of feed entries, so a single item holds both the user
 * and that user's videos.
 */
public class SearchDetailsBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The hits.
     */
    public static class DataBean {

        /**
         * showList holds one entry per matched user. It is null until set, so test it with
         * CollectionUtil.isEmpty.
         */
        private List<ShowListBean> showList;

        public List<ShowListBean> getShowList() {
            return showList;
        }

        public void setShowList(List<ShowListBean> showList) {
            this.showList = showList;
        }

        /**
         * One user and their videos.
         */
        public static class ShowListBean {

            private UserBean user;
            /**
             * The key is dmlist in lower case, unlike dmList in ListowndmBean and dmInfoList
             * elsewhere. The entries share the feed's DmInfoListBean type, so updating a count
             * changes the object held in this list.
             */
            private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmlist;

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            public List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> getDmlist() {
                return dmlist;
            }

            public void setDmlist(List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmlist) {
                this.dmlist = dmlist;
            }

            /**
             * The user. focusState 0 not followed, 1 followed. The JSON key "code" maps to codeX.
             */
            public static class UserBean {

                /**
                 * Gson reads and writes this field under the name given in the annotation.
                 * Renaming the field keeps parsing working, but changing the annotation value
                 * breaks it.
                 */
                @SerializedName("code")
                private String codeX;
                private String realName;
                private String avatar;
                /**
                 * Primitive ints default to 0. A user with no parsed focusState therefore reads as
                 * not followed, and a missing fansNum reads as zero fans.
                 */
                private int fansNum;
                private int focusState;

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

                public int getFansNum() {
                    return fansNum;
                }

                public void setFansNum(int fansNum) {
                    this.fansNum = fansNum;
                }

                public int getFocusState() {
                    return focusState;
                }

                /**
                 * No range check is made; values other than 0 and 1 are stored as given.
                 */
                public void setFocusState(int focusState) {
                    this.focusState = focusState;
                }
            }
        }
    }
}
