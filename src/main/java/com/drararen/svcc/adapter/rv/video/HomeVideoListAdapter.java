/*
 * Fills each recommended-video card with the note, a like count formatted by TxfloatUtils.txfloat,
 * the uploader's name and avatar, and the first-frame cover. Only the cover image is registered as
 * a child click target, so taps on other parts of the card are not reported as child clicks.
 */
package com.drararen.svcc.adapter.rv.video;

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

public class HomeVideoListAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean, BaseViewHolder> {
    public HomeVideoListAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {

        TextView videoIntro = helper.getView(R.id.video_intro);
        TextView likeNum = helper.getView(R.id.like_num);
        TextView name = helper.getView(R.id.name);
        ImageView userAvatar = helper.getView(R.id.user_avatar);
        ImageView videoImage = helper.getView(R.id.video_image);

        videoIntro.setText(item.getNote());
        likeNum.setText(TxfloatUtils.txfloat(item.getDmAlikeNum()));
        // The name and the avatar both come from getDmUploader(), so each item needs a non-null
        // uploader or binding throws a NullPointerException.
        name.setText(item.getDmUploader().getRealName());

        helper.addOnClickListener(R.id.video_image);
        GlideEngine.createGlideEngine().loadGridImages(mContext,item.getDmUploader().getAvatar(),R.mipmap.home_head_portrait_default,userAvatar);
        // The avatar and the cover pass different mipmap resources to GlideEngine:
        // home_head_portrait_default for the avatar and video_img_backgr for the cover.
        GlideEngine.createGlideEngine().loadGridImages(mContext,item.getFirstFrame(),R.mipmap.video_img_backgr,videoImage);

    }
}
