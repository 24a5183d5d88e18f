/*
 * Parses the publish-video reply: the new video's code and whether the uploader published for the
 * first time (wasNewUploader).
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;

public class DodmPublishBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Code of the published video and the first-upload flag.
     */
    public static class DataBean {

        private String dmCode;
        private int wasNewUploader;

        public String getDmCode() {
            return dmCode;
        }

        public void setDmCode(String dmCode) {
            this.dmCode = dmCode;
        }

        public int getWasNewUploader() {
            return wasNewUploader;
        }

        public void setWasNewUploader(int wasNewUploader) {
            this.wasNewUploader = wasNewUploader;
        }
    }
}
