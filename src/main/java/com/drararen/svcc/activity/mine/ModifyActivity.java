/*
 * Lets a student see, bind or unbind a teacher by ID. initData asks the server for the current
 * binding of the stored user id. A found username locks the name field through setTeacherId;
 * otherwise clearTeacherId leaves the field open for typing. Typing enables save, which looks up
 * the typed username (checkTeacherData), asks for confirmation and sends the add request
 * (bindTeacherData), and a successful reply switches to the waiting state in waitAdd. Tapping a
 * locked name offers to unbind, and a successful unbind returns to the editable state. All of
 * these paths share teacherId, which holds either the bound username or whatever text is in the
 * field.
 */
package com.drararen.svcc.activity.mine;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.ModifyAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.model.GetIdBean;
import com.drararen.svcc.model.ModifyBean;
import com.drararen.svcc.model.QueryAleradyboundBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class ModifyActivity extends BaseActivity {
    @BindView(R.id.black)
    ImageView black;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.remove_name)
    ImageView removeName;
    @BindView(R.id.card1)
    CardView card1;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.remind)
    TextView remind;
    /**
     * Bound teacher username from the binding query, or the current field text once the
     * TextWatcher is installed; null or empty selects the editable mode.
     */
    private String teacherId;
    /**
     * Server key of the bound teacher, sent as teacherId when unbinding; it is only set when the
     * binding query returns a non-empty username.
     */
    private String pk_teacher_id;
    private ArrayList<ModifyBean> modifyBeans;
    private ModifyAdapter modifyAdapter;
    @Override
    protected int initLayout() {
        return R.layout.activity_modify;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // The adapter is built over this list, which starts empty and gets no items anywhere in
        // this class.
        modifyBeans = new ArrayList<>();
        // remind stays hidden until waitAdd shows the waiting message.
        remind.setVisibility(View.GONE);
        modifyAdapter = new ModifyAdapter(R.layout.layout_modify, modifyBeans);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(modifyAdapter);
    }

    @Override
    protected void initData() {
        // Puts the field into editable mode before the query, so it works while the request runs
        // and stays that way if the request fails.
        clearTeacherId();

        HashMap<String, String> param = new HashMap<>();
        param.put("studentId", SpUtlis.getUserId());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.QUERYALREADYBOUND, param, QueryAleradyboundBean.class, new HttpInterface<QueryAleradyboundBean>() {
            @Override
            public void onSuccess(QueryAleradyboundBean data) {
                // Only a code of "200" with a non-empty username records a binding; any other code
                // just shows the server message and leaves teacherId unchanged.
                boolean bound = false;
                if (data.getCode().equals("200")) {
                    if (data.getData() != null) {
                        if (!TextUtils.isEmpty(data.getData().getUsername())) {
                            teacherId = data.getData().getUsername();
                            pk_teacher_id = data.getData().getPk_teacher_id();
                            bound = true;
                        }
                    }
                } else {
                    showToast(data.getMessage());
                }
                // Only a username returned by the query selects the locked mode; otherwise the
                // field stays in the editable mode set above, keeping text typed while the request
                // ran.
                if (bound) {
                    setTeacherId();
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());

            }
        });

    }

    /**
     * Editable mode: empty field, dark text, focusable, and not clickable, so onViewClicked skips
     * the unbind prompt. Every call registers one more TextWatcher on the field.
     */
    private void clearTeacherId() {
        name.setText("");
        name.setTextColor(Color.parseColor("#333333"));
        name.setFocusable(true);
        name.setFocusableInTouchMode(true);
        name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Save is clickable and orange only while the field has text. For example, typing
                // "a" enables save and shows the clear icon, and deleting it greys save out and
                // hides the icon again.
                if (TextUtils.isEmpty(s.toString())) {
                    save.setClickable(false);
                    save.setTextColor(Color.parseColor("#999999"));
                    removeName.setVisibility(View.GONE);
                } else {
                    save.setClickable(true);
                    save.setTextColor(Color.parseColor("#FF8300"));
                    removeName.setVisibility(View.VISIBLE);
                }
                // Mirrors the field text into teacherId, so the setText calls in setTeacherId and
                // remove_name also rewrite it.
                teacherId = s.toString();
            }
        });
        // isClickable is the flag onViewClicked checks before offering to unbind, so false here
        // means no prompt.
        name.setClickable(false);
    }

    /**
     * Locked mode shows teacherId in grey and makes the field non-focusable but clickable, so a
     * tap offers to unbind.
     */
    private void setTeacherId() {
        name.setText(teacherId);
        name.setTextColor(Color.parseColor("#999999"));
        name.setFocusable(false);
        name.setFocusableInTouchMode(false);
        name.setClickable(true);
        // These lines must stay after setText, because the watcher fires on that call and enables
        // save and the clear icon for non-empty text; they turn both off again.
        removeName.setVisibility(View.GONE);
        save.setClickable(false);
        save.setTextColor(Color.parseColor("#999999"));
    }

    @Override
    public void onBackPressedSupport() {
        // The back key closes the screen the same way the black button does.
        finishBottom();
    }

    @OnClick({R.id.black, R.id.save, R.id.name, R.id.remove_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.black:
                finishBottom();
                break;
            case R.id.save:
                checkTeacherData();
                break;
            case R.id.name:
                // Only setTeacherId makes the field clickable; in editable or waiting mode a tap
                // here does nothing.
                if (name.isClickable()) {
                    ChooseOkUtil.chooseOkShow(mContext, "确定需要解除ID绑定吗", "不解除", "解除", new OnCheckPre() {
                        @Override
                        public void onCheck(boolean check) {
                            if (check) {
                                unBindStudent();
                            }
                        }
                    });
                }
                break;
            case R.id.remove_name:
                // Clearing the text fires the watcher, which disables save and hides this icon;
                // teacherId is also reset explicitly.
                name.setText("");
                teacherId = "";
                break;
        }
    }

    /**
     * Looks up the typed username with auth "teacher". A "200" reply passes its data string to
     * bindTeacherData as the teacher id; a null or other code only shows the message.
     */
    private void checkTeacherData() {
        HashMap<String, String> param = new HashMap<>();
        param.put("auth", "teacher");
        param.put("username", name.getText().toString());
        OkhttpGsonUtils.getInstance().postTeacherData(mContext, false, Api.GETID, param, GetIdBean.class, new HttpInterface<GetIdBean>() {
            @Override
            public void onSuccess(GetIdBean data) {
                if (data.getCode() != null && data.getCode().equals("200")) {
                    bindTeacherData(data.getData());
                } else {
                    showToast(data.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    /**
     * On confirmation, sends the stored name and student id with the looked-up teacher id to
     * request the binding.
     */
    private void bindTeacherData(String userId) {
        ChooseOkUtil.chooseOkShow(mContext, "确定要绑定此ID吗", "取消", "绑定", new OnCheckPre() {
            @Override
            public void onCheck(boolean check) {
                if (check) {
                    HashMap<String, String> param = new HashMap<>();
                    param.put("realname", SpUtlis.getUserName());
                    param.put("studentId", SpUtlis.getUserId());
                    param.put("teacherId", userId);
                    OkhttpGsonUtils.getInstance().postData(mContext, false, Api.SENDADDTEACHER, param, BaseModel.class, new HttpInterface<BaseModel>() {
                        @Override
                        public void onSuccess(BaseModel data) {
                            if (data.getCode() != null && data.getCode().equals("200")) {
                                setTeacherId();
                                waitAdd();
                            } else if (data.getCode() != null && data.getCode().equals("error")) {
                                showToast(data.getMessage());
                            }
                        }

                        @Override
                        public void onErro(Exception e) {
                            showToast(e.getMessage());
                        }
                    });
                    // The field locks showing the typed username only once the request succeeds.
                }
            }
        });
    }

    /**
     * Waiting state: hides the list, shows the remind text, and makes the field non-clickable so
     * the unbind prompt no longer appears. No code in this class leaves this state.
     */
    private void waitAdd() {
        recyclerView.setVisibility(View.GONE);
        remind.setVisibility(View.VISIBLE);
        remind.setText("请稍后,正在等待教师确认…");
        name.setFocusable(false);
        name.setFocusableInTouchMode(false);
        name.setClickable(false);
    }

    /**
     * Identifies the binding by pk_teacher_id, the server key, not the displayed username. On
     * "200" the field returns to editable mode; otherwise the message is shown.
     */
    private void unBindStudent() {
        HashMap<String,String>param=new HashMap<>();
        param.put("studentId",SpUtlis.getUserId());
        param.put("teacherId",pk_teacher_id);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.unbind, param, BaseModel.class, new HttpInterface<BaseModel>() {
            @Override
            public void onSuccess(BaseModel data) {
                if (data.getCode().equals("200")){
                    clearTeacherId();
                }else {
                    mContext.showToast(data.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
              mContext.showToast(e.getMessage());
            }
        });
    }
}
