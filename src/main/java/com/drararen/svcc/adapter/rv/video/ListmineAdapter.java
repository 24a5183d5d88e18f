/*
 * Binds one row of a follow or fan list: the blogger's identity label, real name and avatar, plus
 * at most one follow control chosen from the row's focus state. Comparing the blogger's code with
 * the code from SpUtlis decides whether any control appears at all. Taps on the follow button, the
 * relation label and the head image go out through the base adapter's child-click listener, so the
 * hosting screen handles the follow action.
 */
package com.drararen.svcc.adapter.rv.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.video.ListminefocususerBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class ListmineAdapter extends BaseQuickAdapter<ListminefocususerBean.DataBean.FocusFansListBean, BaseViewHolder> {

    public ListmineAdapter(int layoutResId, @Nullable List<ListminefocususerBean.DataBean.FocusFansListBean> data) {
        super(layoutResId, data);

    }
    @Override
    protected void convert(BaseViewHolder helper, ListminefocususerBean.DataBean.FocusFansListBean item) {
        ListminefocususerBean.DataBean.FocusFansListBean.BloggerUserBean bloggerUser = item.getBloggerUser();
        TextView followBtn = helper.getView(R.id.follow_btn);
        TextView followCorrelation = helper.getView(R.id.follow_correlation);
        // Both controls start INVISIBLE on every bind so a recycled row never keeps the last row's
        // state. A focus state outside 0 to 3 hits the default case and leaves both hidden but
        // still taking up space.
        followBtn.setVisibility(View.INVISIBLE);
        followCorrelation.setVisibility(View.INVISIBLE);
        helper.addOnClickListener(R.id.follow_btn);
        helper.addOnClickListener(R.id.follow_correlation);
        helper.addOnClickListener(R.id.follow__head);
        // A null code, or a code equal to the stored one (the user's own row), takes the else
        // branch. States 0 and 2 show the tappable button; 1 and 3 show the relation label. Only
        // state 0 uses fixed text; the others show getFocusStateLable.
        if (bloggerUser.getCodeX()!= null && !SpUtlis.getVideoCode().equals(bloggerUser.getCodeX())) {
            switch (item.getFocusState()) {
                case 0:
                    //未关注
                    followBtn.setVisibility(View.VISIBLE);
                    followCorrelation.setVisibility(View.GONE);
                    helper.setText(R.id.follow_btn, "关注");
                    break;
                case 1:
                    //主动
                    followBtn.setVisibility(View.GONE);
                    followCorrelation.setVisibility(View.VISIBLE);
                    helper.setText(R.id.follow_correlation, item.getFocusStateLable());
                    break;
                case 2:
                    //被动
                    followBtn.setVisibility(View.VISIBLE);
                    followCorrelation.setVisibility(View.GONE);
                    helper.setText(R.id.follow_btn, item.getFocusStateLable());
                    break;
                case 3:
                    // 互相关注
                    followBtn.setVisibility(View.GONE);
                    followCorrelation.setVisibility(View.VISIBLE);
                    helper.setText(R.id.follow_correlation, item.getFocusStateLable());
                    break;
                default:
                    break;

            }
        }else {
            //我自己
            followBtn.setVisibility(View.GONE);
            followCorrelation.setVisibility(View.INVISIBLE);
        }
        // These run for every branch, and bloggerUser is used with no null check, so each item
        // must carry a blogger user.
        helper.setText(R.id.follow_identity, bloggerUser.getKindsTable());
        helper.setText(R.id.follow_name, bloggerUser.getRealName());
        GlideEngine.createGlideEngine().loadGridImages(mContext, bloggerUser.getAvatar(),R.mipmap.home_head_portrait_default, (ImageView) helper.getView(R.id.follow__head));

    }
}
