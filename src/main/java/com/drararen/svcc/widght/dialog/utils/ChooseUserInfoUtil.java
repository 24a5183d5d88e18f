/*
 * Shows a dialog with links to the user agreement and the privacy policy, plus two buttons that
 * report acceptance through OnCheckPre. The two link views open UserAgreementActivity or
 * PrivacyAgreementActivity and leave the dialog in place, so the user comes back to it. btn_ok
 * reports true and btn_cancel reports false, and each then dismisses the dialog. Touches outside
 * do not cancel it, and its margin and height are larger on a pad.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.login.PrivacyAgreementActivity;
import com.drararen.svcc.activity.login.UserAgreementActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.widght.dialog.ChooseUserInfoFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class ChooseUserInfoUtil {

    //展示个人信息弹窗
    public static void chooseUserInfoShow(final FragmentActivity context, OnCheckPre onCheckPre) {
        // Returns without showing if ChooseUserInfoFragment.getInstance("1") already reports
        // itself visible.
        if (ChooseUserInfoFragment.getInstance("1").isVisible()) {
            return;
        }
        // The margin is 233 on a pad or 55 otherwise and the height 382 or 240. It uses a
        // bottom-sheet animation style, and no width is set here.
        BaseNiceDialog dialog = ChooseUserInfoFragment.getInstance("1")
                .setConvertListener(new ChooseUserInfoFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.getView(R.id.fwxy).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // Starting the agreement activity does not dismiss the dialog, so
                                // it is still showing when the user returns.
                                Intent intent = new Intent(context, UserAgreementActivity.class);
                                context.startActivity(intent);
                            }
                        });
                        holder.getView(R.id.yszc).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                Intent intent = new Intent(context, PrivacyAgreementActivity.class);
                                context.startActivity(intent);
                            }
                        });
                        holder.getView(R.id.btn_ok).setOnClickListener(new OnNoDoubleClickListener() {
                            @Override
                            protected void onNoDoubleClick(View v) {
                                // The callback is optional, and the dialog is dismissed whether or
                                // not one is present.
                                if (onCheckPre!=null){onCheckPre.onCheck(true);}
                                dialog.dismiss();
                            }
                        });
                        // Cancel uses a plain View.OnClickListener, unlike the other three views,
                        // which use OnNoDoubleClickListener.
                        holder.getView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (onCheckPre!=null){onCheckPre.onCheck(false);}
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setMargin(Contants.isPad?233:55)
                .setHeight(Contants.isPad?382:240)
                .setOutCancel(false)
                .setAnimStyle(R.style.Animation_Design_BottomSheetDialog);
        dialog.show(context.getSupportFragmentManager());

    }

}
