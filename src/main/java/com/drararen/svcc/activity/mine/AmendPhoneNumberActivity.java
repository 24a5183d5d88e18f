/*
 * Lets a signed-in user change their account's phone number: they type the old number, request an
 * SMS code for it, type the new number and the code, then confirm. Three text watchers keep the
 * flags isOldPhoneEmpty, isNewPhoneEmpty and isCodeEmpty up to date and hide stale error hints.
 * initButton reads those flags to grey or colour the confirm button. Requesting a code starts a
 * 60-second CountDownTimer that keeps codeButton selected, and onViewClicked checks that state to
 * block repeat requests. A successful change calls exitApp and opens LoginActivity, and onDestroy
 * cancels any running timer.
 */
package com.drararen.svcc.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.login.LoginActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.LoginAfterBean;
import com.drararen.svcc.model.SmsCodeBean;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.utils.SpUtlis;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改手机号码
 */

public class AmendPhoneNumberActivity extends BaseActivity {
    @BindView(R.id.hint)
    TextView hint;
    @BindView(R.id.delete_phone)
    ImageView deletePhone;
    @BindView(R.id.delete_code)
    ImageView deleteCode;
    @BindView(R.id.hint2)
    TextView hint2;
    @BindView(R.id.button)
    TextView button;
    @BindView(R.id.old_phone)
    EditText oldPhone;
    @BindView(R.id.new_phone)
    EditText newPhone;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.code_button)
    TextView codeButton;//验证码
    @BindView(R.id.new_phone_hint)
    TextView newPhoneHint;
    @BindView(R.id.ic_back)
    ImageView ivBack;//返回标签
    /**
     * Stays true until the new-number field holds exactly 11 characters, so a partly typed number
     * still counts as empty for initButton.
     */
    private boolean isNewPhoneEmpty = true;//新电话号码输入框是否为空
    /**
     * Same rule as the new-number flag, applied to the old-number field, which also decides the
     * colour of codeButton.
     */
    private boolean isOldPhoneEmpty = true;//旧电话号码输入框是否为空
    /**
     * Becomes false only when the code field holds exactly 6 characters.
     */
    private boolean isCodeEmpty = true;//验证码输入框是否为空
    /**
     * A new timer is made on each code request; the field keeps the latest one so onDestroy can
     * cancel it.
     */
    private CountDownTimer timer;
    /**
     * Whole seconds left in the current countdown, updated on every tick and shown when the user
     * taps codeButton again too early.
     */
    private long countdownSeconds;//秒数

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_amend_phone_number;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        // All three hints start hidden; the watchers hide them again whenever their field is
        // edited, so an error message only lasts until the next keystroke.
        hint.setVisibility(View.GONE);
        hint2.setVisibility(View.GONE);
        newPhoneHint.setVisibility(View.GONE);
        initEditText();
    }

    @Override
    public void onBackPressedSupport() {
        finishBottom();
    }

    @OnClick({R.id.ic_back, R.id.button, R.id.delete_code, R.id.code_button, R.id.delete_phone})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ic_back://返回
                finishBottom();
                break;
            case R.id.button://确定
                setPhone();
                break;
            case R.id.delete_code://删除验证码
                code.setText("");
                break;
            case R.id.code_button://验证码
                // openCountDownTimer sets the selected state and only onFinish clears it, so a
                // second tap within 60 seconds shows the remaining wait instead of sending another
                // request.
                if (!codeButton.isSelected()) {
                    getSmsCode();
                } else {//获取验证码按钮被选中的情况下
                    hint2.setVisibility(View.VISIBLE);
                    hint2.setText("频繁错误请稍后再试" + countdownSeconds + "s");
                }
                break;
            case R.id.delete_phone://删除新电话号码
                newPhone.setText("");
                break;

        }
    }

    /**
     * 设置手机号码
     */
    private void setPhone() {
        // The checks run in order and stop at the first failure: old number length then format,
        // new number length then format, equality of the two, then an empty code. Each failure
        // writes its message under its own field.
        if (oldPhone.getText().toString().length() < 11) {
            hint.setVisibility(View.VISIBLE);
            hint.setText("请输入11位的号码");
            return;
        } else if (!PhoneNumberVerificationUtils.IsPhone(oldPhone.getText().toString())) {
            hint.setVisibility(View.VISIBLE);
            hint.setText("此号码无效");
            return;
        }
        if (newPhone.getText().toString().length() < 11) {
            newPhoneHint.setVisibility(View.VISIBLE);
            newPhoneHint.setText("请输入11位的号码");
            return;
        } else if (!PhoneNumberVerificationUtils.IsPhone(newPhone.getText().toString())) {
            newPhoneHint.setVisibility(View.VISIBLE);
            newPhoneHint.setText("此号码无效");
            return;
        }
        // This is an exact string comparison, so a new number typed the same as the old one is
        // rejected before any request is sent.
        if(newPhone.getText().toString().equals(oldPhone.getText().toString())){
            showToast("原始手机号于新手机号不可一致");
            return;
        }
        // Only emptiness is checked here, not the 6-character rule that initButton uses, so
        // confirming still sends the request while the button looks grey.
        if (TextUtils.isEmpty(code.getText().toString())) {
            hint2.setVisibility(View.VISIBLE);
            hint2.setText("验证码不能为空");
            return;
        }
        // userId comes from the value stored by SpUtlis, and the code typed by the user goes in as
        // smscode.
        HashMap<String, String> map = new HashMap<>();
        map.put("new_username", newPhone.getText().toString());
        map.put("smscode", code.getText().toString());
        map.put("userId", SpUtlis.getUserId());
        map.put("username", oldPhone.getText().toString());
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.changeUsername, map, LoginAfterBean.class, new HttpInterface<LoginAfterBean>() {
            @Override
            public void onSuccess(LoginAfterBean data) {
                if (data != null) {
                    // The server answers with a code string: "200" means the number was changed
                    // and "error" means the new number is already in use. Any other code is
                    // ignored without a message.
                    if(data.getCode().equals("200")){
                        //修改成功之后退出应用,重新进行登录操作
                        App.getInstance().exitApp();
                        // exitApp runs before LoginActivity is opened, so the user must sign in
                        // again with the new number.
                        mContext.openActivity(LoginActivity.class);
                    }else if(data.getCode().equals("error")){
                        showToast("此电话号码已存在");
                    }

                }
            }

            //错误提示
            @Override
            public void onErro(Exception e) {
                try {
                    // A refused request carries the server's JSON reply as the exception's message.
                    JSONObject object=new JSONObject(e.getMessage());
                    String code=object.getString("code");
                    if (code.equals("500")){
                        hint2.setVisibility(View.VISIBLE);
                        hint2.setText("验证码不正确");
                    }
                    if(code.equals("401")){
                        showToast("没有此权限");
                    }
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getSmsCode() {
        // Here the length must be exactly 11, which is stricter than the less-than-11 check in
        // setPhone.
        if (oldPhone.getText().toString().length() != 11
                || !PhoneNumberVerificationUtils.IsPhone(oldPhone.getText().toString())) {
            showToast("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request is sent, so it runs for the full 60 seconds even
        // if the request fails.
        openCountDownTimer();
        HashMap<String, String> map = new HashMap<>();

        // The old number is trimmed and added to the URL path, and no query map is passed.
        OkhttpGsonUtils.getInstance().getData(mContext, false, Api.SMSCODE + "/" + oldPhone.getText().toString().trim(), null, SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
            @Override
            public void onSuccess(SmsCodeBean data) {
                // A successful reply is only logged; the code is not kept here, because the user
                // types it and setPhone sends it with the change request.
                if (data != null && !TextUtils.isEmpty(data.getData())) {
                    Log.e("王小明", "onSuccess");
                }
            }

            @Override
            public void onErro(Exception e) {
                mContext.showToast("获取验证码失败");
            }
        });

    }

    /**
     * 点击获取验证码按钮后（计时器开始运行）
     */
    private void openCountDownTimer() {
        // The button is marked selected before the timer starts, so a tap right after this already
        // sees a request in progress.
        codeButton.setSelected(true);
        // The timer runs for 60000 ms with a tick every 1000 ms. For example, with 42300 ms left,
        // 42300 / 1000 = 42, so the label reads "重新获取42" and countdownSeconds becomes 42.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countdownSeconds = millisUntilFinished / 1000;
                codeButton.setText("重新获取" + millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                // Resetting the label and clearing the selected state lets the next tap call
                // getSmsCode again.
                codeButton.setText("重新获取");
                codeButton.setSelected(false);
            }
        }.start();

    }


    /**
     * 输入框事件
     */
    private void initEditText() {
        newPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit resets the flag, the hint and the delete icon, then works them out
                // again from the current length. With 10 characters the icon shows but the flag
                // stays true; with 11 the flag becomes false.
                isNewPhoneEmpty = true;
                newPhoneHint.setVisibility(View.GONE);
                deletePhone.setVisibility(View.GONE);
                if (s.toString().length() > 0) {
                    deletePhone.setVisibility(View.VISIBLE);
                }
                if (s.toString().length() == 11) {
                    isNewPhoneEmpty = false;
                }
                initButton();
            }
        });
        oldPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isOldPhoneEmpty = true;
                hint.setVisibility(View.GONE);
                // Only at exactly 11 characters does codeButton get its active colour and become
                // enabled. Other lengths only grey the text, and getSmsCode checks the number
                // again anyway.
                if (s.toString().length() == 11) {
                    isOldPhoneEmpty = false;
                    codeButton.setTextColor(Color.parseColor("#FDA116"));
                    codeButton.setEnabled(true);
                } else {
                    codeButton.setTextColor(Color.parseColor("#A9A9A9"));
                }
                initButton();
            }
        });
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isCodeEmpty = true;
                hint2.setVisibility(View.GONE);
                deleteCode.setVisibility(View.GONE);
                if (s.toString().length() > 0) {
                    deleteCode.setVisibility(View.VISIBLE);
                }
                // Exactly 6 characters are needed, so 5 or 7 characters keep the confirm button
                // grey.
                if (s.toString().length() == 6) {
                    isCodeEmpty = false;
                }

                initButton();
            }
        });
    }

    /**
     * 事件触发后的按钮变化
     */
    private void initButton() {
        // If any field is incomplete, the button gets the grey background. Only the background
        // changes; a click still reaches setPhone, which runs its own checks.
        if (isCodeEmpty || isNewPhoneEmpty || isOldPhoneEmpty) {
            button.setBackground(getDrawable(R.drawable.mine_amend_phone_button_gray_background));

        } else {
            button.setBackground(getDrawable(R.drawable.bg_add_main));
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops ticks from updating codeButton after the activity is destroyed.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
