/*
 * Value object carrying a video's code and its share count, set through the constructor and
 * changeable through setters.
 */
package com.drararen.svcc.model.video;

/*
* 分享后实时更新分享数的事件
* */
public class VideoShareEvent
{

    private String videoCode;
    private int shareNum;


    public VideoShareEvent(String videoCode, int shareNum) {
        this.videoCode = videoCode;
        // Neither value is checked, so a null code or a negative count is stored as given.
        this.shareNum = shareNum;
    }


    public String getVideoCode() {
        return videoCode;
    }

    public void setVideoCode(String videoCode) {
        this.videoCode = videoCode;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }
}
