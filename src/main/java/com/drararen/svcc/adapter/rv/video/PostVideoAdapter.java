/*
 * Binds a tile in the user's posted-video grid: a play-count badge with a fixed triangle icon, a
 * pinned marker, a cover image and an audit mask whose text shows the review state. This adapter
 * always hides the select button and always shows the heat badge.
 */
package com.drararen.svcc.adapter.rv.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class PostVideoAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean, BaseViewHolder> {

    public PostVideoAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {
        helper.setVisible(R.id.selectall_btn,false);
        helper.setVisible(R.id.videoheat,true);
        Glide.with(mContext).load(R.mipmap.triangle).into((ImageView) helper.getView(R.id.showimg));

        helper.setText(R.id.hontNum, TxfloatUtils.txfloat(item.getDmPlayNum()));

        // Only a value of exactly 1 shows the pinned marker; any other value hides it.
        if (item.getWasPlacetop()==1){
            helper.setVisible(R.id.istop,true);
        }else {
            helper.setVisible(R.id.istop,false);
        }
        RelativeLayout auditmask_bg = helper.getView(R.id.auditmask_bg);
        // The mask is reset to GONE first so a recycled tile never keeps an old mask. Check states
        // 1, 3, 4 and 5 show it with their label, while state 2 and unknown values leave it
        // hidden.
        auditmask_bg.setVisibility(View.GONE);
        switch (item.getCheckState()) {
            case 1:
                auditmask_bg.setVisibility(View.VISIBLE);
                helper.setText(R.id.errorTips, "审核中");

                break;
            case 2:
                auditmask_bg.setVisibility(View.GONE);
                break;
            case 3:
                auditmask_bg.setVisibility(View.VISIBLE);
                helper.setText(R.id.errorTips, "审核驳回");
                break;
            case 4:
                auditmask_bg.setVisibility(View.VISIBLE);
                helper.setText(R.id.errorTips, "平台封禁");
                break;
            case 5:
                auditmask_bg.setVisibility(View.VISIBLE);
                helper.setText(R.id.errorTips, "平台下架");
                break;
            default:
                break;
        }
        // Falls back to getItlink when there is no first frame. Appending "" turns a null itlink
        // into the text "null"; video_img_backgr is the placeholder.
        if (item.getFirstFrame()!=null){
            GlideEngine.createGlideEngine().loadGridImages(mContext, item.getFirstFrame() + "",R.mipmap.video_img_backgr, (ImageView) helper.getView(R.id.img));
        }else {
            GlideEngine.createGlideEngine().loadGridImages(mContext, item.getItlink() + "",R.mipmap.video_img_backgr, (ImageView) helper.getView(R.id.img));
        }

    }
}
