/*
 * Binds one video card per bean inside a search result row: cover frame, title, like/comment/share
 * counts and the like icon's selected state. Full binds load the cover through Glide. Binds
 * carrying a payload, such as the like refresh from the parent adapter, go through the overriding
 * onBindViewHolder to a private convert that rewrites the texts and the like state.
 */
package com.drararen.svcc.adapter.rv.video;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.utils.TxfloatUtils;

import java.util.List;

public class VideoSearchDetailsChildAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean,BaseViewHolder> {

    public VideoSearchDetailsChildAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {
        ImageView img_like= helper.getView(R.id.like_image);
        ImageView video_cover= helper.getView(R.id.video_cover);
        Glide.with(mContext)
                .load(item.getFirstFrame())
                .into(video_cover);
        // A null or empty note shows an empty title, so a recycled card never keeps the previous
        // video's text.
        helper.setText(R.id.video_title, TextUtils.isEmpty(item.getNote())?"":item.getNote());
        helper.setText(R.id.like_num,TxfloatUtils.txfloat(item.getDmAlikeNum()));
        helper.setText(R.id.comment_num,TxfloatUtils.txfloat(item.getDmCommentTotalCount()));
        helper.setText(R.id.share_num,TxfloatUtils.txfloat(item.getDmShareTotalCount()));

        helper.addOnClickListener(R.id.like_image);
        helper.addOnClickListener(R.id.comment);
        helper.addOnClickListener(R.id.share_image);
        // Only 1 counts as liked; 2 and any other value deselect the icon.
        if (item.getWasAlike()==1){
            img_like.setSelected(true);
        }else {
            img_like.setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int positions, @NonNull List<Object> payloads) {
        super.onBindViewHolder(holder, positions, payloads);
        // Data rows (type 0 or any type the library does not reserve) are rebound from the item;
        // loading, header, empty and footer views are skipped.
        switch (holder.getItemViewType()) {
            case 0:
                // The adapter position is shifted by the header count to get the data index, e.g.
                // position 3 with one header reads item 2.
                convert(holder, getItem(positions - getHeaderLayoutCount()),payloads);
                break;
            case BaseQuickAdapter.LOADING_VIEW:
                break;
            case BaseQuickAdapter.HEADER_VIEW:
                break;
            case BaseQuickAdapter.EMPTY_VIEW:
                break;
            case BaseQuickAdapter.FOOTER_VIEW:
                break;
            default:
                convert(holder, getItem(positions - getHeaderLayoutCount()),payloads);
                break;
        }
    }
    /**
     * The payload contents are never inspected; every payload bind rewrites the title, all three
     * counts and the like state, and re-registers the three child click ids.
     */
    private void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item, @NonNull List<Object> payloads) {
        helper.setText(R.id.video_title, TextUtils.isEmpty(item.getNote())?"":item.getNote());
        helper.setText(R.id.like_num,TxfloatUtils.txfloat(item.getDmAlikeNum()));
        helper.setText(R.id.comment_num,TxfloatUtils.txfloat(item.getDmCommentTotalCount()));
        helper.setText(R.id.share_num,TxfloatUtils.txfloat(item.getDmShareTotalCount()));
        ImageView img_like= helper.getView(R.id.like_image);
        if (item.getWasAlike()==1){
            img_like.setSelected(true);
        }else {
            img_like.setSelected(false);
        }
        helper.addOnClickListener(R.id.like_image);
        helper.addOnClickListener(R.id.comment);
        helper.addOnClickListener(R.id.share_image);
    }
}
