/*
 * Maps a JSON response into nested plain beans: the outer object holds data, data holds
 * dmFoldComments, and that holds a count, a dmCode and a list of fold comment entries. Gson, whose
 * @SerializedName is used here, fills the fields by reflection. JSON keys must therefore match
 * field names unless annotated, and the getters and setters only expose what was parsed. Every
 * level implements Serializable, so the whole tree can go through Java serialization together.
 */
package com.drararen.svcc.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Adds only the data field to BaseVideoModel. When the response has no data key, getData returns
 * null, so callers must check it before descending further.
 */
public class ListFoldCommentsBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * Null when the JSON data object lacks dmFoldComments; parsing still succeeds in that
         * case.
         */
        private DmFoldCommentsBean dmFoldComments;

        public DmFoldCommentsBean getDmFoldComments() {
            return dmFoldComments;
        }

        public void setDmFoldComments(DmFoldCommentsBean dmFoldComments) {
            this.dmFoldComments = dmFoldComments;
        }

        public static class DmFoldCommentsBean implements Serializable {

            /**
             * The total is read from the JSON as given and is never derived from foldComments, so
             * it can differ from foldComments.size(). For example, a total of 12 can arrive with a
             * list of 5. A missing key leaves it at 0.
             */
            private int dmCommentTotalCount;
            private String dmCode;
            /**
             * Null, not empty, when the key is absent, while an empty JSON array gives an empty
             * list. Gson builds the list itself, as an ArrayList for a List field, in the order of
             * the JSON array.
             */
            private List<FoldCommentsBean> foldComments;

            public int getDmCommentTotalCount() {
                return dmCommentTotalCount;
            }

            public void setDmCommentTotalCount(int dmCommentTotalCount) {
                this.dmCommentTotalCount = dmCommentTotalCount;
            }

            public String getDmCode() {
                return dmCode;
            }

            public void setDmCode(String dmCode) {
                this.dmCode = dmCode;
            }

            public List<FoldCommentsBean> getFoldComments() {
                return foldComments;
            }

            public void setFoldComments(List<FoldCommentsBean> foldComments) {
                this.foldComments = foldComments;
            }

            /**
             * One entry of foldComments, filled field by field from JSON keys of the same name.
             * Missing int and long keys leave 0, and missing string keys leave null.
             */
            public static class FoldCommentsBean implements Serializable {

                private String atlist;
                private int basicState;
                /**
                 * The JSON key "code" is read into codeX. Renaming the Java field keeps working
                 * only while this annotation stays; without it, Gson would look for a key named
                 * codeX and leave this null.
                 */
                @SerializedName("code")
                private String codeX;
                private int commentAlikeNum;
                private String commenter;
                private String commenterAvatar;
                private String commenterNickname;
                private String content;
                /**
                 * ctime and mtime are longs, so a JSON number with a fraction or beyond long range
                 * makes Gson fail the whole parse, not just this field.
                 */
                private long ctime;
                private String dmCode;
                private long id;
                private long mtime;
                private int unfoldCommentsNum;
                private String upCommentCode;
                private int wasAlike;
                private int wasDmUploader;

                /**
                 * remark and rootCommentCode are declared apart from the rest but are parsed the
                 * same way, by key name.
                 */
                private String remark;
                private String rootCommentCode;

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

                public int getUnfoldCommentsNum() {
                    return unfoldCommentsNum;
                }

                public void setUnfoldCommentsNum(int unfoldCommentsNum) {
                    this.unfoldCommentsNum = unfoldCommentsNum;
                }
            }
        }
    }
}
