/*
 * Shows a dialog in which the user types a phone number to add a teacher, and below it loads from
 * the server the teacher requests still waiting on this user. The typed number goes back through
 * the OnTextPre callback. Each listed request can be agreed or refused, which sends the decision,
 * marks the related message handled and removes the row. The loaded requests live in one static
 * list that the row click handler indexes by adapter position, so a successful load must fill the
 * list before any row is clicked. Every network call casts the passed activity to BaseActivity.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.MineEventBean;
import com.drararen.svcc.model.MyStudentsRequestAdapter;
import com.drararen.svcc.model.MyTeacherRequestBean;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.AddTeacherFragment;
import com.drararen.svcc.widght.dialog.present.OnTextPre;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddTeacherUtil {
    /**
     * Pending requests from the last successful load. The list is shared across every opening of
     * the dialog, replaced on each successful load and shrunk as rows are handled.
     */
    private static List<MyTeacherRequestBean.DataBean> data;

    /**
     * Returns at once if the dialog from getInstance("1") is already visible, so repeated taps do
     * not stack copies. The context must be a BaseActivity, because the request calls cast it.
     */
    public static void showAddStudent(FragmentActivity context, OnTextPre onTextPre) {
        if (AddTeacherFragment.getInstance("1").isVisible()) return;
        AddTeacherFragment.getInstance("1")
                .setConvertListener(new AddTeacherFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        final TextInputEditText mEtStudentInformation = holder.getView(R.id.et_phone);
                        LinearLayout linearLayout = holder.getView(R.id.linearLayout);
                        RecyclerView recyclerView = holder.getView(R.id.recyclerView);
                        getMyStudentsRequest(context, recyclerView, linearLayout);// 对该老师的申请
                        // Passes the typed text to the callback when one is given, then dismisses
                        // and clears the field so the next opening starts empty.
                        holder.setOnClickListener(R.id.btn_add, v -> {
                            TextInputEditText etPhone = holder.getView(R.id.et_phone);
                            if (onTextPre != null)
                                onTextPre.onText(etPhone.getText().toString());
                            dialog.dismiss();
                            etPhone.setText("");
                        });
                        // Cancel dismisses and clears the field without calling the callback.
                        holder.setOnClickListener(R.id.btn_cancel, v -> {
                            dialog.dismiss();
                            mEtStudentInformation.setText("");
                        });
                        // Only a number that passes IsPhone opens the call prompt; for any other
                        // text the tap does nothing.
                        holder.setOnClickListener(R.id.call_students, v -> {
                            if (PhoneNumberVerificationUtils.IsPhone(mEtStudentInformation.getText().toString()))
                                CallPhoneUtil.showCall(context, "老师电活：", mEtStudentInformation.getText().toString());
                        });
                    }
                }).setDimAmount(0.5f)
                .setMargin(32)
                .setHeight(527)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false).setShowBottom(false).show(context.getSupportFragmentManager());
    }

    /**
     * Posts the stored user id as studentId and builds the request list from the reply. A failure
     * or a non-200 code hides the request section.
     */
    private static void getMyStudentsRequest(FragmentActivity context, RecyclerView recyclerView, LinearLayout linearLayout) {
        HashMap<String, String> param = new HashMap<>();
        param.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData((BaseActivity) context, false, Api.getUnhandledBind, param, MyTeacherRequestBean.class,
                new HttpInterface<MyTeacherRequestBean>() {
                    MyStudentsRequestAdapter myStudentsRequestAdapter;

                    @Override
                    public void onSuccess(MyTeacherRequestBean data) {
                        // The reply code is compared as the string "200".
                        if (data.getCode().equals("200")) {
                            AddTeacherUtil.data = data.getData();
                            // The section is made visible only when at least one request came
                            // back. With an empty or null list its visibility is left as it was,
                            // though the adapter is still attached.
                            if (AddTeacherUtil.data != null && AddTeacherUtil.data.size() > 0)
                                linearLayout.setVisibility(View.VISIBLE);
                            myStudentsRequestAdapter = new MyStudentsRequestAdapter(R.layout.layout_unprocessed_student, AddTeacherUtil.data, ((BaseActivity) context));
                            recyclerView.setLayoutManager(new LinearLayoutManager(context));
                            recyclerView.setAdapter(myStudentsRequestAdapter);

                            // Agree and refuse each send their own request. For any clicked child,
                            // including ids outside these two cases, the message is then marked
                            // handled and the row removed.
                            myStudentsRequestAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                                switch (view.getId()) {
                                    case R.id.agree:
                                        sendAddTeacherAgree(context, AddTeacherUtil.data.get(position));
                                        break;
                                    case R.id.refused:
                                        sendAddTeacherRefuse(context, AddTeacherUtil.data.get(position));
                                        break;
                                }
                                // The message id is read before the removal below, since after it
                                // the same position points at the next request.
                                messageHandle(AddTeacherUtil.data.get(position).getMessageId(), (BaseActivity) context);//消息处理

                                // The row is removed by position from the shared list, and
                                // notifyDataSetChanged then redraws all rows rather than a single
                                // one.
                                AddTeacherUtil.data.remove(position);
                                myStudentsRequestAdapter.notifyDataSetChanged();
                            });
                        } else linearLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void onErro(Exception e) {
                        linearLayout.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Sends the student and teacher IDs from the clicked request; a failure shows the error
     * message to the user.
     */
    private static void sendAddTeacherAgree(FragmentActivity active, MyTeacherRequestBean.DataBean dataBean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("studentId", dataBean.getStudentId());
        param.put("teacherId", dataBean.getTeacherId());
        OkhttpGsonUtils.getInstance().postData((BaseActivity) active, false, Api.sendAddTeacherAgree, param, BaseModel.class,
                new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        ToastUtils.getInstance().showCenter(((BaseActivity) active), "成功绑定该老师");
                        // After a bind succeeds, a MineEventBean goes out on the default EventBus
                        // so subscribers can react; the refusal path posts no event. The toast
                        // shows without checking the reply code.
                        EventBus.getDefault().post(new MineEventBean());
                    }

                    @Override
                    public void onErro(Exception e) {
                        ((BaseActivity) active).showToast(e.getMessage());
                    }
                });
    }

    /**
     * This is the refusal version of the call above, with the same parameters and the same
     * failure message.
     */
    private static void sendAddTeacherRefuse(FragmentActivity active, MyTeacherRequestBean.DataBean dataBean) {
        HashMap<String, String> param = new HashMap<>();
        param.put("studentId", dataBean.getStudentId());
        param.put("teacherId", dataBean.getTeacherId());
        OkhttpGsonUtils.getInstance().postData((BaseActivity) active, false, Api.sendAddTeacherRefuse, param, BaseModel.class,
                new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        // As on the agree path, this toast is shown whatever code the reply
                        // carries.
                        ToastUtils.getInstance().showCenter(((BaseActivity) active), "已拒绝改老师请求");

                    }

                    @Override
                    public void onErro(Exception e) {
                        ((BaseActivity) active).showToast(e.getMessage());
                    }
                });
    }

    //消息处理接口
    private static void messageHandle(String messageId, BaseActivity context) {
        HashMap<String, String> param = new HashMap<>();
        param.put("messageId", messageId);
        // Only a failure is surfaced, as a toast with the exception message. The 200 branch is
        // empty, so a successful reply changes nothing on screen.
        OkhttpGsonUtils.getInstance().postData(context, false, Api.messageHandle, param, BaseModel.class,
                new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel data) {
                        if (data.getCode().equals("200")) {

                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        context.showToast(e.getMessage());

                    }
                });
    }
}
