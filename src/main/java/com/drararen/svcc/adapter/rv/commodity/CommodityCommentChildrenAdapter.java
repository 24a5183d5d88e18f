/*
 * Binds reply rows inside a comment's nested list, using the same row layout as top-level
 * comments. It hides the row's own "more" control and fills in the avatar, text, name and relative
 * release time. It then shows or hides the reply control and author badge from the appearState and
 * belonger that the parent adapter passes in.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommodityCommentListBean;
import com.drararen.svcc.utils.TimeFormatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommodityCommentChildrenAdapter extends BaseQuickAdapter<CommodityCommentListBean.DataBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    private String belonger;
    private int appearState;

    public CommodityCommentChildrenAdapter(int layoutResId, @Nullable List<CommodityCommentListBean.DataBean.ChildrenBeanX.ChildrenBean> data, String belonger, int appearState) {
        super(layoutResId, data);
        this.belonger = belonger;
        this.appearState = appearState;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityCommentListBean.DataBean.ChildrenBeanX.ChildrenBean item) {
        CircleImageView userAvatar = helper.getView(R.id.user_avatar);
        TextView commentText = helper.getView(R.id.comment_text);
        TextView userName = helper.getView(R.id.user_name);
        TextView commentDate = helper.getView(R.id.comment_date);

        // The shared layout carries a "more" control, but replies have no nested list of their
        // own, so it is always hidden here.
        helper.getView(R.id.more).setVisibility(View.GONE);

        GlideEngine.createGlideEngine().loadGridImage(mContext, item.getAvatar(), userAvatar);

        commentText.setText(item.getContent());

        userName.setText(item.getName());

        commentDate.setText(TimeFormatUtils.tofromToday(item.getReleaseTime()));

        // Same rule as the parent rows: state 3 hides the reply control, and any other value shows
        // it.
        if (appearState == 3) {
            helper.getView(R.id.reply).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.reply).setVisibility(View.VISIBLE);
        }

        // belonger must be non-null; the badge shows only when this reply's belonger equals it.
        if (belonger.equals(item.getBelonger()))
            helper.getView(R.id.author).setVisibility(View.VISIBLE);
        else helper.getView(R.id.author).setVisibility(View.GONE);
    }
}
