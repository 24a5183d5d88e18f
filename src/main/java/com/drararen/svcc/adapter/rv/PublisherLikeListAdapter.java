/*
 * Shows each video entry of a recommendation list as a tile, with the video's first frame as the
 * cover and a formatted like count below it. The top badge view is always hidden in this list.
 */
package com.drararen.svcc.adapter.rv;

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

/**
 * 发布者喜欢的列表适配器
 *
 */
public class PublisherLikeListAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean, BaseViewHolder> {
    public PublisherLikeListAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {
        View top = helper.getView(R.id.top);
        TextView tvAlikeNum = helper.getView(R.id.like_num);
        ImageView imageView = helper.getView(R.id.video_image);

        // TxfloatUtils.txfloat turns the raw like count into display text before it is set on the
        // view.
        tvAlikeNum.setText(TxfloatUtils.txfloat(item.getDmAlikeNum()));
        top.setVisibility(View.GONE);

        // video_img_backgr is passed along with the first-frame address as the tile's default
        // image.
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getFirstFrame(),
                R.mipmap.video_img_backgr, imageView);
    }
}
