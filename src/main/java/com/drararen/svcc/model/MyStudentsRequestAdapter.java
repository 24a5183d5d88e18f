/*
 * List adapter that binds each request DataBean to a row. It sets the name text and loads a round
 * picture with Glide, or a default head portrait. It also registers the refuse and agree buttons
 * so the adapter's child click listener receives their clicks.
 */
package com.drararen.svcc.model;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyStudentsRequestAdapter extends BaseQuickAdapter<MyTeacherRequestBean.DataBean, BaseViewHolder> {
    private BaseActivity mContext;

    public MyStudentsRequestAdapter(int layoutResId, List<MyTeacherRequestBean.DataBean> data, BaseActivity context) {
        super(layoutResId, data);
        this.mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyTeacherRequestBean.DataBean item) {
        helper.setText(R.id.user_name, item.getName());
        CircleImageView student_pic = helper.getView(R.id.student_pic);
        // A null picture falls back to the bundled drawable, which also resets a recycled view
        // that may still show a previous row's image.
        if (item.getSendPic() != null) {
            Glide.with(mContext).load(item.getSendPic()).centerCrop().into(student_pic);
        } else {
            student_pic.setImageDrawable(mContext.getDrawable(R.mipmap.home_head_portrait));
        }
        helper.addOnClickListener(R.id.refused);
        helper.addOnClickListener(R.id.agree);
    }
}
