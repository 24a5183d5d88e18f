/*
 * Binds change and cancellation notices to list rows: sender avatar, message text and a heading
 * picked from one adapter-wide state. The confirm button is passed to the host's child-click
 * listener, and the contact button offers to call the sender.
 */
package com.drararen.svcc.adapter.rv;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.MyCourseChangeAndCancel;
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CourseCancellationListAdapter extends BaseQuickAdapter<MyCourseChangeAndCancel.DataBean.ListBean, BaseViewHolder> {

    /**
     * Held as BaseActivity so rows can use its checkText and showToast helpers; the constructor
     * accepts only that type.
     */
    private BaseActivity mContext  ;
    /**
     * Selects the heading for every row at once: 0, 1 and 2 each have their own text, and any
     * other value sets none.
     */
    private int   state;

    public CourseCancellationListAdapter(BaseActivity context, int layoutResId,
                                         @Nullable List<MyCourseChangeAndCancel.DataBean.ListBean> data) {
        super(layoutResId, data);
    this.mContext =context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MyCourseChangeAndCancel.DataBean.ListBean item) {

        if(item!=null){
            // The avatar is loaded only when a picture URL is present; otherwise the view keeps
            // whatever image it already shows.
            if(!TextUtils.isEmpty(item.getSendPic())){
                CircleImageView civ =  helper.getView(R.id.iv_teacher_head);
                Glide.with(mContext).load(item.getSendPic()).into(civ);
            }
            helper.setText(R.id.course_details,mContext.checkText(item.getMsg()));
            switch (state){
                case 0:
                    helper.setText(R.id.data,"教师端发起课程临时改签");
                    break;
                case 1:
                    helper.setText(R.id.data,"教师端发起课程取消");
                    break;
                case 2:
                    helper.setText(R.id.data,"教师端发起课程固定改签");
                    break;

            }
        }


        // Confirm clicks go to the adapter's OnItemChildClickListener rather than being handled
        // here.
        helper.addOnClickListener(R.id.confirm);
        helper.setOnClickListener(R.id.Contact_teacher, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no mobile number a toast is shown instead of the call dialog.
                if(TextUtils.isEmpty(item.getSendMobile())){
                    mContext.showToast("暂无手机号");
                }else {
                    CallPhoneUtil.showCall(mContext,"呼叫老师：",item.getSendMobile());
                }
            }
        });
    }

    public int getState() {
        return state;
    }

    /**
     * Changing the state does not rebind rows, so rows already on screen keep their old heading
     * until the list is refreshed.
     */
    public void setState(int state) {
        this.state = state;
    }
}
