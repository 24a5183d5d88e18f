/*
 * Four versions of a centred dialog, each built from its own fragment type and made larger when
 * Contants.isPad is set. Each method first returns if its fragment reports itself visible. It then
 * installs a convert listener that fills in views once the layout is bound, and shows the dialog
 * on the activity's support fragment manager. The first two versions show the offer and the
 * service phone, load the two QR images with Glide and turn long presses on them into calls to
 * SavePictureUtils. The third shows the date part of aiTime, and the fourth shows a phone number
 * and loads two images with Glide. Each closes from its close control.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.utils.SavePictureUtils;
import com.drararen.svcc.widght.dialog.AiPay2Fragment;
import com.drararen.svcc.widght.dialog.AiPay3Fragment;
import com.drararen.svcc.widght.dialog.AiPay4Fragment;
import com.drararen.svcc.widght.dialog.AiPayFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckDialogPre;

public class AiPayUtil {

    //展示ai提交对话弹窗
    public static void showAiPay(final FragmentActivity context, String title, String tile1, String btnSure, String tile2, String code1, String code2, String serviceTime, String nums, String os, OnCheckDialogPre onCheckDialogPre) {
        // Skips showing when AiPayFragment.getInstance("1") already reports a visible dialog.
        if (AiPayFragment.getInstance("1").isVisible()) {
            return;
        }
        // Centred at 515 by 567 on a pad or 350 by 330 otherwise. It dims the background by half
        // and is set not to close on touches outside it.
        BaseNiceDialog dialog = AiPayFragment.getInstance("1")
                .setConvertListener(new AiPayFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView kf1 = holder.getView(R.id.img_kf1);
                        ImageView kf2 = holder.getView(R.id.img_kf2);
                        // The three products with their prices and the service phone go under the
                        // layout's notice; nums and os hold the two QR codes' addresses.
                        ((TextView) holder.getView(R.id.phone)).append("\n" + title + " ¥" + tile2 + "　" + tile1 + " ¥" + code1 + "　" + btnSure + " ¥" + code2 + "\n客服电话：" + serviceTime);
                        Glide.with(context).load(nums).into(kf1);
                        Glide.with(context).load(os).into(kf2);
                        // Outside touches do not cancel this dialog, so the close control
                        // dismisses it; there is no choice to report to onCheckDialogPre.
                        holder.setOnClickListener(R.id.close, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });

                        // A long press on the first image hands the image and the activity to
                        // SavePictureUtils.getInstance().code. Returning false leaves the long
                        // press unconsumed, so other handling of the gesture can still run.
                        kf1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                SavePictureUtils.getInstance().code(context,kf1);
                                return false;
                            }
                        });

                        // The second image gets the same handling, and each listener keeps its own
                        // ImageView.
                        kf2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                SavePictureUtils.getInstance().code(context,kf2);
                                return false;
                            }
                        });

                    }
                })
                .setDimAmount(0.5f)
                .setWidth(Contants.isPad?515:350)
                .setHeight(Contants.isPad?567:330)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false);

        dialog.show(context.getSupportFragmentManager());

    }

    //展示ai提交对话弹窗
    public static void showAiPay2(final FragmentActivity context, String title, String tile1, String btnSure, String onlineId,OnCheckDialogPre onCheckDialogPre) {
        // Works like showAiPay but on AiPay2Fragment for an expired unlock: title holds the service
        // phone, tile1 the unlock's end, and btnSure and onlineId the two QR codes' addresses.
        if (AiPay2Fragment.getInstance("1").isVisible()) {
            return;
        }
        // Sized 505 by 453 on a pad or 350 by 310 otherwise, and not cancelled by outside touches.
        BaseNiceDialog dialog = AiPay2Fragment.getInstance("1")
                .setConvertListener(new AiPay2Fragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        ImageView kf1 = holder.getView(R.id.img_kf1);
                        ImageView kf2 = holder.getView(R.id.img_kf2);
                        ((TextView) holder.getView(R.id.phone)).append("\n有效期至：" + tile1.split(" ")[0] + "\n客服电话：" + title);
                        Glide.with(context).load(btnSure).into(kf1);
                        Glide.with(context).load(onlineId).into(kf2);
                        holder.setOnClickListener(R.id.close, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                        kf1.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                SavePictureUtils.getInstance().code(context,kf1);
                                return false;
                            }
                        });

                        kf2.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                SavePictureUtils.getInstance().code(context,kf2);
                                return false;
                            }
                        });

                    }
                })
                .setDimAmount(0.5f)
                .setWidth(Contants.isPad?505:350)
                .setHeight(Contants.isPad?453:310)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false);

        dialog.show(context.getSupportFragmentManager());

    }

    //展示ai提交对话弹窗
    public static void showAiPay3(final FragmentActivity activity,String aiTime,OnCheckDialogPre onCheckDialogPre) {
        // Guarded the same way as the other versions, but this one only shows a validity line and
        // a close button.
        if (AiPay3Fragment.getInstance("1").isVisible()) {
            return;
        }
        // Sized 460 by 494 on a pad or 308 by 331 otherwise.
        BaseNiceDialog dialog = AiPay3Fragment.getInstance("1")
                .setConvertListener(new AiPay3Fragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Only the text before the first space in aiTime is shown. A value holding
                        // a date and a time separated by a space keeps just the date, and a value
                        // with no spaces is shown whole.
                        holder.setText(R.id.ai_time,"有效期至："+aiTime.split(" ")[0]);
                        // Outside touches do not cancel this dialog, so btn_close is the only
                        // control here that dismisses it.
                        holder.setOnClickListener(R.id.btn_close, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setWidth(Contants.isPad?460:308)
                .setHeight(Contants.isPad?494:331)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false);

        dialog.show(activity.getSupportFragmentManager());

    }

    //展示ai提交对话弹窗
    public static void showAiPay4(final FragmentActivity context, String tel, String onlineId, String orderNo, OnCheckDialogPre onCheckDialogPre) {
        // Returns early if AiPay4Fragment.getInstance("1") reports itself visible.
        if (AiPay4Fragment.getInstance("1").isVisible()) {
            return;
        }
        // Sized 480 by 546 on a pad or 320 by 364 otherwise, with the same dim and outside-touch
        // settings as the other versions.
        BaseNiceDialog dialog = AiPay4Fragment.getInstance("1")
                .setConvertListener(new AiPay4Fragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // A fixed label is placed in front of tel before it is shown.
                        holder.setText(R.id.ai_tel,"客服电话："+tel);
                        // onlineId and orderNo are passed to Glide.load as image sources, so each
                        // must be something Glide can resolve, such as a URL or file path. Glide
                        // loads them into image1 and image2 in the background while the dialog is
                        // already showing.
                        Glide.with(context).load(onlineId).into((ImageView) holder.getView(R.id.image1));
                        Glide.with(context).load(orderNo).into((ImageView) holder.getView(R.id.image2));
                        // The close button only dismisses the dialog and reports nothing to
                        // onCheckDialogPre.
                        holder.setOnClickListener(R.id.btn_close, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setWidth(Contants.isPad?480:320)
                .setHeight(Contants.isPad?546:364)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false);

        dialog.show(context.getSupportFragmentManager());

    }

}
