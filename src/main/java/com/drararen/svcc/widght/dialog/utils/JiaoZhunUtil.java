/*
 * Runs a calibration dialog. The JiaoZhunFragment for key "1" builds its view, resets the success
 * counter and calls checkMusic, which starts a calibration round on a single static
 * SolratraCalibrationScore.With. Each successful round lights the keyboard image and bumps count.
 * After 500 ms it either closes the dialog at three successes or starts another round. The With
 * object and its delegate are created on the first round of each dialog, reused by that dialog's
 * later rounds and cleared when it closes.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.solratra.scorelib.model.SolratraCalibrationScore;
import com.solratra.scorelib.model.callback.OnSolratraCalibrationScoreDelegate;
import com.luck.picture.lib.tools.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.utils.ThreadUtil;
import com.drararen.svcc.widght.dialog.JiaoZhunFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

public class JiaoZhunUtil {
/**
 * Created on the first checkMusic call of each dialog and cleared when that dialog closes; its
 * delegate holds the context, view and dialog of that call.
 */
private static SolratraCalibrationScore.With with;
    /**
     * Successful rounds in the current dialog; reset to 0 each time the dialog view is built.
     */
    public static int count = 0;

    /**
     * 显示校准弹窗，连续校准成功3次后关闭
     */
    public static void showJiaoZhun(FragmentActivity context, String imgRes, OnCheckPre onCheckPre) {
        JiaoZhunFragment fragment = JiaoZhunFragment.getInstance("1");
        if (fragment.isVisible()) {
            return;
        }

        JiaoZhunFragment.getInstance("1").setConvertListener(new JiaoZhunFragment.ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                ImageView keyboard=holder.getView(R.id.keyboard);
                // Reset before the first round so that an earlier dialog's successes don't count
                // toward the three needed.
                count=0;
                with=null;
                checkMusic(context,keyboard,dialog,holder.getView(R.id.delete));

            }
        }
        )
                .setDimAmount(0.5f)
                .setMargin(80)
                .setHeight(300)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false)
        .show(context.getSupportFragmentManager());
    }

    private static void checkMusic(FragmentActivity context, ImageView view, BaseNiceDialog dialog, ImageView imageView) {
        // Every round starts from the unlit keyboard image, and only a success swaps in the lit
        // one.
        view.setImageResource(R.mipmap.peilian_img_keyboard_false);
        if (with==null)
        {
            with=new SolratraCalibrationScore.With(context);
            with.setResultDelegate(new OnSolratraCalibrationScoreDelegate() {
                @Override
                public void onSuccessful() {
                    ThreadUtil.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageResource(R.mipmap.peilian_img_keyboard);
                            count++;
                            // Waits 500 ms so the lit keyboard stays visible before the next round
                            // resets it; after the third success count is 3, so the dialog closes
                            // instead of recalibrating.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (count>=3)
                                    {
                                        ToastUtils.s(context,"校准成功");
                                        dialog.dismiss();
                                        with=null;
                                    }else if (with!=null) {
                                        checkMusic(context,view,dialog,imageView);
                                    }
                                }
                            },500);
                         }
                    });
                }
            });
         }
        // Runs on every call, including the repeat rounds started from the success handler.
        with.startCalibration();
        // Reassigned on every round; pressing it stops the round, closes the dialog, clears with
        // and does not touch count.
        imageView.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
               if (with!=null) {
                   with.stopCalibration();
               }
               dialog.dismiss();
               with=null;
            }
        });
    }
}
