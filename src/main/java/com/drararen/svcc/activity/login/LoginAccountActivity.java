/*
 * Signs a user in with a phone number and password. Two TextWatchers each keep one empty-state
 * flag and recolour the login button once both inputs look filled. A tap on that button runs
 * loginData, which checks the phone, posts the credentials and, on success, stores the session and
 * moves to MainActivity. ButterKnife binds the views in initView, and onCreate then wires the
 * remaining listeners in setUpToMontor, which dereferences those bound fields. A second control
 * toggles the password field between hidden and visible input.
 */
package com.drararen.svcc.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.drararen.svcc.MainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.CallHelpActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.LoginAfterBean;
import com.drararen.svcc.utils.PhoneNumberVerificationUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.HashMap;

/**
 * 登录页面(账号密码登陆)
 */
public class LoginAccountActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.help)
    TextView help;
    @BindView(R.id.prompt)
    TextView prompt;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.password)
    EditText Password;
    @BindView(R.id.forgot_password)
    TextView ForgotPassword;
    @BindView(R.id.Verification_code_login)
    TextView VerificationCodeLogin;
    @BindView(R.id.login_button)
    Button loginButton;
    @BindView(R.id.constraintLayout2)
    ConstraintLayout constraintLayout2;
    @BindView(R.id.password_show_icon)
    ImageView passwordShowIcon;

    /**
     * Both flags start true, so the button keeps the gray background until each watcher has fired
     * at least once; each watcher updates only its own flag and reads the other's last value.
     */
    private boolean IsPhoneEmpty = true;
    private boolean IsPasswordEmpty = true;

    @Override
    protected int initLayout() {
        return R.layout.activity_login_account;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToMontor();
        // Unselected is the hidden-password state that onViewClicked checks, so the first tap on
        // the icon switches the field to visible text.
        passwordShowIcon.setSelected(false);
    }

    @Override
    protected void initView() {
        // Assigns every @BindView field; setUpToMontor and the icon call in onCreate dereference
        // these fields, so they depend on this having run by then.
        ButterKnife.bind(this);
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
    }

    @Override
    protected void initData() {

    }

    //登录 / 显示密码
    @OnClick({R.id.login_button, R.id.password_show_icon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_button:
                loginData();
                break;
            case R.id.password_show_icon:
                //默认为false，该按钮则为未显示密码模式，如果点击是该按钮设置为true，表示已显示密码模式
                if (passwordShowIcon.isSelected()) {
                    passwordShowIcon.setSelected(false);
                    // Both branches keep TYPE_CLASS_TEXT and change only the variation: PASSWORD
                    // masks the characters, VISIBLE_PASSWORD shows them.
                    Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                } else {
                    passwordShowIcon.setSelected(true);
                    Password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                }
                break;
        }
    }

    private void loginData() {
        //判断手机号
        if (!PhoneNumberVerificationUtils.IsPhone(phone.getText().toString())) {
            showToast("请输入正确手机号");
            return;
        }
        Log.e("张三", "loginData: ");
        HashMap<String, String> hashMap = new HashMap<>();
        // The five entries follow the OAuth 2 password grant: the grant type, the trimmed phone as
        // username, the trimmed password, and the client id and secret.
        hashMap.put("grant_type", "password");
        hashMap.put("username", phone.getText().toString().trim());
        hashMap.put("password", Password.getText().toString().trim());
        hashMap.put("client_id", "api_client");
        hashMap.put("client_secret", "api_secret");
        OkhttpGsonUtils.getInstance().smCodeLogin(mContext, false, Api.LOGIN, hashMap, LoginAfterBean.class, new HttpInterface<LoginAfterBean>() {
            @Override
            public void onSuccess(LoginAfterBean data) {
                // Session values and the login flag are saved before navigating; then MainActivity
                // opens, finisActivity is given LoginActivity, and finish closes this screen.
                SpUtlis.setUserId(data.getUser_id());
                SpUtlis.setAccessToken(data.getAccess_token());
                SpUtlis.setUserRealname(data.getUser_realname());
                SpUtlis.setUserName(phone.getText().toString());
                SpUtlis.setAccessToken(data.getAccess_token());
                SpUtlis.setAccessToken(data.getAccess_token());
                SpUtlis.setIsLogin(true);
                openActivity(MainActivity.class);
                finisActivity(LoginActivity.class);
                finish();
            }

            @Override
            public void onErro(Exception content) {
                // Shows the exception's message as a toast; nothing is stored and the inputs keep
                // their text, so the user can try again.
                mContext.showToast(content.getMessage());
            }
        });
    }

    private void setUpToMontor() {
        //忘记密码
        ForgotPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mContext.openActivity(PhoneNumberValidationActivity.class);

            }
        });
        //返回
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //登陆返回finish()
        VerificationCodeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing this screen returns to whichever activity started it.
                finish();
            }
        });
        //求助
        help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.openActivity(CallHelpActivity.class);
            }
        });
        //如果密码为空
        Password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Resets to empty first, then any non-empty text counts as filled; for example,
                // typing "a" while the phone has four or more characters calls showLogin, and
                // deleting it again calls hideLogin.
                IsPasswordEmpty = true;
                if (s.toString().length() > 0) {
                    IsPasswordEmpty = false;
                    if (!IsPhoneEmpty) {
                        showLogin();
                    } else {
                        hideLogin();
                    }
                } else {
                    hideLogin();
                }
            }
        });
        //如果手机号码为空
        phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                IsPhoneEmpty = true;
                // The phone counts as filled from four characters on, a looser rule than IsPhone
                // in loginData: "1380" with a non-empty password turns the button to bg_add_main,
                // while "138" keeps it gray.
                if (s.toString().length() >= 4) {
                    IsPhoneEmpty = false;
                    if (!IsPasswordEmpty) {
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

    //隐藏登陆按钮
    private void hideLogin() {
        // Only the background drawable changes; the button is not disabled, so taps still reach
        // loginData.
        loginButton.setBackground(getResources().getDrawable(R.drawable.login_button_gray_background));
    }

    //显示登陆按钮
    private void showLogin() {
        loginButton.setBackground(getResources().getDrawable(R.drawable.bg_add_main));
    }
}
