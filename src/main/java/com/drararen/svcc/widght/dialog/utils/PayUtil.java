/*
 * Shows a bottom payment dialog built on PayFragment that displays an amount and a description and
 * lets the user pick a payType from a radio group. Pressing the pay button hands the chosen type
 * to PayCheck.pay and closes the dialog. The choice lives in a static field shared by all dialogs,
 * so it carries over from one showing to the next.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.PayFragment;
import com.drararen.svcc.widght.dialog.ZfbFragment;
import com.drararen.svcc.widght.dialog.present.PayCheck;

public class PayUtil {


    /**
     * Starts as wx and is changed only by the radio listener, so a new dialog keeps the previous
     * choice unless the user picks again.
     */
    private static payType payTypeInd = payType.wx;

    public enum payType {
        zfb, wx, yl
    }

    /**
     * 显示一个支付弹窗
     *
     * @param describe     描述
     */
    public static void showPay(FragmentActivity activity, String describe, int number, PayCheck onCheckPre) {
        if (PayFragment.getInstance("1").isVisible()) {
            return;
        }
        PayFragment.getInstance("1").setConvertListener(new PayFragment.ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                // The amount is shown as plain integer text, so 199 becomes "199", with no unit or
                // decimal formatting.
                holder.setText(R.id.cashierStr_tx, number + "");
                holder.setText(R.id.order_content, describe);
                RadioGroup pay_type = holder.getView(R.id.patBtn_gp);
                pay_type.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // Ids not listed here leave the current type unchanged.
                        switch (checkedId) {
                            case R.id.payBtn_wx:
                                payTypeInd = payType.wx;
                                break;
                            case R.id.payBtn_zfb:
                                payTypeInd = payType.zfb;
                                break;
                            case R.id.payBtn_ysf:
                                payTypeInd = payType.yl;
                                break;
                        }
                    }
                });

                holder.setOnClickListener(R.id.pay_btn, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With no PayCheck the button does nothing and the dialog stays open.
                        if (onCheckPre!=null)
                        {
                            onCheckPre.pay(payTypeInd);
                            dialog.dismiss();
                        }
                    }
                });


                holder.getView(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });


            }
        }).setDimAmount(0.5f)
                .setMargin(0)
                .setHeight(410)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(true)
                .show(activity.getSupportFragmentManager());
    }
}
