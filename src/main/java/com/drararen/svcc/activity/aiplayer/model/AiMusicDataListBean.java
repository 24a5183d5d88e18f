/*
 * Parses a chapter's details: the chapter's name and cover, and whether the student has it among
 * the favourites (isFavourate 1) or not (0).
 */
package com.drararen.svcc.activity.aiplayer.model;

import com.drararen.svcc.model.BaseModel;

public class AiMusicDataListBean extends BaseModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The chapter and the favourite flag.
     */
    public static class DataBean {

        private ChapterBean chapter;
        private int isFavourate;

        public ChapterBean getChapter() {
            return chapter;
        }

        public void setChapter(ChapterBean chapter) {
            this.chapter = chapter;
        }

        public int getIsFavourate() {
            return isFavourate;
        }

        public void setIsFavourate(int isFavourate) {
            this.isFavourate = isFavourate;
        }

        /**
         * Name and cover picture of the chapter.
         */
        public static class ChapterBean {

            private String name;
            private String coverLink;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCoverLink() {
                return coverLink;
            }

            public void setCoverLink(String coverLink) {
                this.coverLink = coverLink;
            }
        }
    }
}
