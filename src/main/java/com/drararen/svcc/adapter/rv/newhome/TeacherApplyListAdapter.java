/*
 * Lists unhandled binding requests with the sender's name, phone number and avatar. handleStatus
 * decides which of two views the row shows: the check button while the status is 0, and the start
 * text for any other value. The check button is registered as a child click, so the host receives
 * the tap with the adapter position and can look up the request itself.
 */
package com.drararen.svcc.adapter.rv.newhome;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.UnhandledBindBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TeacherApplyListAdapter extends BaseQuickAdapter<UnhandledBindBean.DataBean, BaseViewHolder> {
    public TeacherApplyListAdapter(int layoutResId, @Nullable List<UnhandledBindBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UnhandledBindBean.DataBean item) {
        CircleImageView ivHead = helper.getView(R.id.user_avatar);
        TextView name = helper.getView(R.id.name);
        TextView phone = helper.getView(R.id.phone_number);
        TextView start = helper.getView(R.id.start);
        CardView checkBtn=helper.getView(R.id.check_button);
        helper.addOnClickListener(R.id.check_button);

        name.setText(item.getSendName());
        phone.setText("手机号："+item.getSendMobile());
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getSendPic(),R.mipmap.home_head_portrait_default,ivHead);
        // Both views get an explicit visibility in each branch because rows are reused. A status
        // of 1 or any other non-zero value hides the button and shows the start text.
        if (item.getHandleStatus()==0){
            checkBtn.setVisibility(View.VISIBLE);
            start.setVisibility(View.GONE);
        }else {
            checkBtn.setVisibility(View.GONE);
            start.setVisibility(View.VISIBLE);
        }
    }
}
