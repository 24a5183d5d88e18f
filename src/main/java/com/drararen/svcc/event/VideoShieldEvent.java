/*
 * Carries one DmInfoListBean item as a single object; the held reference is set by the constructor
 * or setter and returned unchanged by the getter, with no null check.
 */
package com.drararen.svcc.event;

import com.drararen.svcc.model.ListRecommendalgodmsBean;

public class VideoShieldEvent {
    /**
     * Replaced wholesale by setDmInfoListBean; no copy is made here.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;

    public VideoShieldEvent(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean) {
        this.dmInfoListBean = dmInfoListBean;
    }

    public ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean getDmInfoListBean() {
        return dmInfoListBean;
    }

    public void setDmInfoListBean(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean) {
        this.dmInfoListBean = dmInfoListBean;
    }
}
