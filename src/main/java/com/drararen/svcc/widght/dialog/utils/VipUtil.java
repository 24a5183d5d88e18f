/*
 * Shows a VIP prompt dialog whose two buttons report through an optional onCheckPre callback. The
 * close button reports false and the open_vip button reports true; both always dismiss the dialog,
 * with or without a callback.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.VipFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class VipUtil {
    public static void showVipDialog(FragmentActivity activity, OnCheckPre onCheckPre){
        // Returns early if the dialog from getInstance("1") is already visible, so the prompt is
        // never stacked.
        if (VipFragment.getInstance("1").isVisible()) return;
        VipFragment.getInstance("1")
                .setConvertListener(new VipFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The callback is optional. The dismiss below runs whether or not
                                // it is present.
                                if (onCheckPre != null) {
                                    onCheckPre.onCheck(false);
                                }
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.open_vip, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Acceptance is reported before the dialog is dismissed, so the
                                // callback runs while the dialog is still shown.
                                if (onCheckPre != null) {
                                    onCheckPre.onCheck(true);
                                }
                                dialog.dismiss();
                            }
                        });


                    }
                })
                .setDimAmount(0.5f) //调节灰色背景透明度[0-1]
                .setMargin(32) //左右边距
                .setHeight(491) //高度
                .setAnimStyle(R.style.EnterExitAnimation)//动画
                .setOutCancel(false) //点击dialog外是否可取消
                .setShowBottom(false) //是否显示在底部
                .show(activity.getSupportFragmentManager()); //显示dialog
    }
}
