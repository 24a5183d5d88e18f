/*
 * Keeps one detail picture's local path, whether its upload succeeded, and its size info as JSON
 * text, with plain accessors for each.
 */
package com.drararen.svcc.model.commodity;

public class CommodityUploadDetailedPictureBean {

    private String picturePath; //选择的图片路径
    private boolean isUpload; //是否上传才成功
    private String imageinfo; //{'width':100,'height':100}

    /**
     * All three values are set at once here; only the upload flag is meant to change afterwards,
     * through setUpload once the upload result is known.
     */
    public CommodityUploadDetailedPictureBean(String picturePath, boolean isUpload, String imageinfo) {
        this.picturePath = picturePath;
        this.isUpload = isUpload;
        this.imageinfo = imageinfo;
    }

    public String getPicturePath() {
        return picturePath;
    }

    public void setPicturePath(String picturePath) {
        this.picturePath = picturePath;
    }

    public boolean isUpload() {
        return isUpload;
    }

    public void setUpload(boolean upload) {
        isUpload = upload;
    }

    public String getImageinfo() {
        return imageinfo;
    }

    public void setImageinfo(String imageinfo) {
        this.imageinfo = imageinfo;
    }
}
