/*
 * An XPopup centre popup that inflates dedicated_customer_service_layout. When its close button is
 * pressed, it stores true through SpUtlis.setIsShowDedicatedCustomerService and then dismisses.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.utils.SpUtlis;

public class DedicatedCustomerServiceDialog extends CenterPopupView {

    public DedicatedCustomerServiceDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button stores the flag. Closing the popup any other way leaves the
                // stored value unchanged.
                SpUtlis.setIsShowDedicatedCustomerService(true);
                DedicatedCustomerServiceDialog.this.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dedicated_customer_service_layout;
    }

}
