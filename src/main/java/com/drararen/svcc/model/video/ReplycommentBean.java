/*
 * Parses the reply-to-comment reply: data.dmComment is the new reply, in the shape the comment list
 * shows.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.VideoTunCommentListBean;

public class ReplycommentBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The new reply.
     */
    public static class DataBean {

        private VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean dmComment;

        public VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean getDmComment() {
            return dmComment;
        }

        public void setDmComment(VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean dmComment) {
            this.dmComment = dmComment;
        }
    }
}
