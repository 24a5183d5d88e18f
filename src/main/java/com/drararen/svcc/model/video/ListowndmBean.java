/*
 * Parses a page of the videos the user published, in the feed entry shape.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import java.util.List;

/**
 * Unlike the liked and followed pages, the list key here is dmList, not dmInfoList. The entry type
 * is the same nested DmInfoListBean.
 */
public class ListowndmBean extends BaseVideoModel {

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

        /**
         * Stays null until set; CollectionUtil.isEmpty treats null and an empty list the same.
         */
        private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmList;

        public List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> getDmList() {
            return dmList;
        }

        public void setDmList(List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmList) {
            this.dmList = dmList;
        }
    }
}
