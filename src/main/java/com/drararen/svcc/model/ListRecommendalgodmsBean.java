/*
 * Maps a paged JSON response whose data object carries pageNum, surferCode, a totalCount of no
 * fixed type and a recommendALGODM object. That object holds dmInfoList, a list of entry beans,
 * each of which may nest a dmUploader bean. Gson fills every level by field name, using
 * @SerializedName where the Java name differs, and the accessors just read and write those fields.
 * All nested classes implement Serializable so the parsed tree can be serialized as one object.
 * Entries also carry an IsPlay flag that stays false when the JSON lacks that key.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Like the other response beans, it adds only data to BaseVideoModel; a response without data
 * leaves getData returning null.
 */
public class ListRecommendalgodmsBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * pageNum is copied from the response and is 0 when the key is missing; nothing in this
         * class changes it after parsing.
         */
        private int pageNum;
        /**
         * Null when the key is absent, so getRecommendALGODM().getDmInfoList() throws unless the
         * first result is checked.
         */
        private RecommendALGODMBean recommendALGODM;
        private String surferCode;
        /**
         * Declared as Object, so Gson fills it with whatever JSON type arrives: a number becomes a
         * Double (12 turns into 12.0), a string stays a String, and a JSON null leaves it null.
         * Callers must test the type before casting, because a direct cast to Integer fails for a
         * parsed number.
         */
        private Object totalCount;

        public RecommendALGODMBean getRecommendALGODM() {
            return recommendALGODM;
        }

        public void setRecommendALGODM(RecommendALGODMBean recommendALGODM) {
            this.recommendALGODM = recommendALGODM;
        }

        public Object getTotalCount() {
            return totalCount;
        }

        public void setTotalCount(Object totalCount) {
            this.totalCount = totalCount;
        }

        public String getSurferCode() {
            return surferCode;
        }

        public void setSurferCode(String surferCode) {
            this.surferCode = surferCode;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        /**
         * Wrapper holding only dmInfoList, matching one level of the JSON nesting. Removing this
         * level would make Gson miss the list.
         */
        public static class RecommendALGODMBean implements Serializable {
            /**
             * Null when the JSON omits dmInfoList and empty for an empty array, so both cases need
             * handling before iterating.
             */
            private List<DmInfoListBean> dmInfoList;

            public List<DmInfoListBean> getDmInfoList() {
                return dmInfoList;
            }

            public void setDmInfoList(List<DmInfoListBean> dmInfoList) {
                this.dmInfoList = dmInfoList;
            }

            /**
             * One recommended entry. Counts such as dmAlikeNum, dmCommentTotalCount,
             * dmShareTotalCount and dmPlayNum are plain ints copied from the JSON, so a missing
             * key reads as 0 rather than as unknown.
             */
            public static class DmInfoListBean implements Serializable {

                private int basicState;
                private int checkState;
                /**
                 * checktime, mtime and ctime are Strings here, unlike the long times in the
                 * comment beans. This class never parses or compares them as numbers, so callers
                 * that need ordering must convert them first.
                 */
                private String checktime;
                /**
                 * The JSON key "code" maps to codeX. Removing the annotation would make Gson
                 * expect a key named codeX and leave this null.
                 */
                @SerializedName("code")
                private String codeX;
                private String description;
                private int dmAlikeNum;
                private int dmCommentTotalCount;
                private int dmShareTotalCount;
                /**
                 * Nested uploader record; null when the entry has no dmUploader object.
                 */
                private DmUploaderBean dmUploader;
                private String firstFrame;
                private String firstTitle;
                private long id;
                private String itlink;
                /**
                 * latitudes and longitudes are kept as Strings exactly as sent, so callers must
                 * parse them into numbers themselves.
                 */
                private String latitudes;
                private String longitudes;
                private String mlink;
                private String mtime;
                private String name;
                private String note;
                private String secondTitle;
                private String tag;
                private int type;
                private String uploader;
                /**
                 * wasAlike, wasCareAuthor and wasPlacetop are ints, not booleans, so a JSON true
                 * or false in those keys makes Gson fail the parse. Whatever integer the response
                 * sends is kept unchanged.
                 */
                private int wasAlike;
                private int wasCareAuthor;
                private int wasPlacetop;
                private String dmlength;
                private String remark;
                /**
                 * Object-typed like totalCount, so its runtime type depends on the JSON value and
                 * must be checked before use.
                 */
                private Object flink;
                private String ctime;
                /**
                 * Read from the JSON key IsPlay, matching this capitalised field name. It is false
                 * unless the response sets it or setIsPlay is called.
                 */
                private boolean IsPlay;

                /**
                 * Public, so it can be changed directly as well as through getCheckIntro and
                 * setCheckIntro; both paths touch the same field.
                 */
                public String checkIntro;
                private int dmPlayNum;


                public int getDmPlayNum() {
                    return dmPlayNum;
                }

                public void setDmPlayNum(int dmPlayNum) {
                    this.dmPlayNum = dmPlayNum;
                }

                public String getCheckIntro() {
                    return checkIntro;
                }

                public void setCheckIntro(String checkIntro) {
                    this.checkIntro = checkIntro;
                }

                public boolean getIsPlay() {
                    return IsPlay;
                }

                /**
                 * The parameter name differs from the field, so the assignment needs no this
                 * qualifier.
                 */
                public void setIsPlay(boolean play) {
                    IsPlay = play;
                }


                public int getWasPlacetop() {
                    return wasPlacetop;
                }

                public void setWasPlacetop(int wasPlacetop) {
                    this.wasPlacetop = wasPlacetop;
                }

                public String getItlink() {
                    return itlink;
                }

                public void setItlink(String itlink) {
                    this.itlink = itlink;
                }

                public String getLongitudes() {
                    return longitudes;
                }

                public void setLongitudes(String longitudes) {
                    this.longitudes = longitudes;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getDmlength() {
                    return dmlength;
                }

                public void setDmlength(String dmlength) {
                    this.dmlength = dmlength;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public Object getFlink() {
                    return flink;
                }

                public void setFlink(Object flink) {
                    this.flink = flink;
                }

                public String getCtime() {
                    return ctime;
                }

                public void setCtime(String ctime) {
                    this.ctime = ctime;
                }

                public int getWasCareAuthor() {
                    return wasCareAuthor;
                }

                public void setWasCareAuthor(int wasCareAuthor) {
                    this.wasCareAuthor = wasCareAuthor;
                }

                public String getMtime() {
                    return mtime;
                }

                public void setMtime(String mtime) {
                    this.mtime = mtime;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getLatitudes() {
                    return latitudes;
                }

                public void setLatitudes(String latitudes) {
                    this.latitudes = latitudes;
                }

                public String getChecktime() {
                    return checktime;
                }

                public void setChecktime(String checktime) {
                    this.checktime = checktime;
                }

                public String getSecondTitle() {
                    return secondTitle;
                }

                public void setSecondTitle(String secondTitle) {
                    this.secondTitle = secondTitle;
                }

                public String getMlink() {
                    return mlink;
                }

                public void setMlink(String mlink) {
                    this.mlink = mlink;
                }

                public String getUploader() {
                    return uploader;
                }

                public void setUploader(String uploader) {
                    this.uploader = uploader;
                }

                public int getDmAlikeNum() {
                    return dmAlikeNum;
                }

                public void setDmAlikeNum(int dmAlikeNum) {
                    this.dmAlikeNum = dmAlikeNum;
                }

                public String getNote() {
                    return note;
                }

                public void setNote(String note) {
                    this.note = note;
                }

                public int getWasAlike() {
                    return wasAlike;
                }

                public void setWasAlike(int wasAlike) {
                    this.wasAlike = wasAlike;
                }

                public int getDmCommentTotalCount() {
                    return dmCommentTotalCount;
                }

                public void setDmCommentTotalCount(int dmCommentTotalCount) {
                    this.dmCommentTotalCount = dmCommentTotalCount;
                }

                public int getCheckState() {
                    return checkState;
                }

                public void setCheckState(int checkState) {
                    this.checkState = checkState;
                }

                public DmUploaderBean getDmUploader() {
                    return dmUploader;
                }

                public void setDmUploader(DmUploaderBean dmUploader) {
                    this.dmUploader = dmUploader;
                }

                public String getFirstTitle() {
                    return firstTitle;
                }

                public void setFirstTitle(String firstTitle) {
                    this.firstTitle = firstTitle;
                }

                public String getFirstFrame() {
                    return firstFrame;
                }

                public void setFirstFrame(String firstFrame) {
                    this.firstFrame = firstFrame;
                }

                public int getBasicState() {
                    return basicState;
                }

                public void setBasicState(int basicState) {
                    this.basicState = basicState;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public int getDmShareTotalCount() {
                    return dmShareTotalCount;
                }

                public void setDmShareTotalCount(int dmShareTotalCount) {
                    this.dmShareTotalCount = dmShareTotalCount;
                }

                /**
                 * Uploader details for one entry, filled by key name. The JSON key for the
                 * nickname is therefore nickName, the field's spelling, not the accessor's.
                 */
                public static class DmUploaderBean implements Serializable {

                    private String avatar;
                    /**
                     * Same "code" to codeX mapping as on the entry itself.
                     */
                    @SerializedName("code")
                    private String codeX;
                    private String nickName;
                    private String realName;
                    private String seatName;

                    public String getCodeX() {
                        return codeX;
                    }

                    public void setCodeX(String codeX) {
                        this.codeX = codeX;
                    }

                    public String getAvatar() {
                        return avatar;
                    }

                    public void setAvatar(String avatar) {
                        this.avatar = avatar;
                    }

                    /**
                     * The accessor is spelled getNickname while the field is nickName. Only the
                     * field name governs parsing, so renaming these methods does not change how
                     * the JSON is read.
                     */
                    public String getNickname() {
                        return nickName;
                    }

                    public void setNickname(String nickname) {
                        this.nickName = nickname;
                    }

                    public String getRealName() {
                        return realName;
                    }

                    public void setRealName(String realName) {
                        this.realName = realName;
                    }
                }
            }
        }
    }
}
