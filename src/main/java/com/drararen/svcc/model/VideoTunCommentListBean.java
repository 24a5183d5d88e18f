/*
 * Maps a JSON response down a chain of single objects, data and then dmUnFoldComments, to a list
 * of unfold comment entries. Each entry may carry a nested dmCommenter record. Gson fills each
 * level by field name and reads the key "code" into codeX, while the getters and setters only
 * expose the result. Every class is Serializable so the tree can be serialized whole. data and
 * dmUnFoldComments have getters but no setters, so they change only through parsing or
 * deserialization.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VideoTunCommentListBean extends BaseVideoModel implements Serializable {

    /**
     * Null when the response has no data, so chained calls such as getData().getDmUnFoldComments()
     * need a null check at each step.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Only a getter exists; Gson writes the field directly, so parsing still fills it.
         */
        private DmUnFoldCommentsBean dmUnFoldComments;

        public DmUnFoldCommentsBean getDmUnFoldComments() {
            return dmUnFoldComments;
        }

        public static class DmUnFoldCommentsBean implements Serializable {

            /**
             * dmCode and spireCommentCode describe the whole list and are separate from the dmCode
             * each entry carries; nothing here checks that the two agree.
             */
            private String dmCode;
            private String spireCommentCode;
            /**
             * Null if the key is missing and empty for an empty array. The order is that of the
             * JSON array, since nothing here sorts it.
             */
            private List<UnfoldCommentsBean> unfoldComments;

            public String getDmCode() {
                return dmCode;
            }

            public void setDmCode(String dmCode) {
                this.dmCode = dmCode;
            }

            public String getSpireCommentCode() {
                return spireCommentCode;
            }

            public void setSpireCommentCode(String spireCommentCode) {
                this.spireCommentCode = spireCommentCode;
            }

            public List<UnfoldCommentsBean> getUnfoldComments() {
                return unfoldComments;
            }

            public void setUnfoldComments(List<UnfoldCommentsBean> unfoldComments) {
                this.unfoldComments = unfoldComments;
            }

            /**
             * One entry, with missing int and long keys reading as 0 and missing strings as null.
             * Compared with the fold comment bean, it adds surferCode and a nested dmCommenter.
             */
            public static class UnfoldCommentsBean implements Serializable {

                private String atlist;
                private int basicState;
                /**
                 * The key "code" becomes codeX. Renaming the field without this annotation would
                 * leave codeX null after parsing.
                 */
                @SerializedName("code")
                private String codeX;
                private int commentAlikeNum;
                private String commenter;
                private String commenterAvatar;
                private String commenterNickname;
                private String content;
                /**
                 * ctime and mtime are longs, so a value with a fraction or beyond long range fails
                 * the whole parse.
                 */
                private long ctime;
                private String dmCode;
                private long id;
                private long mtime;
                /**
                 * rootCommentCode and upCommentCode are stored as plain strings. Nothing here
                 * resolves them against other entries' codeX values; any linking is left to the
                 * caller.
                 */
                private String rootCommentCode;
                private String upCommentCode;
                private int wasAlike;
                private int wasDmUploader;
                private String remark;
                /**
                 * Null when the entry has no dmCommenter object. Its own fields are filled the
                 * same way, by key.
                 */
                private DmCommenter dmCommenter;
                /**
                 * Parsed once per entry here, whereas the recommendation response carries
                 * surferCode once on its data object.
                 */
                private String surferCode;


                public String getSurferCode() {
                    return surferCode;
                }

                public void setSurferCode(String surferCode) {
                    this.surferCode = surferCode;
                }

                public long getId() {
                    return id;
                }

                public void setId(long id) {
                    this.id = id;
                }

                public String getCodeX() {
                    return codeX;
                }

                public void setCodeX(String codeX) {
                    this.codeX = codeX;
                }

                public String getDmCode() {
                    return dmCode;
                }

                public void setDmCode(String dmCode) {
                    this.dmCode = dmCode;
                }

                public String getRootCommentCode() {
                    return rootCommentCode;
                }

                public void setRootCommentCode(String rootCommentCode) {
                    this.rootCommentCode = rootCommentCode;
                }

                public String getUpCommentCode() {
                    return upCommentCode;
                }

                public void setUpCommentCode(String upCommentCode) {
                    this.upCommentCode = upCommentCode;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getAtlist() {
                    return atlist;
                }

                public void setAtlist(String atlist) {
                    this.atlist = atlist;
                }

                public String getCommenter() {
                    return commenter;
                }

                public void setCommenter(String commenter) {
                    this.commenter = commenter;
                }

                public String getCommenterNickname() {
                    return commenterNickname;
                }

                public void setCommenterNickname(String commenterNickname) {
                    this.commenterNickname = commenterNickname;
                }

                public String getCommenterAvatar() {
                    return commenterAvatar;
                }

                public void setCommenterAvatar(String commenterAvatar) {
                    this.commenterAvatar = commenterAvatar;
                }

                public int getWasDmUploader() {
                    return wasDmUploader;
                }

                public void setWasDmUploader(int wasDmUploader) {
                    this.wasDmUploader = wasDmUploader;
                }

                public long getCtime() {
                    return ctime;
                }

                public void setCtime(long ctime) {
                    this.ctime = ctime;
                }

                public long getMtime() {
                    return mtime;
                }

                public void setMtime(long mtime) {
                    this.mtime = mtime;
                }

                public int getBasicState() {
                    return basicState;
                }

                public void setBasicState(int basicState) {
                    this.basicState = basicState;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public int getWasAlike() {
                    return wasAlike;
                }

                public void setWasAlike(int wasAlike) {
                    this.wasAlike = wasAlike;
                }

                public int getCommentAlikeNum() {
                    return commentAlikeNum;
                }

                public void setCommentAlikeNum(int commentAlikeNum) {
                    this.commentAlikeNum = commentAlikeNum;
                }

                /**
                 * Returns the nested record as parsed, which may be null. Its nickName is a
                 * separate value from this entry's commenterNickname.
                 */
                public DmCommenter getDmCommenter() {
                    return dmCommenter;
                }

                public void setDmCommenter(DmCommenter dmCommenter) {
                    this.dmCommenter = dmCommenter;
                }

                /**
                 * Small nested record of three strings, commentCode, nickName and userCode. Each
                 * is null when its key is absent.
                 */
                public static class DmCommenter implements Serializable {

                    private String commentCode;
                    private String nickName;
                    private String userCode;

                    public String getUserCode() {
                        return userCode;
                    }

                    public void setUserCode(String userCode) {
                        this.userCode = userCode;
                    }

                    public String getNickName() {
                        return nickName;
                    }

                    public void setNickName(String nickName) {
                        this.nickName = nickName;
                    }

                    public String getCommentCode() {
                        return commentCode;
                    }

                    public void setCommentCode(String commentCode) {
                        this.commentCode = commentCode;
                    }

                }
            }
        }
    }
}
