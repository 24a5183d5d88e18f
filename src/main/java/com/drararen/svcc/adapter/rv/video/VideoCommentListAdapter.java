/*
 * Fills each comment row from one unfolded comment bean: avatar, text, name, like count, relative
 * time, liked state and an uploader badge. Taps and long presses are only registered here; the
 * host handles them through the adapter's child click listeners with the row position.
 */
package com.drararen.svcc.adapter.rv.video;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.VideoTunCommentListBean;
import com.drararen.svcc.utils.TimeFormatUtils;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class VideoCommentListAdapter extends BaseQuickAdapter<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean,BaseViewHolder> {
    public VideoCommentListAdapter(int layoutResId, @Nullable List<VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoTunCommentListBean.DataBean.DmUnFoldCommentsBean.UnfoldCommentsBean item) {
        CircleImageView view =  helper.getView(R.id.user_avatar);
        TextView comment_text= helper.getView(R.id.comment_text);
        TextView user_name= helper.getView(R.id.user_name);
        TextView like_num= helper.getView(R.id.like_num);
        TextView commentdate= helper.getView(R.id.comment_date);
        View comment_like_bt= helper.getView(R.id.comment_like_bt);
        // The more control is hidden on every row, whatever the item holds.
        helper.getView(R.id.more).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.comment_like_bt);
        helper.addOnClickListener(R.id.comment_text);
        helper.addOnClickListener(R.id.reply);
        helper.addOnLongClickListener(R.id.commnetlayout);
        helper.addOnClickListener(R.id.user_avatar);
        helper.addOnClickListener(R.id.user_name);
        // Only a value of 1 marks the comment as liked; both branches set the state so a recycled
        // row never keeps the previous comment's selection.
        if (item.getWasAlike() == 1) {
            //点赞图标
            comment_like_bt.setSelected(true);
        } else {
            comment_like_bt.setSelected(false);
        }
        // The author badge shows only when wasDmUploader is 1 and is hidden otherwise, for the
        // same recycling reason.
        if (item.getWasDmUploader()==1){
            helper.getView(R.id.author).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.author).setVisibility(View.GONE);
        }
        GlideEngine.createGlideEngine().loadGridImages(mContext,item.getCommenterAvatar(),R.mipmap.home_head_portrait_default,view);
        comment_text.setText(item.getContent());
        // A comment with a target commenter shows both nicknames joined by an arrow, e.g. A and B
        // give A->B; without one, only the commenter's nickname appears.
        if (item.getDmCommenter()!=null){
            user_name.setText(item.getCommenterNickname()+"->"+item.getDmCommenter().getNickName());
        }else {
            user_name.setText(item.getCommenterNickname());
        }
        like_num.setText(TxfloatUtils.txfloat(item.getCommentAlikeNum()));
        commentdate.setText(TimeFormatUtils.tofromToday(item.getCtime()));
    }
}
