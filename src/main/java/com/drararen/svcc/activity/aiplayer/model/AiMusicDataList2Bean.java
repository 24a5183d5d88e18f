/*
 * Parses a list of scores (a chapter's pieces, or the recent / favourite lists): each entry has the
 * score link, its code and name, the tempo to start with and whether it may be tried for free.
 */
package com.drararen.svcc.activity.aiplayer.model;

import com.drararen.svcc.model.BaseModel;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class AiMusicDataList2Bean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One score. sound is the start tempo in beats per minute; tryuseFlag 1 marks a free
     * trial piece, 0 a paid one. The JSON key "code" maps to codeX.
     */
    public static class DataBean {

        private String opernLink;
        @SerializedName("code")
        private String codeX;
        private String name;
        private int sound;
        private int tryuseFlag;

        public String getOpernLink() {
            return opernLink;
        }

        public void setOpernLink(String opernLink) {
            this.opernLink = opernLink;
        }

        public String getCodeX() {
            return codeX;
        }

        public void setCodeX(String codeX) {
            this.codeX = codeX;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSound() {
            return sound;
        }

        public void setSound(int sound) {
            this.sound = sound;
        }

        public int getTryuseFlag() {
            return tryuseFlag;
        }

        public void setTryuseFlag(int tryuseFlag) {
            this.tryuseFlag = tryuseFlag;
        }
    }
}
