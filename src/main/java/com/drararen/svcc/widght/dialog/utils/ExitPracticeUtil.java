/*
 * Shows an exit-practice dialog with three actions, reported as 1, 2 and 3 through ChoosePresent,
 * plus a cancel icon that only closes it.
 */
package com.drararen.svcc.widght.dialog.utils;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.ExitPracticeFragment;
import com.drararen.svcc.widght.dialog.present.ChoosePresent;

public class ExitPracticeUtil {
    //退出练习提示框
    public static void showExitPractice(FragmentActivity context, ChoosePresent choosePresent) {
        if (ExitPracticeFragment.getInstance("1").isVisible()) return;
        ExitPracticeFragment.getInstance("1")
                .setConvertListener(new ExitPracticeFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Save, download and delete report 1, 2 and 3 in that order before
                        // dismissing. These listeners call the callback without a null check, so
                        // the caller must pass a non-null ChoosePresent.
                        holder.getView(R.id.tv_save_exercises).setOnClickListener(v -> {
                            choosePresent.chooseAfter(1);
                            dialog.dismiss();
                        });
                        holder.getView(R.id.tv_download_exercises).setOnClickListener(v -> {
                            choosePresent.chooseAfter(2);
                            dialog.dismiss();
                        });
                        holder.getView(R.id.tv_delete_exercises).setOnClickListener(v -> {
                            choosePresent.chooseAfter(3);
                            dialog.dismiss();
                        });
                        // Cancel closes the dialog without reporting any choice.
                        holder.getView(R.id.iv_cancel).setOnClickListener(v -> {
                            dialog.dismiss();
                        });

                    }
                }).setDimAmount(0.5f)
                .setMargin(39)
                .setHeight(399)
                .setOutCancel(false)
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog)
                .show(context.getSupportFragmentManager());

    }
}
