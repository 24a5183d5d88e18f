/*
 * Shows a one-button tip dialog with a caller-supplied title and button label. Tapping the button
 * reports true through onCheckPre and closes the dialog, but only when a callback was given.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.TipFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class TipsUtil {
    public static void showTipDialog(FragmentActivity activity, String title, String buttonText, OnCheckPre onCheckPre){
        // A tip that is already visible is not shown again. The new title and button text are
        // dropped in that case.
        if (TipFragment.getInstance("1").isVisible()) return;
        TipFragment.getInstance("1")
                .setConvertListener(new TipFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        TextView tipButton = holder.getView(R.id.tip_button);
                        TextView tipTitle = holder.getView(R.id.tip_title);
                        tipButton.setText(buttonText);
                        tipTitle.setText(title);
                        tipButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a null onCheckPre the button does nothing: it neither
                                // reports nor dismisses, so the dialog stays open.
                                if (onCheckPre != null){
                                    onCheckPre.onCheck(true);
                                    dialog.dismiss();
                                }
                            }
                        });

                    }
                })
                .setDimAmount(0.5f) //调节灰色背景透明度[0-1]
                .setMargin(32) //左右边距
                .setHeight(177) //高度
                .setAnimStyle(R.style.EnterExitAnimation)//动画
                .setOutCancel(false) //点击dialog外是否可取消
                .setShowBottom(false) //是否显示在底部
                .show(activity.getSupportFragmentManager()); //显示dialog
    }
}
