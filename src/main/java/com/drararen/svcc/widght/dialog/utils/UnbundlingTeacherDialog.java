/*
 * A confirmation popup for unbinding the current student from one bound teacher. Confirm posts the
 * stored user id, the teacher's pk id and send=student to Api.unbind. The popup closes whatever
 * the outcome, and the listener is notified only when the server returns code "200".
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Context;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.ListmytchsBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;

import java.util.HashMap;

public class UnbundlingTeacherDialog extends CenterPopupView {
    private ListmytchsBean.DataBean.BindTeacherInfoBean bindTeacherInfo;
    /**
     * May be null; called only after a successful unbind.
     */
    private UpdataListener updataListener;

    public UnbundlingTeacherDialog(Context context, ListmytchsBean.DataBean.BindTeacherInfoBean bindTeacherInfo, UpdataListener updataListener) {
        super(context);
        this.bindTeacherInfo = bindTeacherInfo;
        this.updataListener = updataListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        CardView cancel = findViewById(R.id.cancel);
        CardView confirm = findViewById(R.id.confirm);

        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> map = new HashMap<>();
                // The student id comes from SpUtlis rather than from the bean, so a user id must
                // be stored before confirming.
                map.put("studentId", SpUtlis.getUserId());
                map.put("teacherId", bindTeacherInfo.getPkTeacherId());
                // Marks the student as the side that starts the unbind.
                map.put("send", "student");
                OkhttpGsonUtils.getInstance().postData((BaseActivity) getContext(), false, Api.unbind, map, BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel datas) {
                        // Code "200" counts as success: the listener runs first and then a toast
                        // appears, while any other code shows the server's message instead.
                        if (datas.getCode().equals("200")) {
                            if (updataListener != null) {
                                updataListener.upData();
                            }
                            ToastUtils.getInstance().showCenter((BaseActivity) getContext(), "解绑成功");
                        } else {
                            ToastUtils.getInstance().showCenter((BaseActivity) getContext(), datas.getMessage());
                        }
                        // Runs on both branches, so a rejected unbind still closes the popup.
                        dialog.dismiss();
                    }

                    @Override
                    public void onErro(Exception e) {
                        // A network error shows the exception message and closes the popup, with
                        // the listener left unnotified.
                        ToastUtils.getInstance().showCenter((BaseActivity) getContext(), e.getMessage());
                        dialog.dismiss();
                    }
                });

            }
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.unbundling_teacher_dialog_layout;
    }
}
