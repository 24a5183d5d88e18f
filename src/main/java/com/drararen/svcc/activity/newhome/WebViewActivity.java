/*
 * In-app web page with a title bar: opened through openActivity(context, title, url) by the home
 * banner (link banners) and the home "find a teacher" entry. Links stay inside the WebView; Back
 * first goes back in the page history, then closes the screen.
 */
package com.drararen.svcc.activity.newhome;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityWebViewBinding;
import com.drararen.svcc.widght.utils.StatusBarUtil;

public class WebViewActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_URL = "url";

    private ActivityWebViewBinding bind;

    /**
     * Opens the page; the title is shown in the bar, the url is loaded.
     */
    public static void openActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityWebViewBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_web_view;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings settings = bind.webView.getSettings();
        // The linked pages are single-page H5 apps, which need scripts and local storage.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        bind.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Web links stay in the WebView; other schemes (app links) go to an app that
                // handles them, and are dropped when there is none.
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    Log.e("WebViewActivity", "no app for " + url);
                }
                return true;
            }
        });
        bind.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // The page's own title is used only when the caller gave none.
                if (TextUtils.isEmpty(getIntent().getStringExtra(EXTRA_TITLE)) && !TextUtils.isEmpty(title)) {
                    bind.title.setText(title);
                }
            }
        });
    }

    @Override
    protected void initData() {
        bind.title.setText(checkText(getIntent().getStringExtra(EXTRA_TITLE)));
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            showToast("链接地址为空");
            return;
        }
        bind.webView.loadUrl(url);
    }

    @Override
    public void onBackPressedSupport() {
        if (bind.webView.canGoBack()) {
            bind.webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        bind.webView.stopLoading();
        bind.webView.destroy();
        super.onDestroy();
    }
}
