/*
 * Parses one video's details. digitalMedia has the shape of a feed entry (DmInfoListBean), so it can
 * be handed to the play screens as it is.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;

public class DminfoBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The video.
     */
    public static class DataBean {

        private DigitalMediaBean digitalMedia;

        public DigitalMediaBean getDigitalMedia() {
            return digitalMedia;
        }

        public void setDigitalMedia(DigitalMediaBean digitalMedia) {
            this.digitalMedia = digitalMedia;
        }

        /**
         * The video, in the feed entry shape.
         */
        public static class DigitalMediaBean extends ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean {
        }
    }
}
