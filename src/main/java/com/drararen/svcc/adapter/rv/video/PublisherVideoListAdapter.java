/*
 * Binds a tile in a publisher's video grid: a formatted like count, a pinned marker shown only
 * when getWasPlacetop is 1, and the first-frame cover with a placeholder. Every view is set on
 * each bind, so recycled tiles carry nothing over from the last video.
 */
package com.drararen.svcc.adapter.rv.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class PublisherVideoListAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean, BaseViewHolder> {

    public PublisherVideoListAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {
        View top = helper.getView(R.id.top);
        TextView likeNum = helper.getView(R.id.like_num);
        ImageView videoImage = helper.getView(R.id.video_image);
        likeNum.setText(TxfloatUtils.txfloat(item.getDmAlikeNum()));

        if (item.getWasPlacetop() == 1) {
            top.setVisibility(View.VISIBLE);
        } else {
            top.setVisibility(View.GONE);
        }
        // The first frame is passed as it is, with no fallback link, and video_img_backgr is the
        // placeholder image.
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getFirstFrame(), R.mipmap.video_img_backgr, videoImage);

    }
}
