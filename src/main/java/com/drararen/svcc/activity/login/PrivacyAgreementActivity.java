/*
 * Shows the privacy agreement page, bundled in the app's assets, in a WebView under a dark status
 * bar theme. The screen closes when the view with id R.id.black is clicked.
 */
package com.drararen.svcc.activity.login;

import android.os.Bundle;
import android.webkit.WebView;

import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.widght.utils.StatusBarUtil;

public class PrivacyAgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_privacy_agreement;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        WebView viewById = findViewById(R.id.web_view);
        // The page loads from the local asset folder, so no network access is involved.
        viewById.loadUrl("file:///android_asset/PrivacyAgreement.html");

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.black)
    public void onViewClicked() {
        finish();
    }
}
