/*
 * Hosts a WebView screen whose binding is inflated before the base class's onCreate runs. initData
 * turns on JavaScript for that WebView, and initView does nothing.
 */
package com.drararen.svcc.activity.video;

import android.os.Bundle;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityVideoShareHtmlBinding;

public class VideoShareHtmlActivity extends BaseActivity {

    private ActivityVideoShareHtmlBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        bind = ActivityVideoShareHtmlBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        // JavaScript is enabled in initData, so it is set only once the base class invokes
        // initData after bind exists.
        bind.web.getSettings().setJavaScriptEnabled(true);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_video_share_html;
    }
}
