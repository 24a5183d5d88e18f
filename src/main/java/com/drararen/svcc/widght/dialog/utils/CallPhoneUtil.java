/*
 * Confirm-then-dial dialog: shows the label and number (dialog_call layout); the call button opens
 * the dialer with the number filled in, the cancel button closes the dialog.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

import com.drararen.svcc.databinding.DialogCallBinding;

public class CallPhoneUtil {

    public static void showCall(FragmentActivity context, String title, String phone) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DialogCallBinding bind = DialogCallBinding.inflate(context.getLayoutInflater());
        dialog.setContentView(bind.getRoot());
        bind.tvPhone.setText(title + phone);
        bind.btnCall.setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        });
        bind.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
