/*
 * Maps a response whose data object carries an int flag, a message and an upload length, each
 * reached only through plain getters and setters with no logic.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;

import java.io.Serializable;

public class CheckfrontpublishBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        private int checkBeyondLimit;
        /**
         * msg starts as the empty string and uploadLong as 45, so when the object is built through
         * its no-argument constructor and the JSON leaves a key out, these values stay instead of
         * null or 0.
         */
        private String msg = "";
        private int uploadLong = 45;

        public int getCheckBeyondLimit() {
            return checkBeyondLimit;
        }

        public void setCheckBeyondLimit(int checkBeyondLimit) {
            this.checkBeyondLimit = checkBeyondLimit;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getUploadLong() {
            return uploadLong;
        }

        public void setUploadLong(int uploadLong) {
            this.uploadLong = uploadLong;
        }
    }
}
