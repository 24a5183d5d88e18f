/*
 * Renders notification entries: the acting user's name and avatar, the first-frame cover of the
 * related video, and an icon and texts chosen by category. Category 1 produces the like wording, 2
 * the "@了你" wording, and 3 shows the comment content. Within categories 1 and 3, type 1 picks the
 * wording aimed at a work and other values the wording aimed at a comment. The avatar and the
 * whole item view are registered as child click targets for the host.
 */
package com.drararen.svcc.adapter.rv.video;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.video.ListdynamicmattersBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class ListdynamicmattersAdapter extends BaseQuickAdapter<ListdynamicmattersBean.DataBean.DynamicMationStructBean.DynamicMationListBean, BaseViewHolder> {
    public ListdynamicmattersAdapter(int layoutResId, @Nullable List<ListdynamicmattersBean.DataBean.DynamicMationStructBean.DynamicMationListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListdynamicmattersBean.DataBean.DynamicMationStructBean.DynamicMationListBean item) {

        ImageView scImg=helper.getView(R.id.subscript_image);

        helper.setText(R.id.name,item.getNuwaName());

        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getNuwaAvatar(),R.mipmap.home_head_portrait_default,(ImageView) helper.getView(R.id.iv_head));

        GlideEngine.createGlideEngine().loadGridImages(mContext, ""+item.getFirstFrame(),R.mipmap.video_img_backgr,(ImageView) helper.getView(R.id.video_images));


        // A category outside 1 to 3 matches no case and leaves the subscript icon, comment text
        // and time text unchanged.
        switch (item.getCategory()) {
            case 1:

                Glide.with(mContext).load(mContext.getDrawable(R.mipmap.me_icon_like_16pt)).into(scImg);

                if(item.getType()==1){
                    helper.setText(R.id.comment_txt, "赞了你的作品");
                }else{
                    helper.setText(R.id.comment_txt, "赞了你的评论");
                }

                helper.setText(R.id.comment_dateTime, ""+item.getCtime());
                break;
            case 2:

                Glide.with(mContext).load(mContext.getDrawable(R.mipmap.me_icon_at_16pt)).into(scImg);

                helper.setText(R.id.comment_txt, "@了你");
                helper.setText(R.id.comment_dateTime, ""+item.getCtime());

                break;
            case 3:

                Glide.with(mContext).load(mContext.getDrawable(R.mipmap.me_icon_message_16pt)).into(scImg);

                // For comments the content fills comment_txt, and the action phrase moves into the
                // time line ahead of ctime, separated by two spaces.
                helper.setText(R.id.comment_txt, ""+item.getContent());
                if(item.getType()==1){
                    helper.setText(R.id.comment_dateTime, "评论了你的的作品  "+item.getCtime());
                }else{
                    helper.setText(R.id.comment_dateTime, "回复了你的评论  "+item.getCtime());
                }

                break;
        }

        helper.addOnClickListener(R.id.iv_head);
        helper.addOnClickListener(R.id.item_view);

    }
}
