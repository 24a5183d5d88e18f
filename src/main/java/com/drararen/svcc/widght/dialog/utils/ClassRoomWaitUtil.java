/*
 * Shows a bottom-rising dialog with a caller-set message and three tappable options. Each option
 * reports a fixed number through ChoosePresent and then dismisses the dialog.
 */
package com.drararen.svcc.widght.dialog.utils;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.ClassRoomWaitFragmentFragment;
import com.drararen.svcc.widght.dialog.present.ChoosePresent;

public class ClassRoomWaitUtil {
    //教室类型，从底部升起
    public static void classRoomWaitShow(FragmentActivity context, String text, ChoosePresent choosePresent) {
        // Returns early while the dialog is already visible.
        if (ClassRoomWaitFragmentFragment.getInstance("1").isVisible()) return;
        ClassRoomWaitFragmentFragment.getInstance("1")
                .setConvertListener(new ClassRoomWaitFragmentFragment.ViewConvertListener() {

                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.tv_modify_information, text);
                        // The close icon reports 1, the call option 2 and the copy option 3. Each
                        // listener checks for a null callback first, so passing none just
                        // dismisses.
                        holder.getView(R.id.iv_close_wechat).setOnClickListener(v -> {
                            if (choosePresent != null) choosePresent.chooseAfter(1);
                            dialog.dismiss();
                        });
                        holder.getView(R.id.tv_call_wechat).setOnClickListener(v -> {
                            if (choosePresent != null) choosePresent.chooseAfter(2);
                            dialog.dismiss();
                        });
                        holder.getView(R.id.tv_copy_wechat).setOnClickListener(v -> {
                            if (choosePresent != null) choosePresent.chooseAfter(3);
                            dialog.dismiss();
                        });
                    }
                }).setDimAmount(0.5f)
                .setMargin(55)
                .setHeight(140)
                .setOutCancel(true)
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog)
                .show(context.getSupportFragmentManager());

    }
}
