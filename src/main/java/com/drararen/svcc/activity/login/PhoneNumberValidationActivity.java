/*
 * Lets a user enter an 11-digit phone number, request an SMS code for it and submit the code for
 * checking. On a "200" reply it opens SetPasswordActivity with the number and closes itself. Two
 * text watchers installed by setUpToMontor keep isPhoneEmpty and isVerificationCodeEmpty in step
 * with the two fields and switch the login button background between grey and highlighted. A third
 * watcher, added in initView, shows the clear icon. getSmsCode starts a 60-second CountDownTimer;
 * its isShowepetition flag and seconds field block repeat code requests in onViewClicked, and
 * onDestroy cancels the timer.
 */
package com.drararen.svcc.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.luck.picture.lib.tools.ToastUtils;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.CallHelpActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.LoginAfterBean;
import com.drararen.svcc.model.SmsCodeBean;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class PhoneNumberValidationActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.prompt)
    TextView prompt;
    @BindView(R.id.phone)
    TextInputEditText phone;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.Verification_code)
    TextInputEditText VerificationCode;
    @BindView(R.id.get_verification_code)
    Button getVerificationCode;
    @BindView(R.id.Verification_code_layout)
    LinearLayout VerificationCodeLayout;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.no_verification_code)
    TextView noVerificationCode;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    /**
     * Set to false only when the phone field holds exactly 11 characters, so a partial entry such
     * as 5 digits keeps it true and the login button stays grey.
     */
    private boolean isPhoneEmpty = true;
    /**
     * Set to false by the code watcher whenever the field has any text. Together with isPhoneEmpty
     * it decides which login background is shown.
     */
    private boolean isVerificationCodeEmpty = true; // 验证码号码是否为空
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Adds the watchers that track both fields. They use phone and VerificationCode, so those
        // views must already be bound when this runs.
        setUpToMontor();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_phone_number_validation;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // Shows the clear icon only while the code field has text. setUpToMontor adds a second
        // watcher to the same field, and both run on every edit.
        VerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * One handler for all six clickable views, told apart by id. Any other id reaching it throws
     * IllegalStateException.
     */
    @OnClick({R.id.iv_back, R.id.get_verification_code, R.id.login_button, R.id.image_view, R.id.no_verification_code, R.id.iv_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.get_verification_code:
                // While the countdown runs, a new request is refused and the toast shows the
                // remaining whole seconds. For example, 42 500 ms left gives 42s.
                if (!isShowepetition) {
                    getSmsCode();
                } else {
                    ToastUtils.s(mContext, "频繁错误，请稍后再试 " + seconds + "s");
                }
                break;
            // Clicks on image_view are accepted but do nothing.
            case R.id.image_view:
                break;
            case R.id.login_button:
                checkPhone();
                break;
            case R.id.no_verification_code:
                openActivity(CallHelpActivity.class);
                break;
            case R.id.iv_delete:
                VerificationCode.setText("");
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + view.getId());
        }
    }

    /**
     * @Description 校验验证码
     */
    private void checkPhone() {
        // The length check and PhoneNumberVerificationUtils.IsPhone must both pass. Any failure
        // shows a toast and returns before a request is sent.
        if (phone.getText().toString().length() == 11 && PhoneNumberVerificationUtils.IsPhone(phone.getText().toString())) {

        } else {
            showToast("请输入正确的手机号");
            return;
        }
        // The value is trimmed before the check, so a field holding only spaces counts as missing.
        // The same trimmed value is what gets sent.
        if (TextUtils.isEmpty(VerificationCode.getText().toString().trim())) {
            showToast("请获取验证码");
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("username", phone.getText().toString().trim());
        stringStringHashMap.put("smscode", VerificationCode.getText().toString().trim());
        // Posts the trimmed number as username and the code as smscode to Api.CHECK. The outcome
        // arrives only through the callback below.
        OkhttpGsonUtils.getInstance().smCodeLogin(mContext, false, Api.CHECK, stringStringHashMap, LoginAfterBean.class, new HttpInterface<LoginAfterBean>() {
            @Override
            public void onSuccess(LoginAfterBean bean) {
                if (bean != null) {
                    // Codes are compared as strings. "error" shows the server's message and leaves
                    // the user on this screen, "200" continues, and any other code does nothing.
                    if (bean.getCode().equals("error")) {
                        mContext.showToast(bean.getMessage());
                    }
                    if (bean.getCode().equals("200")) {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(phone.getText().toString());
                        // Passes the untrimmed phone text under the key "phone", then finishes
                        // this screen so that back navigation skips it.
                        mContext.openActivity(SetPasswordActivity.class, list, new String[]{"phone"});
                        finish();
                    }
                }

            }

            @Override
            public void onErro(Exception e) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    String code = jsonObject.getString("code");

                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
                // Every failure ends with this same toast, whatever exception arrived.
                mContext.showToast("验证码不正确");
            }
        });
    }

    /**
     * @Description 获取验证码
     */
    private void getSmsCode() {
        // The timer starts as soon as the number passes validation, before the request is sent. A
        // failed request therefore still blocks retries for the full 60 seconds.
        if (phone.getText().toString().length() == 11 && PhoneNumberVerificationUtils.IsPhone(phone.getText().toString())) {
            openCountDownTimer();
        } else {
            showToast("请输入正确的手机号");
            return;
        }
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        // The number is sent as the last path segment of Api.SMSCODE, with no parameter map.
        OkhttpGsonUtils.getInstance().getData(mContext, false, Api.SMSCODE + "/" + phone.getText().toString().trim(), null,
                SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
                    @Override
                    public void onSuccess(SmsCodeBean bean) {
                        // A successful reply with non-empty data is only logged. The code the user
                        // types is checked later in checkPhone.
                        if (bean != null && !TextUtils.isEmpty(bean.getData())) {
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
     * Kept so that onDestroy can cancel it. It is replaced only when a new countdown starts, which
     * can only happen after the previous one has finished.
     */
    private CountDownTimer timer;
    /**
     * True from the start of a countdown until onFinish. onViewClicked reads it to decide whether
     * getSmsCode may run.
     */
    private boolean isShowepetition = false;
    /**
     * Last whole-second value written by onTick. The toast reads it when a request is blocked.
     */
    private long seconds;

    private void openCountDownTimer() {
        isShowepetition = true;
        // Counts down 60 000 ms with a tick every 1000 ms. Each tick shows 重新获取 plus the seconds
        // left, for example 30 when 30 400 ms remain. onFinish drops the number and lifts the
        // block.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                seconds = millisUntilFinished / 1000;
                getVerificationCode.setText("重新获取" + seconds);
            }

            @Override
            public void onFinish() {
                getVerificationCode.setText("重新获取");
                isShowepetition = false;
            }
        };
        timer.start();
    }

    private void setUpToMontor() {
        //监听输入框
        VerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputed from scratch on each edit. Any text clears the flag, and the button
                // is highlighted only if the phone flag is also false.
                isVerificationCodeEmpty = true;
                if (s.toString().length() > 0) {
                    isVerificationCodeEmpty = false;
                    if (!isPhoneEmpty) {
                        showLogin();
                    } else {
                        hideLogin();
                    }
                } else {
                    hideLogin();
                }
            }
        });
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                isPhoneEmpty = true;
                // First resets the get-code button to grey and unselected, then re-enables it only
                // for exactly 11 characters. Entries of 10 or 12 characters leave it grey and keep
                // the login button grey.
                getVerificationCode.setTextColor(Color.parseColor("#A9A9A9"));
                getVerificationCode.setSelected(false);
                if (s.toString().length() == 11) {
                    getVerificationCode.setSelected(true);
                    getVerificationCode.setTextColor(Color.parseColor("#FF9900"));
                    isPhoneEmpty = false;
                    // Mirrors the code watcher: the login button is highlighted only when the
                    // phone has 11 characters and the code field is non-empty.
                    if (!isVerificationCodeEmpty) {
                        showLogin();
                    } else {
                        hideLogin();
                    }
                } else {
                    hideLogin();
                }
            }
        });
    }

    /**
     * @Description 登录按钮置灰
     */
    private void hideLogin() {
        // Only the background changes. The button stays clickable, and checkPhone still runs its
        // own checks.
        loginButton.setBackground(getResources().getDrawable(R.drawable.login_button_gray_background));
    }

    /**
     * @Description 登录按钮高亮
     */
    private void showLogin() {
        loginButton.setBackground(getResources().getDrawable(R.drawable.bg_add_main));
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to the button after the screen is
        // gone. timer is still null if no code was ever requested.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
