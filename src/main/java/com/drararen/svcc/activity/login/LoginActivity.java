/*
 * Login entry screen shown after the splash when no one is signed in: phone number plus SMS code
 * login (Api.SMSCODE for the code, then Api.LOGIN with the code), links to password login
 * (LoginAccountActivity), "no code received" help (CallHelpActivity) and the user agreement and
 * privacy policy. Logging in needs the agreement checkbox; when it is not ticked the consent
 * dialog asks first.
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

import com.drararen.svcc.MainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.CallHelpActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityLoginBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.LoginAfterBean;
import com.drararen.svcc.model.SmsCodeBean;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.ChooseUserInfoUtil;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.HashMap;

/**
 * 登录页面(验证码登录)
 */
public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding bind;
    /**
     * False only while the phone field holds exactly 11 characters; with the code flag it decides
     * which login background is shown.
     */
    private boolean isPhoneEmpty = true;
    private boolean isVerificationCodeEmpty = true;
    /**
     * Cancelled in onDestroy. A new countdown can only start after the previous one finished.
     */
    private CountDownTimer timer;
    /**
     * True from the start of a countdown until onFinish; a new code is refused meanwhile.
     */
    private boolean isCountingDown = false;
    /**
     * Whole seconds left in the running countdown, set on each tick and shown in the refusal
     * toast; for example, 42,900 ms remaining gives 42900 / 1000 = 42 by integer division.
     */
    private long seconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate, so anything the base class's onCreate
        // reaches can already use bind; setContentView then shows this binding's root.
        bind = ActivityLoginBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // Both clear icons start hidden because both fields start empty; the text watchers from
        // setUpToMontor show them once text is typed.
        bind.deletePhone.setVisibility(View.GONE);
        bind.deleteCode.setVisibility(View.GONE);

        //获取验证码
        bind.getVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a countdown runs, no request is sent, and the toast shows the seconds left
                // as of the last tick.
                if (!isCountingDown) {
                    getSmsCode();
                } else {
                    showToast("频繁错误，请稍后再试 " + seconds + "s");
                }
            }
        });
        //登录
        bind.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (bind.rbOk.isChecked()) {
                    loginData();
                } else {
                    // The consent dialog ticks the box and logs in when the user agrees.
                    ChooseUserInfoUtil.chooseUserInfoShow(mContext, new OnCheckPre() {
                        @Override
                        public void onCheck(boolean isChecked) {
                            if (isChecked) {
                                // The box is ticked before logging in, so a later tap on the login
                                // button goes straight to loginData without the dialog.
                                bind.rbOk.setChecked(true);
                                loginData();
                            }
                        }
                    });
                }
            }
        });
        //账号密码登录
        bind.passwordLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(LoginAccountActivity.class);
            }
        });
        //收不到验证码
        bind.noVerificationCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CallHelpActivity.class);
            }
        });
        //用户协议
        bind.UserAgreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(UserAgreementActivity.class);
            }
        });
        //隐私政策
        bind.UserPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(PrivacyAgreementActivity.class);
            }
        });
        bind.deletePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting empty text fires the phone watcher, which hides this icon again and
                // resets the get-code button and the login background to grey.
                bind.phone.setText("");
            }
        });
        bind.deleteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bind.VerificationCode.setText("");
            }
        });
        // The watchers are attached after the icons are hidden, and from then on they keep the
        // icons, the get-code colour and the login background in step with the two fields.
        setUpToMontor();
    }

    @Override
    protected void initData() {

    }

    /**
     * @Description 获取验证码
     */
    private void getSmsCode() {
        // The length is checked on the untrimmed text but the request sends the trimmed number, so
        // a number followed by a space is 12 characters long and is refused here.
        String phone = bind.phone.getText().toString();
        if (phone.length() != 11 || !PhoneNumberVerificationUtils.IsPhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request is sent, so the button stays locked for the full
        // 60 seconds even if the request fails or the server answers with an error.
        openCountDownTimer();
        // The number is sent as the last path segment of Api.SMSCODE, with no parameter map.
        OkhttpGsonUtils.getInstance().getData(mContext, false, Api.SMSCODE + "/" + phone.trim(), null,
                SmsCodeBean.class, new HttpInterface<SmsCodeBean>() {
                    @Override
                    public void onSuccess(SmsCodeBean bean) {
                        // Only an explicit "error" code is reported; any other answer counts as
                        // sent, and a null bean is ignored without a message.
                        if (bean != null && "error".equals(bean.getCode())) {
                            showToast(bean.getMessage());
                        }
                    }

                    @Override
                    public void onErro(Exception e) {
                        showToast("获取验证码失败");
                    }
                });
    }

    /**
     * @Description 验证码登录
     */
    private void loginData() {
        // The variable is final because the success callback later stores this untrimmed text as
        // the user name.
        final String phone = bind.phone.getText().toString();
        if (phone.length() != 11 || !PhoneNumberVerificationUtils.IsPhone(phone)) {
            showToast("请输入正确的手机号");
            return;
        }
        // The code only has to be non-blank after trimming; its length and characters are left for
        // the server to check.
        if (TextUtils.isEmpty(bind.VerificationCode.getText().toString().trim())) {
            showToast("请获取验证码");
            return;
        }
        // These are the form fields for the SMS grant. Both the phone number and the code are sent
        // trimmed.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("grant_type", "sms");
        hashMap.put("username", phone.trim());
        hashMap.put("smscode", bind.VerificationCode.getText().toString().trim());
        hashMap.put("client_id", "api_client");
        hashMap.put("client_secret", "api_secret");
        OkhttpGsonUtils.getInstance().smCodeLogin(mContext, false, Api.LOGIN, hashMap, LoginAfterBean.class, new HttpInterface<LoginAfterBean>() {
            @Override
            public void onSuccess(LoginAfterBean data) {
                // A response with no access token counts as a failed login even though the call
                // returned; the server's message is shown if it has one, and a generic failure
                // text is shown otherwise.
                if (data == null || TextUtils.isEmpty(data.getAccess_token())) {
                    showToast(data != null && !TextUtils.isEmpty(data.getMessage()) ? data.getMessage() : "登录失败");
                    return;
                }
                // The session is stored before navigation, so MainActivity can read the user id
                // and token when it starts.
                SpUtlis.setUserId(data.getUser_id());
                SpUtlis.setAccessToken(data.getAccess_token());
                SpUtlis.setUserRealname(data.getUser_realname());
                // The stored user name is the phone text exactly as typed, not the trimmed value
                // that was sent.
                SpUtlis.setUserName(phone);
                SpUtlis.setIsLogin(true);
                openActivity(MainActivity.class);
                // Finishing removes the login screen, so going back from MainActivity does not
                // return here.
                finish();
            }

            @Override
            public void onErro(Exception e) {
                // Every transport or parsing failure is reported to the user as a wrong code; only
                // the log keeps the real cause.
                Log.e("LoginActivity", "login: " + e.getMessage());
                showToast("验证码不正确");
            }
        });
    }

    private void openCountDownTimer() {
        isCountingDown = true;
        // The timer runs for 60 seconds in 1-second steps; the label counts down in whole seconds
        // as the remaining milliseconds divided by 1000.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                seconds = millisUntilFinished / 1000;
                bind.getVerificationCode.setText("重新获取" + seconds);
            }

            @Override
            public void onFinish() {
                // Only onFinish clears the flag, so a new code can be requested only after the
                // whole minute has run out.
                bind.getVerificationCode.setText("重新获取");
                isCountingDown = false;
            }
        };
        timer.start();
    }

    private void setUpToMontor() {
        bind.VerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                isVerificationCodeEmpty = s.toString().length() == 0;
                bind.deleteCode.setVisibility(isVerificationCodeEmpty ? View.GONE : View.VISIBLE);
                // The login background is highlighted only when both fields are filled; for
                // example, an 11-character phone with an empty code stays grey.
                if (!isVerificationCodeEmpty && !isPhoneEmpty) {
                    showLogin();
                } else {
                    hideLogin();
                }
            }
        });
        bind.phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                bind.deletePhone.setVisibility(s.toString().length() > 0 ? View.VISIBLE : View.GONE);
                // The flag and the button colour are reset on every change, so moving away from 11
                // characters marks the phone as empty again. For example, deleting one digit or
                // pasting a 12th character does this.
                isPhoneEmpty = true;
                // The get-code button turns orange only for exactly 11 characters.
                bind.getVerificationCode.setTextColor(Color.parseColor("#A9A9A9"));
                bind.getVerificationCode.setSelected(false);
                if (s.toString().length() == 11) {
                    bind.getVerificationCode.setSelected(true);
                    bind.getVerificationCode.setTextColor(Color.parseColor("#FF9900"));
                    isPhoneEmpty = false;
                }
                // This is the same rule as in the code watcher, checked from the phone side, so an
                // edit to either field refreshes the background.
                if (!isPhoneEmpty && !isVerificationCodeEmpty) {
                    showLogin();
                } else {
                    hideLogin();
                }
            }
        });
    }

    /**
     * @Description 登录按钮置灰 (the button stays clickable; loginData runs its own checks)
     */
    private void hideLogin() {
        bind.loginButton.setBackground(getResources().getDrawable(R.drawable.login_button_gray_background));
    }

    /**
     * @Description 登录按钮高亮
     */
    private void showLogin() {
        bind.loginButton.setBackground(getResources().getDrawable(R.drawable.bg_add_main));
    }

    @Override
    protected void onDestroy() {
        // timer stays null until the first code request; cancelling it stops onTick and onFinish
        // from writing to the views after the screen is gone.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
