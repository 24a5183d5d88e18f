/*
 * Shows the user agreement page, bundled in the app's assets, in a WebView under a dark status
 * bar theme; the back icon closes the screen. Sibling of PrivacyAgreementActivity.
 */
package com.drararen.svcc.activity.login;

import android.os.Bundle;
import android.view.View;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityUserAgreementBinding;
import com.drararen.svcc.widght.utils.StatusBarUtil;

public class UserAgreementActivity extends BaseActivity {

    private ActivityUserAgreementBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityUserAgreementBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // The page loads from the local asset folder, so no network access is involved.
        bind.webView.loadUrl("file:///android_asset/UserAgreement.html");
        bind.black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }
}
