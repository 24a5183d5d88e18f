/*
 * Parses another user's profile for the publisher page: counts, kinds, follow state, block state and
 * privacy switches. The app updates fansNum and the block state in place after follow or block
 * requests succeed.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * Gson parses the profile two levels down, as getData().getLocalUserinfo(), into one
 * LocalUserinfoBean. It holds identity strings, int counters, the follow state, a nested
 * block-state object and a list of privacy switches. Counters and states are primitive ints that
 * read 0 when their keys are missing, while the strings, blockStatus and privateSettingList read
 * null.
 */
public class InfoByCodeBean extends BaseVideoModel {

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
         * The profile sits under localUserinfo inside data, so the reply shape is
         * data.localUserinfo; a null here means that key was absent.
         */
        private LocalUserinfoBean localUserinfo;

        public LocalUserinfoBean getLocalUserinfo() {
            return localUserinfo;
        }

        public void setLocalUserinfo(LocalUserinfoBean localUserinfo) {
            this.localUserinfo = localUserinfo;
        }

        /**
         * The profile. kinds 1 is a teacher. focusState 0/2 means not followed. The JSON key "code"
         * maps to codeX.
         */
        public static class LocalUserinfoBean {

            @SerializedName("code")
            private String codeX;
            private String realName;
            private String avatar;
            /**
             * Kept as a string, so an id with leading zeros survives as sent.
             */
            private String pianoId;
            private String belongTenancy;
            /**
             * Only the value 1 is described. Any other number, including 0 for a missing key, does
             * not mark a teacher.
             */
            private int kinds;
            /**
             * A missing key leaves 0, which falls in the not-followed group, so such a profile
             * shows as not followed.
             */
            private int focusState;
            /**
             * An in-place change must go through setFansNum with the new total, for example 10
             * becomes 11 after a follow; the object does not recompute the count.
             */
            private int fansNum;
            /**
             * These counters are separate ints read from separate keys, and nothing here derives
             * one from another, so editing fansNum leaves workNum and alikeDmNum unchanged.
             */
            private int focusNum;
            private int likeNum;
            private int workNum;
            private int alikeDmNum;
            /**
             * Null when the key is absent; black, noSee and passiveNoSee are all read through it,
             * so that check comes first.
             */
            private BlockStatusBean blockStatus;
            /**
             * Each entry pairs a type with a value in the reply's order, so finding a given type
             * means scanning the list.
             */
            private List<PrivateSettingListBean> privateSettingList;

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

            public int getKinds() {
                return kinds;
            }

            public void setKinds(int kinds) {
                this.kinds = kinds;
            }

            public int getFocusState() {
                return focusState;
            }

            public void setFocusState(int focusState) {
                this.focusState = focusState;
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

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getWorkNum() {
                return workNum;
            }

            public void setWorkNum(int workNum) {
                this.workNum = workNum;
            }

            public int getAlikeDmNum() {
                return alikeDmNum;
            }

            public void setAlikeDmNum(int alikeDmNum) {
                this.alikeDmNum = alikeDmNum;
            }

            public BlockStatusBean getBlockStatus() {
                return blockStatus;
            }

            public void setBlockStatus(BlockStatusBean blockStatus) {
                this.blockStatus = blockStatus;
            }

            public List<PrivateSettingListBean> getPrivateSettingList() {
                return privateSettingList;
            }

            public void setPrivateSettingList(List<PrivateSettingListBean> privateSettingList) {
                this.privateSettingList = privateSettingList;
            }

            /**
             * Block state between the viewer and this user: black and noSee are 1 when set, 2 when not;
             * passiveNoSee 1 means this user hides their videos from the viewer.
             */
            public static class BlockStatusBean {

                /**
                 * A missing key reads 0, which is neither the set value 1 nor the unset value 2,
                 * so code testing for one of them must decide where 0 goes; the same holds for
                 * noSee.
                 */
                private int black;
                private int noSee;
                /**
                 * Only the value 1 is described. It is a separate field from black and noSee, so
                 * changing those two leaves it as it was.
                 */
                private int passiveNoSee;

                public int getBlack() {
                    return black;
                }

                public void setBlack(int black) {
                    this.black = black;
                }

                public int getNoSee() {
                    return noSee;
                }

                public void setNoSee(int noSee) {
                    this.noSee = noSee;
                }

                public int getPassiveNoSee() {
                    return passiveNoSee;
                }

                public void setPassiveNoSee(int passiveNoSee) {
                    this.passiveNoSee = passiveNoSee;
                }
            }

            /**
             * One privacy switch: type and value (1 public, 2 private).
             */
            public static class PrivateSettingListBean {

                private int type;
                /**
                 * A missing key reads 0, which is neither public (1) nor private (2).
                 */
                private int value;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }
    }
}
