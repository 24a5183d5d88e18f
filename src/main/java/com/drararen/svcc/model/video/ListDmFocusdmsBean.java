/*
 * Parses a page of videos from followed users (or from teachers and students), in the feed entry
 * shape.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import java.util.List;

public class ListDmFocusdmsBean extends BaseVideoModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The videos.
     */
    public static class DataBean {

        private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;

        public List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> getDmInfoList() {
            return dmInfoList;
        }

        public void setDmInfoList(List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList) {
            this.dmInfoList = dmInfoList;
        }
    }
}
