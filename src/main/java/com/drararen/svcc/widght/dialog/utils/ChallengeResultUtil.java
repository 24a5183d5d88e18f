/*
 * Shows a centred result dialog of 300 by 272 with a title, a score shown as count over countSum,
 * and either a success or a failure style. It then reports which button the user pressed. The
 * style depends only on whether title equals the exact success literal, so any other title gets
 * the failure colour, message and image. Both buttons call onCheckPre.onCheck before dismissing,
 * btn_cancel with false and btn_next with true.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.ChallengeResultFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class ChallengeResultUtil {

    //展示挑战结果弹窗
    public static void shotChallengeResult(final FragmentActivity activity, String title, String countSum, String count, OnCheckPre onCheckPre) {
        // Returns early if ChallengeResultFragment.getInstance("1") already reports itself
        // visible.
        if (ChallengeResultFragment.getInstance("1").isVisible()) {
            return;
        }
        BaseNiceDialog dialog = ChallengeResultFragment.getInstance("1")
                .setConvertListener(new ChallengeResultFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.title,title);
                        // A leading slash is added to countSum, so a countSum of 10 shows as /10
                        // next to the count text.
                        holder.setText(R.id.countSum,"/"+countSum);
                        holder.setText(R.id.count,count);
                        ImageView icon = holder.getView(R.id.icon);
                        // title must not be null because equals is called on it. Only the exact
                        // literal selects the success colour, message and happy image, and
                        // everything else falls to the else branch.
                        if (title.equals("挑战成功")){
                            holder.setTextColor(R.id.count, Color.parseColor("#44D7B6"));
                            holder.setText(R.id.result,"请再接再厉呦！");
                            icon.setImageResource(R.mipmap.peilian_image_happy);
                        } else {
                            holder.setTextColor(R.id.count, Color.parseColor("#E02020"));
                            holder.setText(R.id.result,"下次继续努力！");
                            icon.setImageResource(R.mipmap.peilian_image_cry);
                        }
                        holder.setOnClickListener(R.id.btn_cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // onCheckPre is called without a null check, so callers have to
                                // pass one or the tap will throw before the dialog is dismissed.
                                onCheckPre.onCheck(false);
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.btn_next, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The next button reports true and then dismisses. Outside touches
                                // are set not to cancel, so the choice always goes through one of
                                // these two buttons.
                                onCheckPre.onCheck(true);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setWidth(300)
                .setHeight(272)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false);

        dialog.show(activity.getSupportFragmentManager());

    }

}
