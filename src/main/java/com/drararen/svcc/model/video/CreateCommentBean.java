/*
 * Holds a response whose data object carries one comment, typed as the fold-comment element from
 * ListFoldCommentsBean. A nested DmCommentBean lists comment fields with plain accessors. Every
 * type implements Serializable, so Java serialization can walk the whole tree.
 */
package com.drararen.svcc.model.video;

import com.google.gson.annotations.SerializedName;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListFoldCommentsBean;

import java.io.Serializable;

public class CreateCommentBean extends BaseVideoModel implements Serializable {

    /**
     * Stays null until set or filled from JSON, so check it before reading dmComment.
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
         * Typed as the shared fold-comment element, so the comment's JSON must match that class's
         * fields, not those of DmCommentBean below.
         */
        private ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean dmComment;

        public ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean getDmComment() {
            return dmComment;
        }

        public void setDmComment(ListFoldCommentsBean.DataBean.DmFoldCommentsBean.FoldCommentsBean dmComment) {
            this.dmComment = dmComment;
        }

        /**
         * Implements Serializable on its own, because serializing an enclosing object fails with
         * NotSerializableException when any non-null, non-transient field holds a class that does
         * not.
         */
        public static class DmCommentBean
                implements Serializable {

            /**
             * A long, so identifiers beyond the int range still parse.
             */
            private long id;
            /**
             * Gson reads and writes this field under the JSON key code, while the Java name stays
             * codeX.
             */
            @SerializedName("code")
            private String codeX;
            private String dmCode;
            private String rootCommentCode;
            private String upCommentCode;
            private String content;
            private String atlist;
            private String commenter;
            private String commenterNickname;
            private String commenterAvatar;
            /**
             * Absent keys leave the int fields at 0, so 0 cannot be told apart from a missing
             * value; a JSON value that cannot be read as an int makes Gson fail the whole parse.
             */
            private int wasDmUploader;
            /**
             * ctime and mtime are longs here, while other beans in this package keep ctime as a
             * String, so values cannot be passed between them unconverted.
             */
            private long ctime;
            private long mtime;
            private int basicState;
            private String remark;
            private int wasAlike;
            private int commentAlikeNum;
            private int unfoldCommentsNum;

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

            /**
             * Like every setter here, this stores the given value as is, with no range or null
             * check, so any value, including a negative count, is accepted.
             */
            public void setUnfoldCommentsNum(int unfoldCommentsNum) {
                this.unfoldCommentsNum = unfoldCommentsNum;
            }
        }
    }
}
