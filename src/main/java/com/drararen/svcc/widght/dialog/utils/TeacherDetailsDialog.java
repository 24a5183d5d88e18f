/*
 * A centered popup that shows a pending teacher-binding request from UnhandledBindBean.DataBean
 * and lets the user accept it, refuse it or call. Accepting or refusing posts studentId and
 * teacherId to its own endpoint. On success either one posts the message id to Api.messageHandle,
 * and the UpdataListener is notified and the popup closed only when that call returns code "200".
 * A network error at any step closes the popup without notifying the listener. The maximum size
 * depends on Contants.isPad.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.UnhandledBindBean;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.ToastUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

public class TeacherDetailsDialog extends CenterPopupView {
    private UnhandledBindBean.DataBean dataBean;
    /**
     * May be null; called only after the request message is marked handled.
     */
    private UpdataListener updataListener;

    public TeacherDetailsDialog(Context context, UnhandledBindBean.DataBean dataBean, UpdataListener updataListener) {
        super(context);
        this.dataBean = dataBean;
        this.updataListener = updataListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        View viewById = findViewById(R.id.iv_close);
        viewById.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        CircleImageView userAvatar = findViewById(R.id.user_avatar);
        TextView username = findViewById(R.id.tv_user_name);
        TextView phoneNumber = findViewById(R.id.phone_number);
        TextView applyDate = findViewById(R.id.apply_date);

        // The avatar, name and mobile shown are the sender's (the teacher's), as in the request
        // list; the default portrait is the fallback image.
        GlideEngine.createGlideEngine().loadGridImages(getContext(), dataBean.getSendPic(), R.mipmap.home_head_portrait_default, userAvatar);
        username.setText(dataBean.getSendName());
        phoneNumber.setText("手机号：" + dataBean.getSendMobile());
        applyDate.setText("申请时间：" + dataBean.getCreateDate());

        CardView cancel = findViewById(R.id.cancel);
        CardView confirm = findViewById(R.id.confirm);
        ImageView phoneIcon = findViewById(R.id.phone_icon);
        phoneIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the sender's mobile, the same number shown above, and leaves the popup
                // open.
                CallPhoneUtil.showCall((FragmentActivity) getContext(), "联系老师：", dataBean.getSendMobile());
            }
        });

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuse and accept share the same two-step flow and differ only in the endpoint
                // and the toast text.
                sendAddTeacherRefuse((FragmentActivity) getContext(),dataBean);
            }
        });
        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                sendAddTeacherAgree((FragmentActivity) getContext(),dataBean);
            }
        });
    }

    /**
     * First step of accepting: posts the ids read from getContent(), and on success shows a toast
     * and hands off to messageHandle, which decides whether to close.
     */
    private void sendAddTeacherAgree(FragmentActivity context, UnhandledBindBean.DataBean dataBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", dataBean.getContent().getStudentId());
        map.put("teacherId", dataBean.getContent().getTeacherId());
        // The BaseActivity cast means the popup must be hosted by a BaseActivity, not just any
        // FragmentActivity.
        OkhttpGsonUtils.getInstance().postData((BaseActivity) context, false, Api.sendAddTeacherAgree, map, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel datas) {
                // The toast appears before the message is marked handled, so it shows even if
                // messageHandle then fails.
                ToastUtils.getInstance().showCenter((BaseActivity) context, "成功绑定该老师");
                messageHandle(dataBean.getPkMessageId(),(BaseActivity) context);
            }

            @Override
            public void onErro(Exception e) {
                // Closes with no toast, unlike the error path in messageHandle.
                dialog.dismiss();
            }
        });
    }

    /**
     * First step of refusing, with the same ids and hand-off as accepting.
     */
    private void sendAddTeacherRefuse(FragmentActivity context, UnhandledBindBean.DataBean dataBean) {
        HashMap<String, String> map = new HashMap<>();
        map.put("studentId", dataBean.getContent().getStudentId());
        map.put("teacherId", dataBean.getContent().getTeacherId());
        OkhttpGsonUtils.getInstance().postData((BaseActivity) context, false, Api.sendAddTeacherRefuse, map, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel datas) {
                ToastUtils.getInstance().showCenter((BaseActivity) context, "已拒绝该老师请求");
                messageHandle(dataBean.getPkMessageId(),(BaseActivity) context);
            }

            @Override
            public void onErro(Exception e) {
                dialog.dismiss();
            }
        });


    }

    /**
     * Second step: marks the request message as handled by its pkMessageId, then refreshes the
     * caller and closes.
     */
    private void messageHandle(String pkMessageId, BaseActivity mContext) {
        HashMap<String, String> map = new HashMap<>();
        map.put("messageId", pkMessageId);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.messageHandle, map, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel datas) {
                // Any other code leaves the popup open and the listener unnotified, with no
                // message shown.
                if (datas.getCode().equals("200")) {
                    if (updataListener != null) {
                        updataListener.upData();
                    }
                    dialog.dismiss();
                }
            }

            @Override
            public void onErro(Exception e) {
                // Network errors show the exception message through the host activity, then close.
                mContext.showToast(e.getMessage());
                dialog.dismiss();
            }
        });
    }

    /**
     * Height cap is 420 dp on pads and 336 dp otherwise, converted to pixels through DpUtils.
     */
    @Override
    protected int getMaxHeight() {
        return DpUtils.dip2px(getContext(), Contants.isPad ? 420 : 336);
    }

    /**
     * Width is capped at 420 dp only on pads; other devices keep the popup's default maximum.
     */
    @Override
    protected int getMaxWidth() {
        return Contants.isPad ? DpUtils.dip2px(getContext(), 420) : super.getMaxWidth();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.teacher_details_dialog_layout;
    }
}
