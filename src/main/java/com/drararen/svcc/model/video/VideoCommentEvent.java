/*
 * Value object carrying a video's code and its comment count; the constructor sets both, and the
 * setters can change them later.
 */
package com.drararen.svcc.model.video;

/*
* 实时更新评论数的事件
* */
public class VideoCommentEvent {

    private String videoCode;
    private int CommentNum;

    public VideoCommentEvent(String videoCode, int commentNum) {
        this.videoCode = videoCode;
        // The field is CommentNum with a capital C, so no this. is needed to tell it from the
        // parameter.
        CommentNum = commentNum;
    }

    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public int getCommentNum() {
        return CommentNum;
    }

    public void setCommentNum(int commentNum) {
        CommentNum = commentNum;
    }
}
