/*
 * Fills each liked-video cell with its first-frame cover and a like count formatted by
 * TxfloatUtils.txfloat. The cell uses the ids selectall_btn and img, which DraftsADapter also
 * binds. On every bind it hides selectall_btn and shows videoheat, so the cell never relies on the
 * layout's defaults. No click targets are registered here.
 */
package com.drararen.svcc.adapter.rv.video;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class LikeVideoAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean, BaseViewHolder> {
    public LikeVideoAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {
        helper.setVisible(R.id.selectall_btn,false);
        helper.setVisible(R.id.videoheat,true);
        helper.setText(R.id.hontNum, TxfloatUtils.txfloat(item.getDmAlikeNum()));
        GlideEngine.createGlideEngine().loadGridImages(mContext,item.getFirstFrame(),R.mipmap.video_img_backgr, (ImageView) helper.getView(R.id.img));
    }
}
