/*
 * Shows a static promotion screen whose back icon closes the activity and whose buy button passes
 * a fixed label, link and share text to TaoBaoLinkUtils.openTaobaoShopping.
 */
package com.drararen.svcc.activity.commodity;

import android.os.Bundle;
import android.view.View;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityFanDenListenBooksBinding;
import com.drararen.svcc.utils.TaoBaoLinkUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;

public class FanDenListenBooksActivity extends BaseActivity {
    private ActivityFanDenListenBooksBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Inflated before super.onCreate, so bind is already set while the base class runs its
        // creation steps.
        bind = ActivityFanDenListenBooksBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        bind.iconBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing returns to whichever activity started this one.
                mContext.finish();
            }
        });

        bind.buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The label, link and text are the same literals that FanDenBuyBookActivity
                // passes, so both buy buttons open the same offer and must be updated together.
                TaoBaoLinkUtils.openTaobaoShopping(mContext,"樊登读书买赠活动","https://s.click.taobao.com/t?e=m%3D2%26s%3D5B0KRQpkgHhw4vFB6t2Z2ueEDrYVVa64K7Vc7tFgwiHjf2vlNIV67otAmbNI0QWWwSB8%2FImevIB30vvKbOwPgRcwXcliRHV6wi1RYVX9iToMBhVTB0hAh78UhzJAL2GxlQB%2BdOAdYbuj4JsdkZDDjz6kpG85aA1G4Fl0GzrgVSqySbHmSI7wOtef%2FroYqRldxLzDtNC%2F1soj2SuuLtAcoPIW%2F3HleRo%2BeBPUuznorREKB%2FIEX%2BIDDYWIbRb8yLQ7JvzilMO%2FPR2RmfcD0XF1fgX7qpY2hN8aTc7jC1Dcr3Rcfm37xb4PJWQ1S%2FSXHgCOUknLS0nIpduiZ%2BQMlGz6FQ%3D%3D","98￥ CZ3457 Jof3dPlFByS￥ https://m.tb.cn/h.Ut4tZ0Z  【樊登读书官方】樊登讲书年卡VIP卡365天买1年送1年");
            }
        });
    }

    /**
     * Nothing is loaded here; apart from its two click handlers, the screen is fixed layout.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_fan_den_listen_books;
    }
}
