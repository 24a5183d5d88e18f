/*
 * Parses the scores saved for a lesson, in practice order; each entry is a score id.
 */
package com.drararen.svcc.model;

import java.util.List;

public class MusicSortBean extends BaseModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One saved score.
     */
    public static class DataBean {

        private String pk_music_score_id;

        public String getPk_music_score_id() {
            return pk_music_score_id;
        }

        public void setPk_music_score_id(String pk_music_score_id) {
            this.pk_music_score_id = pk_music_score_id;
        }
    }
}
