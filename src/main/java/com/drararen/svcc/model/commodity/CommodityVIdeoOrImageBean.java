/*
 * One page of the goods cover pager: a picture or video path and whether it is a video.
 */
package com.drararen.svcc.model.commodity;

public class CommodityVIdeoOrImageBean {

    private String path;
    private boolean video;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }
}
