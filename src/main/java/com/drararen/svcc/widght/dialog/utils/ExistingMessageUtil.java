/*
 * Shows a one-button notice telling the user that an add request was sent to the given phone
 * number and that they should wait; the button only dismisses it.
 */
package com.drararen.svcc.widght.dialog.utils;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.AddTeacherFragment;
import com.drararen.svcc.widght.dialog.ExistingMessageFragment;

public class ExistingMessageUtil {
    public static void showExistingMessage(FragmentActivity context, String phoneNo) {
        // The guard checks whether this notice is already visible.
        if (ExistingMessageFragment.getInstance("1").isVisible()) return;
        ExistingMessageFragment.getInstance("1")
                .setConvertListener(new ExistingMessageFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // The phone number is inserted as given, without checks, and the \n splits
                        // the message into two lines.
                        holder.setText(R.id.title, "已向手机号" + phoneNo + "用户\n 发送添加请求,请耐心等待");
                        holder.setOnClickListener(R.id.btn, v -> dialog.dismiss());
                    }
                }).setDimAmount(0.5f)
                .setMargin(38)
                .setHeight(272)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false).setShowBottom(false).show(context.getSupportFragmentManager());
    }
}
