/*
 * Shows a confirmation dialog with a caller-set message and button labels, and reports the choice
 * as a boolean through OnCheckPre. Two layouts are offered, and the first can collapse to a single
 * confirm button. In both, any button tap dismisses the dialog, and neither is built to close on
 * an outside tap, since setOutCancel is false.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.ChooseOkFragment;
import com.drararen.svcc.widght.dialog.ChooseOkLongFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class ChooseOkUtil {
    //确认取消，距离周边距离自定义,文案自定义
    public static void chooseOkShow(FragmentActivity context, String text, String cancel, String determine, OnCheckPre onCheckPre) {
        // A call made while the dialog from getInstance("1") is visible is dropped rather than
        // showing a second copy.
        if (ChooseOkFragment.getInstance("1").isVisible()) return;
        ChooseOkFragment.getInstance("1")
                .setConvertListener(new ChooseOkFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // The confirm label goes on both btn_call and ok, so whichever form is
                        // shown carries the same text.
                        holder.setText(R.id.course_name, text);
                        holder.setText(R.id.btn_call, determine);
                        holder.setText(R.id.btn_cancel, cancel);
                        holder.setText(R.id.ok, determine);
                        // Passing the literal "gone" as the cancel label switches to the
                        // single-button form: rl_btn is hidden and ok alone reports true. The
                        // cancel argument must not be null, because equals is called on it.
                        if (cancel.equals("gone")) {
                            holder.getView(R.id.rl_btn).setVisibility(View.GONE);
                            holder.getView(R.id.ok).setVisibility(View.VISIBLE);
                            holder.getView(R.id.ok).setOnClickListener(v -> {
                                if (onCheckPre != null)
                                    onCheckPre.onCheck(true);
                                dialog.dismiss();
                            });
                        } else {
                            // In the two-button form confirm reports true and cancel reports
                            // false. With no callback, both buttons still dismiss.
                            holder.getView(R.id.btn_call).setOnClickListener(v -> {
                                if (onCheckPre != null)
                                    onCheckPre.onCheck(true);
                                dialog.dismiss();
                            });
                            holder.getView(R.id.btn_cancel).setOnClickListener(v -> {
                                if (onCheckPre != null)
                                    onCheckPre.onCheck(false);
                                dialog.dismiss();
                            });
                        }
                    }
                }).setDimAmount(0.5f)
                .setMargin(55)
                .setHeight(140)
                .setOutCancel(false)
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog)
                .show(context.getSupportFragmentManager());
    }

    //确认取消，距离周边距离自定义,文案自定义，样式与上面有区别
    public static void chooseOkShowLong(FragmentActivity context, String text, String cancel, String determine, OnCheckPre onCheckPre) {
        if (ChooseOkLongFragment.getInstance("1").isVisible()) return;
        ChooseOkLongFragment.getInstance("2")
                .setConvertListener(new ChooseOkLongFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.course_name, text);
                        holder.setText(R.id.btn_call, determine);
                        holder.setText(R.id.btn_cancel, cancel);
                        // This variant has no "gone" option: both buttons are always wired, with
                        // confirm reporting true and cancel reporting false.
                        holder.getView(R.id.btn_call).setOnClickListener(v -> {
                            if (onCheckPre != null) onCheckPre.onCheck(true);
                            dialog.dismiss();
                        });
                        holder.getView(R.id.btn_cancel).setOnClickListener(v -> {
                            if (onCheckPre != null) onCheckPre.onCheck(false);
                            dialog.dismiss();
                        });
                    }
                }).setDimAmount(0.5f)
                .setMargin(37)
                .setHeight(177)
                .setOutCancel(false)
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog)
                .show(context.getSupportFragmentManager());
    }
}
