/*
 * Shows a profile-entry dialog in which the user types a name, picks a sex from a card that
 * expands and collapses, and opens AgeChooseActivity to choose a birth date; a submit button
 * checks the fields and passes them to MineInformationPre. showWantAddStudent returns early if the
 * dialog for key "1" is already visible. Otherwise it installs a convert listener that wires every
 * control when the dialog builds its layout. It then sets dim, margin, height, animation and
 * outside-tap cancelling, and shows the dialog through the activity's support fragment manager.
 * The presenter may be null: the date and submit buttons still work, but they skip every presenter
 * call.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.mine.AgeChooseActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.widght.dialog.MineInformationFragment;
import com.drararen.svcc.widght.dialog.present.MineInformationPre;

/**
 * Stateless static helpers; each call reconfigures the dialog it gets from
 * MineInformationFragment.getInstance("1") and shows it.
 */
public class MineInformationUtil {

    /** The profile page's form: the same dialog, opened with the user's record at hand. */
    public static void showWantAddStudent(BaseActivity context,
            com.drararen.svcc.model.GetmainuserBean.DataBean.LocalUserinfoBean localUserinfo,
            MineInformationPre mineInformationPre) {
        showWantAddStudent(context, mineInformationPre);
    }

    /**
     * Entry point for the dialog; context must be a BaseActivity because submit uses its showToast
     * and show uses its support fragment manager.
     */
    public static void showWantAddStudent(
            BaseActivity context, MineInformationPre mineInformationPre) {
        // Without this guard, a second tap while the dialog is open would show the fragment again.
        if (MineInformationFragment.getInstance("1").isVisible()) {
            return;
        }
        MineInformationFragment.getInstance("1")
                .setConvertListener(
                        new MineInformationFragment.ViewConvertListener() {

                            @Override
                            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                                // These views are looked up once per layout build and captured by
                                // the click listeners below, so each listener reads their live
                                // contents at click time.
                                ImageView icon = holder.getView(R.id.icon);
                                TextView sex = holder.getView(R.id.sex);
                                CardView card3 = holder.getView(R.id.card3);
                                EditText userName = holder.getView(R.id.userName);
                                TextView yearText = holder.getView(R.id.year_text);
                                TextView monthText = holder.getView(R.id.month_text);
                                TextView dayText = holder.getView(R.id.day_text);

                                // Tapping card2 expands the sex picker (card3) and switches the
                                // icon to its close state; only picking man or woman below
                                // collapses it again.
                                holder.setOnClickListener(
                                        R.id.card2,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                icon.setImageResource(R.mipmap.kehoupingjia_icon_close);
                                                card3.setVisibility(View.VISIBLE);
                                            }
                                        });

                                // The chosen sex goes into the sex TextView, whose text the submit
                                // check later tests for emptiness; the icon switches to its chosen
                                // state and card3 hides.
                                holder.setOnClickListener(
                                        R.id.man,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                sex.setText("男");
                                                icon.setImageResource(R.mipmap.kehoupingjia_icon_choice);
                                                card3.setVisibility(View.GONE);
                                            }
                                        });

                                holder.setOnClickListener(
                                        R.id.woman,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                sex.setText("女");
                                                icon.setImageResource(R.mipmap.kehoupingjia_icon_choice);
                                                card3.setVisibility(View.GONE);
                                            }
                                        });

                                // Year, month and day share one behaviour: the holder goes to
                                // updateAge before AgeChooseActivity starts, and the chooser opens
                                // even with a null presenter.
                                holder.setOnClickListener(
                                        R.id.year,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mineInformationPre != null) {
                                                    mineInformationPre.updateAge(holder);
                                                }

                                                context.startActivity(new Intent(context, AgeChooseActivity.class));
                                            }
                                        });

                                holder.setOnClickListener(
                                        R.id.month,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mineInformationPre != null) {
                                                    mineInformationPre.updateAge(holder);
                                                }
                                                context.startActivity(new Intent(context, AgeChooseActivity.class));
                                            }
                                        });

                                holder.setOnClickListener(
                                        R.id.day,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (mineInformationPre != null) {
                                                    mineInformationPre.updateAge(holder);
                                                }
                                                context.startActivity(new Intent(context, AgeChooseActivity.class));
                                            }
                                        });

                                holder.setOnClickListener(
                                        R.id.unbind_student,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {


                                                // Checks run in a fixed order, and the first failure
                                                // shows a toast and leaves the dialog open. For
                                                // example, with a name typed but year_text still
                                                // showing its placeholder "年", the second check
                                                // toasts "请选择年龄" and returns, so sex is never
                                                // checked.
                                                if (TextUtils.isEmpty(userName.getText().toString())) {
                                                    context.showToast("请填写姓名");
                                                    return;
                                                }
                                                // An unchosen year is detected only by the exact
                                                // text "年"; month_text and day_text are not checked,
                                                // so whatever text they hold is what gets posted.
                                                if (yearText.getText().toString().equals("年")) {
                                                    context.showToast("请选择年龄");
                                                    return;
                                                }
                                                // An empty sex text means neither man nor woman was
                                                // tapped.
                                                if (TextUtils.isEmpty(sex.getText().toString())) {
                                                    context.showToast("请选择性别");
                                                    return;
                                                }
                                                // The order of arguments is name, sex, year, month,
                                                // day, all passed as the raw strings shown in the
                                                // views.
                                                if (mineInformationPre != null) {
                                                    mineInformationPre.postMainInformation(userName.getText().toString(),
                                                            sex.getText().toString(), yearText.getText().toString(),
                                                            monthText.getText().toString(), dayText.getText().toString());
                                                }
                                                // The dialog closes after every submit that passes
                                                // the checks, including when no presenter exists and
                                                // nothing is posted.
                                                dialog.dismiss();
                                            }
                                        });


                                holder.setOnClickListener(
                                        R.id.iv_close,
                                        new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // The close icon dismisses without checking or
                                                // posting anything; typed values are not kept by
                                                // this code.
                                                dialog.dismiss();
                                            }
                                        });
                            }
                        })
                .setDimAmount(0.5f)
                .setMargin(32)
                .setHeight(491)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(true)
                .setShowBottom(false)
                .show(context.getSupportFragmentManager());
    }
}
