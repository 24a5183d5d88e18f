/*
 * Shows a permission prompt on the PermissionnsFragment for key "1" with the given message. It
 * offers to open the app's settings through XXPermissions or to close the prompt. The margin and
 * height depend on Contants.isPad, either 217/237 or 55/180, and a tap outside the prompt cancels
 * it.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.hjq.permissions.XXPermissions;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.widght.dialog.PermissionnsFragment;

public class PermissionsUtil {
    public static void showPermissions(FragmentActivity context, String title) {
        PermissionnsFragment fragment = PermissionnsFragment.getInstance("1");
        // Skips a second show while the same fragment is already visible.
        if (fragment.isVisible()) {
            return;
        }
        PermissionnsFragment.getInstance("1").setConvertListener(new PermissionnsFragment.ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                holder.setText(R.id.tv_content, title);
                // Opening the settings leaves the dialog up, so it is still there when the user
                // returns; only cancel or an outside tap closes it.
                holder.getView(R.id.btn_ok).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 跳转到应用设置界面
                        XXPermissions.gotoPermissionSettings(context);
                    }
                });

                holder.getView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
            }
        }).setDimAmount(0.5f)
                .setMargin(Contants.isPad ? 217 : 55)
                .setHeight(Contants.isPad ?  237: 180)
                .setOutCancel(true)
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog)
                .show(context.getSupportFragmentManager());
    }
}
