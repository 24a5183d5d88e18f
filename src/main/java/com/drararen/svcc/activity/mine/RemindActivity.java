/*
 * Shows a static reminder layout with a dark status bar theme and loads no data. The back key and
 * the back view both close it through finishBottom.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;

import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.widght.utils.StatusBarUtil;

public class RemindActivity extends BaseActivity {

    @Override
    protected int initLayout() {
        return R.layout.activity_remind;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext,true);
    }

    /**
     * Nothing is loaded for this screen.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onBackPressedSupport() {
        mContext.finishBottom();
    }

    @OnClick(R.id.back)
    public void onViewClicked() {
        mContext.finishBottom();
    }
}
