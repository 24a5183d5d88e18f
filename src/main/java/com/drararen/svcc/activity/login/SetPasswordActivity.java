/*
 * Forgotten password, step 2: after PhoneNumberValidationActivity has checked the SMS code, the
 * user types the new password twice and it is posted with the phone (extra "phone") to
 * Api.NEWPWD. The server then ends that account's sessions, so a signed-in user is sent back to
 * LoginActivity; otherwise the screen closes and the password login is shown again.
 */
package com.drararen.svcc.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.CallHelpActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivitySetPasswordBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.LoginAfterBean;
import com.drararen.svcc.utils.SpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.HashMap;

/**
 * 设置新密码
 */
public class SetPasswordActivity extends BaseActivity {

    private ActivitySetPasswordBinding bind;
    /**
     * The untrimmed phone text PhoneNumberValidationActivity passed under "phone".
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivitySetPasswordBinding.inflate(getLayoutInflater());
        // The binding is inflated before super.onCreate so it already exists for anything the base
        // class's onCreate reaches.
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // "phone" is the new password field and "password" its confirmation; both start masked.
        bind.phone.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        bind.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Both eye icons start unselected to match the masked input; togglePassword relies on this
        // pairing of selected state and input type.
        bind.isPhoneShow.setSelected(false);
        bind.isPasswordShow.setSelected(false);
        // The clear icon starts hidden because the new-password field starts empty; the shared
        // watcher shows it once text is typed.
        bind.ivDelete.setVisibility(View.GONE);

        bind.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //求助
        bind.help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(CallHelpActivity.class);
            }
        });
        bind.ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the new-password field has a clear icon; clearing it re-runs the watcher,
                // which hides the icon and greys the button.
                bind.phone.setText("");
            }
        });
        bind.isPhoneShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePassword(bind.isPhoneShow, bind.phone);
            }
        });
        bind.isPasswordShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                togglePassword(bind.isPasswordShow, bind.password);
            }
        });
        bind.modificationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setNewPassword();
            }
        });
        // A single watcher serves both fields and reads both of them each time, so an edit to
        // either one refreshes the clear icon and the button background.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon follows the new-password field only, even when the edit is in the
                // confirmation field.
                bind.ivDelete.setVisibility(bind.phone.getText().length() > 0 ? View.VISIBLE : View.GONE);
                // Only the background changes; the button stays clickable.
                if (bind.phone.getText().length() > 0 && bind.password.getText().length() > 0) {
                    bind.modificationButton.setBackground(getResources().getDrawable(R.drawable.bg_add_main));
                } else {
                    bind.modificationButton.setBackground(getResources().getDrawable(R.drawable.login_button_gray_background));
                }
            }
        };
        bind.phone.addTextChangedListener(watcher);
        bind.password.addTextChangedListener(watcher);
    }

    @Override
    protected void initData() {
        // The phone is read once here; setNewPassword later sends it trimmed as the username.
        phone = checkText(getIntent().getStringExtra("phone"));
    }

    /**
     * Selected means the password is shown as plain text.
     */
    private void togglePassword(ImageView icon, EditText field) {
        if (icon.isSelected()) {
            icon.setSelected(false);
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        } else {
            icon.setSelected(true);
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        }
        // The cursor is put after the last character, so typing continues at the end once the
        // input type has switched.
        field.setSelection(field.getText().length());
    }

    private void setNewPassword() {
        // Both entries are trimmed before they are compared and sent, so leading or trailing
        // spaces never reach the server; for example, "  ab" and "ab" count as equal.
        String newPassword = bind.phone.getText().toString().trim();
        String again = bind.password.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            showToast("请输入新密码");
            return;
        }
        // The comparison is exact and case-sensitive after trimming, so "Abc1" against "abc1" is
        // refused.
        if (!newPassword.equals(again)) {
            showToast("两次输入的密码不一致");
            return;
        }
        // These are the form fields for Api.NEWPWD: the phone from the previous step as username,
        // and the trimmed new password.
        HashMap<String, String> map = new HashMap<>();
        map.put("username", phone.trim());
        map.put("password", newPassword);
        OkhttpGsonUtils.getInstance().smCodeLogin(mContext, false, Api.NEWPWD, map, LoginAfterBean.class, new HttpInterface<LoginAfterBean>() {
            @Override
            public void onSuccess(LoginAfterBean bean) {
                // A null body ends the call with no toast and no navigation.
                if (bean == null) {
                    return;
                }
                // Success is the string code "200"; any other code shows the server's message and
                // leaves the screen open.
                if ("200".equals(bean.getCode())) {
                    showToast("密码设置成功");
                    if (SpUtlis.getIsLogin()) {
                        // The old session is no longer valid, so sign in again with the new
                        // password.
                        SpUtils.clear(mContext);
                        // The stored preferences are cleared first, then the app's screens are
                        // closed through exitApp, and only then is the login screen opened.
                        App.getInstance().exitApp();
                        openActivity(LoginActivity.class);
                    } else {
                        finish();
                    }
                } else {
                    showToast(bean.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
                // A network or parsing failure shows a fixed failure text; both fields keep their
                // input so the user can try again.
                showToast("密码设置失败");
            }
        });
    }
}
