/*
 * Shows a centred prompt of 300 by 272 with two buttons whose choice goes back through
 * OnCheckDialogPre. When isAll is true the next button is hidden. When it is shown, it reports
 * false together with the dialog and leaves closing to the callback. btn_nowplay reports true and
 * then dismisses the dialog itself. Touches outside the dialog are set not to cancel it.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.AiNextFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckDialogPre;

public class AiNextUtil {

    public static int count;

    //展示ai下次课练提示弹窗
    public static void showAiNext(final FragmentActivity activity,boolean isAll,OnCheckDialogPre onCheckDialogPre) {
        // Returns early if the fragment from getInstance("1") already reports itself visible.
        if (AiNextFragment.getInstance("1").isVisible()) {
            return;
        }
        BaseNiceDialog dialog = AiNextFragment.getInstance("1")
                .setConvertListener(new AiNextFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView tvNext = holder.getView(R.id.next);
                        if(isAll){
                            // GONE takes the button out of the layout instead of leaving an empty
                            // gap.
                            tvNext.setVisibility(View.GONE);
                        }else {
                            tvNext.setVisibility(View.VISIBLE);
                        }
                        holder.setOnClickListener(R.id.next, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                if(onCheckDialogPre!=null){
                                    // The dialog is passed so the callback can decide whether to
                                    // close it, since this branch never dismisses.
                                    onCheckDialogPre.onCheck(false,dialog);
                                }
                            }
                        });

                        holder.setOnClickListener(R.id.btn_nowplay, new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View view) {
                                if(onCheckDialogPre!=null){
                                    onCheckDialogPre.onCheck(true,dialog);
                                    // The dismissal follows the callback, and both are skipped
                                    // when onCheckDialogPre is null.
                                    dialog.dismiss();
                                }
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
