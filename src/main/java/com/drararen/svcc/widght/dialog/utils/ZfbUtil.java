/*
 * Shows a two-button dialog that reports the user's choice through an optional onCheckPre
 * callback. The btn_zfb button reports true and tv_cancel reports false; both always dismiss the
 * dialog.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.ZfbFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class ZfbUtil {
    public static void showZfbDialog(FragmentActivity activity, OnCheckPre onCheckPre){
        // Returns early if the dialog from getInstance("1") is already visible, so a second copy
        // is not opened.
        if (ZfbFragment.getInstance("1").isVisible()) return;
        ZfbFragment.getInstance("1")
                .setConvertListener(new ZfbFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setOnClickListener(R.id.btn_zfb, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a null callback the tap still closes the dialog but reports
                                // nothing.
                                if (onCheckPre != null) {
                                    onCheckPre.onCheck(true);
                                }
                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The cancel path mirrors the confirm path: it reports false, then
                                // dismisses, and tolerates a null callback.
                                if (onCheckPre != null) {
                                    onCheckPre.onCheck(false);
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
