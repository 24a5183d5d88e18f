/*
 * Shows each teacher bound to the user as a row with the real name and an avatar. convert
 * registers no child click targets, so tap handling on these rows can only come through the
 * adapter's item click listener set by the host. The avatar load passes the
 * home_head_portrait_default mipmap to GlideEngine together with the picture URL.
 */
package com.drararen.svcc.adapter.rv.newhome;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListmytchsBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HomeTeacherLIstAdapter extends BaseQuickAdapter<ListmytchsBean.DataBean.BindTeacherInfoBean, BaseViewHolder> {
    public HomeTeacherLIstAdapter(int layoutResId, @Nullable List<ListmytchsBean.DataBean.BindTeacherInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListmytchsBean.DataBean.BindTeacherInfoBean item) {
        CircleImageView ivHead = helper.getView(R.id.user_avatar);
        TextView tvname=helper.getView(R.id.name);
        tvname.setText(item.getRealname());
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getPicUrl(),R.mipmap.home_head_portrait_default,ivHead);
    }
}
