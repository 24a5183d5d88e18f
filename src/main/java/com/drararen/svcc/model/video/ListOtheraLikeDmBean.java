/*
 * Wraps a list response: data holds a total row count and a list of elements reused from
 * ListRecommendalgodmsBean, reached through accessors only.
 */
package com.drararen.svcc.model.video;

import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;

import java.io.Serializable;
import java.util.List;

public class ListOtheraLikeDmBean extends BaseVideoModel implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable {

        /**
         * totalRows is read from the response on its own and is never computed from dmInfoList, so
         * it need not equal dmInfoList.size().
         */
        private int totalRows;
        private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;

        public List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> getDmInfoList() {
            return dmInfoList;
        }

        public void setDmInfoList(List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList) {
            this.dmInfoList = dmInfoList;
        }

        public int getTotalRows() {
            return totalRows;
        }

        public void setTotalRows(int totalRows) {
            this.totalRows = totalRows;
        }

    }
}
