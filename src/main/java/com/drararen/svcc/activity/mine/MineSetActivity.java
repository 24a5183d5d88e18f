/*
 * Settings screen opened from MineActivity and MineFragment: each row opens its sub-screen
 * (personalisation, reminders, emergency contact, phone change, password, feedback, about, the
 * user agreement and privacy policy). "Exit" asks for confirmation, revokes the token
 * (Api.EXIT), clears the stored session, closes every screen and opens LoginActivity.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;
import android.view.View;

import com.drararen.svcc.App;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.login.LoginActivity;
import com.drararen.svcc.activity.login.PhoneNumberValidationActivity;
import com.drararen.svcc.activity.login.PrivacyAgreementActivity;
import com.drararen.svcc.activity.login.UserAgreementActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityMineSetBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseModel;
import com.drararen.svcc.utils.SpUtils;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.ChooseOkUtil;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.HashMap;

/**
 * 设置
 */
public class MineSetActivity extends BaseActivity {

    /**
     * Binding for activity_mine_set. It is assigned first in onCreate and then read by initView
     * and onViewClicked without a null check.
     */
    private ActivityMineSetBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate so that bind is already set before any base-class setup
        // code runs.
        bind = ActivityMineSetBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        // The binding's root becomes the content, so the views onViewClicked compares against are
        // the ones on screen.
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_mine_set;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // One listener serves all eleven rows. onViewClicked tells them apart by reference against
        // bind's fields.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked(v);
            }
        };
        bind.ivBack.setOnClickListener(listener);
        bind.individuation.setOnClickListener(listener);
        bind.remindSet.setOnClickListener(listener);
        bind.emergencyContact.setOnClickListener(listener);
        bind.amendPhoneNumber.setOnClickListener(listener);
        bind.amendPassword.setOnClickListener(listener);
        bind.problemFeedback.setOnClickListener(listener);
        bind.aboutVoiceCoil.setOnClickListener(listener);
        bind.UserAgreement.setOnClickListener(listener);
        bind.UserPrivacy.setOnClickListener(listener);
        bind.exit.setOnClickListener(listener);
    }

    @Override
    protected void initData() {

    }

    /**
     * Comparison is by reference, so it matches only views from this bind instance. A view that
     * matches no branch does nothing.
     */
    private void onViewClicked(View view) {
        // Back closes only this screen and saves nothing.
        if (view == bind.ivBack) {
            finish();
        } else if (view == bind.individuation) {
            //个性化
            openActivity(IndividuationActivity.class);
        } else if (view == bind.remindSet) {
            //提醒设置
            openActivity(RemindActivity.class);
        } else if (view == bind.emergencyContact) {
            //紧急联系人
            openActivity(EmergencyContactActivity.class);
        } else if (view == bind.amendPhoneNumber) {
            //修改手机号
            openActivity(AmendPhoneNumberActivity.class);
        } else if (view == bind.amendPassword) {
            //修改密码: the SMS check, then SetPasswordActivity
            openActivity(PhoneNumberValidationActivity.class);
        } else if (view == bind.problemFeedback) {
            //问题反馈
            openActivity(ProblemFeedbackActivity.class);
        } else if (view == bind.aboutVoiceCoil) {
            //关于
            openActivity(AboutLittleVoiveCoilActivity.class);
        } else if (view == bind.UserAgreement) {
            // The agreement and privacy pages come from the login package and are opened here with
            // no extras.
            openActivity(UserAgreementActivity.class);
        } else if (view == bind.UserPrivacy) {
            openActivity(PrivacyAgreementActivity.class);
        } else if (view == bind.exit) {
            // Logging out waits for the dialog. exitLogin runs only when onCheck gets true, and a
            // false answer leaves the session untouched.
            ChooseOkUtil.chooseOkShow(mContext, "确定要退出登录吗？", "取消", "退出", new OnCheckPre() {
                @Override
                public void onCheck(boolean isChecked) {
                    if (isChecked) {
                        exitLogin();
                    }
                }
            });
        }
    }

    /**
     * @Description 退出登录. The local session is dropped whatever the server answers.
     */
    private void exitLogin() {
        // The request carries no parameters. onSuccess never looks at the reply's code, so a
        // failure code leads to toLogin exactly as a network error does.
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.EXIT, new HashMap<String, String>(),
                BaseModel.class, new HttpInterface<BaseModel>() {
                    @Override
                    public void onSuccess(BaseModel bean) {
                        toLogin();
                    }

                    @Override
                    public void onErro(Exception e) {
                        toLogin();
                    }
                });
    }

    /**
     * Stored data is cleared before the login screen opens, so LoginActivity starts with no saved
     * session. exitApp is called before openActivity so that the login screen started afterwards
     * is not among the screens it closes.
     */
    private void toLogin() {
        SpUtils.clear(mContext);
        App.getInstance().exitApp();
        openActivity(LoginActivity.class);
    }
}
