/*
 * Wraps one DmInfoListBean item so it can be handed around as a single object; the constructor and
 * setter both replace the held reference and the getter returns it as stored.
 */
package com.drararen.svcc.event;

import com.drararen.svcc.model.ListRecommendalgodmsBean;

public class VideoRefreshEvent {

    /**
     * Nothing here checks this reference, so it may be null.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;

    public VideoRefreshEvent(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean) {
        this.dmInfoListBean = dmInfoListBean;
    }

    public void setDmInfoListBean(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean) {
        this.dmInfoListBean = dmInfoListBean;
    }

    public ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean getDmInfoListBean() {
        return dmInfoListBean;
    }
}
