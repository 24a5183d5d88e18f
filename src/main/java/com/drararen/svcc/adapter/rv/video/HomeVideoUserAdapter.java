/*
 * Lists followed users as an avatar with a name. An entry whose code is empty stands for the "全部"
 * choice and is drawn with the fixed video_icon_yuan icon instead of a user avatar. The ring view
 * marks the entry whose getSelected() is true. The linear container is the child click target, so
 * selection changes happen in the host, which must rebind rows to move the ring.
 */
package com.drararen.svcc.adapter.rv.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.video.ListAllFocusFansvoBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HomeVideoUserAdapter extends BaseQuickAdapter<ListAllFocusFansvoBean.DataBean.UserListBean, BaseViewHolder> {
    public HomeVideoUserAdapter(int layoutResId, @Nullable List<ListAllFocusFansvoBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListAllFocusFansvoBean.DataBean.UserListBean item) {
        CircleImageView ivHead = helper.getView(R.id.user_avatar);
        TextView tvname = helper.getView(R.id.name);
        helper.addOnClickListener(R.id.linear);
        // TextUtils.isEmpty treats null and "" alike, so either kind of code yields the "全部"
        // entry.
        if(TextUtils.isEmpty(item.getCode())){
            tvname.setText("全部");
            Glide.with(mContext).load(R.mipmap.video_icon_yuan).into(ivHead);
        }else{
            tvname.setText(item.getRealName());
            GlideEngine.createGlideEngine().loadGridImages(mContext, ""+item.getAvatar(),R.mipmap.home_head_portrait_default, ivHead);
        }

        // Both branches set the ring's visibility, so a recycled row never shows a ring left over
        // from another user.
        if(item.getSelected()){
            helper.getView(R.id.ring).setVisibility(View.VISIBLE);
        }else{
            helper.getView(R.id.ring).setVisibility(View.GONE);
        }


    }
}
