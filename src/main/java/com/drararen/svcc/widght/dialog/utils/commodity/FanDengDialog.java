/*
 * Centred popup with two image buttons: the cancel image closes it, and the other image opens
 * FanDenListenBooksActivity through the host activity.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.commodity.FanDenListenBooksActivity;
import com.drararen.svcc.common.BaseActivity;

public class FanDengDialog extends CenterPopupView {

    public FanDengDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView cancel = findViewById(R.id.cancel);
        ImageView open = findViewById(R.id.image);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The popup's context must be a BaseActivity for the cast below to work, and the popup is
        // not dismissed when the activity is opened.
        open.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((BaseActivity) getContext()).openActivity(FanDenListenBooksActivity.class);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.fan_deng_dialog_layout;
    }
}
