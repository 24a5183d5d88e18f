/*
 * Three dialog builders that report the user's choice to OnTextPre as a fixed string. EditBounced
 * sends edit or delete from a bottom sheet, and PublicSettings sends no_open or open from another
 * bottom sheet. FailedtoPlay sends ok from a centred message dialog. Callers tell the options
 * apart by comparing these strings, so any string changed here must be changed in every callback
 * too. Only EditBounced checks whether its fragment is already visible, and each option button
 * dismisses only when a callback is present.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.model.MyStudentsRequestBean;
import com.drararen.svcc.widght.dialog.EditBouncedFragment;
import com.drararen.svcc.widght.dialog.FailedtoPlayFragment;
import com.drararen.svcc.widght.dialog.LikeOpennessFragment;
import com.drararen.svcc.widght.dialog.present.OnTextPre;

import java.util.List;

public class EditBouncedUtils {

    private static List<MyStudentsRequestBean.DataBean> data;



    /*
       编辑、删除弹窗
     */
    public static void EditBounced(FragmentActivity context, OnTextPre onTextPre) {
        // Skips showing when EditBouncedFragment.getInstance("1") reports itself visible.
        if (EditBouncedFragment.getInstance("1").isVisible()) {
            return;
        }
        // Set up as a bottom sheet with zero margin and a height of 194. It dims the background by
        // half and closes on an outside touch.
        BaseNiceDialog dialog = EditBouncedFragment.getInstance("1")
                .setConvertListener(new EditBouncedFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        // Cancel closes the sheet without notifying the callback, so callers
                        // receive no string for it.
                        holder.setOnClickListener(R.id.cancel, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        holder.setOnClickListener(R.id.edit_song, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a null onTextPre this button neither reports nor closes.
                                // The sheet can still be closed by cancel or by an outside touch.
                                if (onTextPre!=null){
                                    onTextPre.onText("edit");
                                    dialog.dismiss();
                                }

                            }
                        });
                        holder.setOnClickListener(R.id.delete_song, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onTextPre!=null){
                                    // Sends delete and then dismisses, following the same null
                                    // rule as edit.
                                    onTextPre.onText("delete");
                                    dialog.dismiss();
                                }

                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setMargin(0)
                .setHeight(194)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(true);
        dialog.show(context.getSupportFragmentManager());


    }

/*
      公开设置弹窗
     */
    public static void PublicSettings(FragmentActivity context, OnTextPre onTextPre) {
        // Unlike EditBounced, there is no visibility check here, so every call sets up and shows
        // LikeOpennessFragment.getInstance("1").
        BaseNiceDialog dialog = LikeOpennessFragment.getInstance("1")
                .setConvertListener(new LikeOpennessFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {

                        holder.setOnClickListener(R.id.no_open, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onTextPre!=null){
                                    // no_open and open are the only values this sheet sends. There
                                    // is no cancel button, so closing without a choice comes only
                                    // from an outside touch.
                                    onTextPre.onText("no_open");
                                    dialog.dismiss();
                                }
                            }
                        });
                        holder.setOnClickListener(R.id.open, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onTextPre!=null){
                                    onTextPre.onText("open");
                                    dialog.dismiss();
                                }

                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setMargin(0)
                .setHeight(130)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(true);
        // The sheet has zero margin and a height of 130, and is shown on the activity's support
        // fragment manager.
        dialog.show(context.getSupportFragmentManager());
    }

    /**
     * Shows str in the text view and text in the context view, and sends ok from btn_call. The
     * margin is 174 on a pad or 47 otherwise. No height is set here, and outside touches do not
     * close the dialog.
     */
    public static void FailedtoPlay(BaseActivity context, String str, String text, OnTextPre onTextPre) {

        BaseNiceDialog dialog = FailedtoPlayFragment.getInstance("1")
                .setConvertListener(new FailedtoPlayFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        holder.setText(R.id.text, str);
                        holder.setText(R.id.context,text);
                        holder.setOnClickListener(R.id.btn_call, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (onTextPre!=null){
                                    // ok is sent before the dialog is dismissed. With no callback
                                    // the button does nothing, and no other control here closes
                                    // the dialog.
                                    onTextPre.onText("ok");
                                    dialog.dismiss();
                                }
                            }
                        });
                    }
                })
                .setDimAmount(0.5f)
                .setMargin(Contants.isPad?174:47)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false)
                .setShowBottom(false);
        dialog.show(context.getSupportFragmentManager());
    }

}
