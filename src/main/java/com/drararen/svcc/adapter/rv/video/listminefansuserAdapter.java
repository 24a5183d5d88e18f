/*
 * Fans-tab twin of ListmineAdapter: binds one row of the fans list (layout followlist_item) from
 * the fan, i.e. the row's follower user, with the same follow controls by focus state. Taps on the
 * follow button, the relation label and the head image go out through the child-click listener.
 */
package com.drararen.svcc.adapter.rv.video;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.video.ListminefansuserBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class listminefansuserAdapter extends BaseQuickAdapter<ListminefansuserBean.DataBean.FocusFansListBean, BaseViewHolder> {

    public listminefansuserAdapter(int layoutResId, @Nullable List<ListminefansuserBean.DataBean.FocusFansListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListminefansuserBean.DataBean.FocusFansListBean item) {
        ListminefansuserBean.DataBean.FocusFansListBean.FollowerUserBean followerUser = item.getFollowerUser();
        View followBtn = helper.getView(R.id.follow_btn);
        View followCorrelation = helper.getView(R.id.follow_correlation);
        // Reset on every bind so a recycled row never keeps the last row's controls.
        followBtn.setVisibility(View.INVISIBLE);
        followCorrelation.setVisibility(View.INVISIBLE);
        helper.addOnClickListener(R.id.follow_btn);
        helper.addOnClickListener(R.id.follow_correlation);
        helper.addOnClickListener(R.id.follow__head);
        if (followerUser.getCodeX() != null && !SpUtlis.getVideoCode().equals(followerUser.getCodeX())) {
            switch (item.getFocusState()) {
                case 0:
                    //未关注
                    followBtn.setVisibility(View.VISIBLE);
                    followCorrelation.setVisibility(View.GONE);
                    helper.setText(R.id.follow_btn, "关注");
                    break;
                case 2:
                    //被动
                    followBtn.setVisibility(View.VISIBLE);
                    followCorrelation.setVisibility(View.GONE);
                    helper.setText(R.id.follow_btn, item.getFocusStateLable());
                    break;
                case 1:
                    //主动
                case 3:
                    // 互相关注
                    followBtn.setVisibility(View.GONE);
                    followCorrelation.setVisibility(View.VISIBLE);
                    helper.setText(R.id.follow_correlation, item.getFocusStateLable());
                    break;
                default:
                    break;
            }
        } else {
            //我自己
            followBtn.setVisibility(View.GONE);
            followCorrelation.setVisibility(View.INVISIBLE);
        }
        helper.setText(R.id.follow_identity, followerUser.getKindsTable());
        helper.setText(R.id.follow_name, followerUser.getRealName());
        GlideEngine.createGlideEngine().loadGridImages(mContext, followerUser.getAvatar(), R.mipmap.home_head_portrait_default, (ImageView) helper.getView(R.id.follow__head));
    }
}
