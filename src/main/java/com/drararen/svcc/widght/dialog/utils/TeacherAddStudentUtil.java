/*
 * Shows a confirmation dialog with a teacher's name, a data line and an optional avatar, and
 * reports the user's choice through onCheckPre. Cancel reports false and add reports true; each
 * calls the callback before dismissing. The callback is used without a null check, so callers must
 * pass one.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.TeacherAddStudentFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

import de.hdodenhof.circleimageview.CircleImageView;

public class TeacherAddStudentUtil {
    /**
     * Returns without showing anything when the dialog from getInstance("1") is already visible.
     */
    public static void showTeacherAddStudent(FragmentActivity context, String name,String data,String pic, OnCheckPre onCheckPre){
        if (TeacherAddStudentFragment.getInstance("1").isVisible()) return;
        TeacherAddStudentFragment.getInstance("1")
                .setConvertListener(new TeacherAddStudentFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        holder.setText(R.id.teacher_name,name);
                        holder.setText(R.id.teacher_data,data);
                        // With a null or empty pic, no image load is started and the teacher_head
                        // view keeps whatever the layout gives it. Otherwise Glide loads the URL,
                        // center-crops it and shows it in the circular view.
                        if (!TextUtils.isEmpty(pic)) {
                            CircleImageView pimg = holder.getView(R.id.teacher_head);
                            Glide
                                    .with(context)
                                    .load(pic)
                                    .centerCrop()
                                    .into(pimg);
                        }
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports a refusal before the dialog is dismissed, so the
                                // caller's handler runs while the dialog is still shown.
                                onCheckPre.onCheck(false);

                                dialog.dismiss();
                            }
                        });

                        holder.setOnClickListener(R.id.btn_add, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports acceptance, then dismisses the dialog.
                                onCheckPre.onCheck(true);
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
                .show(context.getSupportFragmentManager()); //显示dialog
    }
}
