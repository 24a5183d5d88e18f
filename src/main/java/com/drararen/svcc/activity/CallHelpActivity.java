/*
 * A help screen with two actions: closing, and offering a call to the hotline number in
 * Contants.TEL through CallPhoneUtil.showCall, with the prompt labelling it as the hotline.
 * CallHelpActivity_ViewBinding sets up the views and click routing.
 */
package com.drararen.svcc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.widght.dialog.utils.CallPhoneUtil;
import com.drararen.svcc.widght.utils.StatusBarUtil;

public class CallHelpActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_tel)
    RelativeLayout rlTel;

    @Override
    protected int initLayout() {
        return R.layout.activity_call_help;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
    }

    /**
     * Nothing is loaded, because the screen's content is static.
     */
    @Override
    protected void initData() {

    }


    @OnClick({R.id.iv_back, R.id.rl_tel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_tel:
                CallPhoneUtil.showCall(mContext, "拨打热线：", Contants.TEL);
                break;
        }
    }


}
