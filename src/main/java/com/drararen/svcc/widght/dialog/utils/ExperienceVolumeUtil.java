/*
 * Shows a trial-voucher dialog that displays a seven-day period starting today. When the claim
 * button is tapped, it swaps to a second panel that shows the same period. getOldDate builds the
 * period text from the current calendar.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.ExoperienceVolumeFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ExperienceVolumeUtil {
    //体验卷弹窗
    public static void showExperienceVolumeDialog(FragmentActivity context, OnCheckPre onTextPre) {
        if (ExoperienceVolumeFragment.getInstance("1").isVisible()) return;
        ExoperienceVolumeFragment.getInstance("1")
                .setConvertListener(new ExoperienceVolumeFragment.ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        TextView textView = holder.getView(R.id.date);
                        // Both date views get getOldDate(7), so the period shown before and after
                        // claiming is the same text.
                        textView.setText(getOldDate(7));
                        // Claiming only toggles the two panels locally; nothing is sent and no
                        // callback runs.
                        holder.getView(R.id.btn_volume).setOnClickListener(v -> {
                            holder.getView(R.id.receive_linear).setVisibility(View.GONE);
                            holder.getView(R.id.no_receive_linear).setVisibility(View.VISIBLE);
                            TextView textView2 = holder.getView(R.id.date1);
                            textView2.setText(getOldDate(7));
                        });
                        holder.setOnClickListener(R.id.tv_cancel, v -> {
                            dialog.dismiss();
                        });
                        holder.setOnClickListener(R.id.close, v -> {
                            dialog.dismiss();
                        });
                    }
                }).setDimAmount(0.5f)
                .setMargin(32)
                .setHeight(456)
                .setAnimStyle(R.style.EnterExitAnimation)
                .setOutCancel(false).setShowBottom(false).show(context.getSupportFragmentManager());
    }

    //返回从今天到 distanceDay 天后的日期区间
    public static String getOldDate(int distanceDay) {
        //得到日历
        Calendar calendar = Calendar.getInstance();
        // The start of the range is taken from these fields, which are read before the calendar is
        // moved. MONTH is zero-based, hence the +1 when the text is built.
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DAY_OF_MONTH);
        //创建日期格式
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日");

        // The end is computed by adding distanceDay to the day field. Calendar is lenient by
        // default, so day 28 of a 31-day month plus 7 rolls over to day 4 of the following month.
        Date beginDate = new Date();

        //把当前日期添加
        calendar.setTime(beginDate);
        //把当前天的日期加上 distanceDay 天
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + distanceDay);
        //把重新赋值的日期得到
        Date endDate = null;
        try {
            // Formatting and then parsing drops the time of day, keeping only the calendar date
            // for the end of the range.
            endDate = dateFormat.parse(dateFormat.format(calendar.getTime()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //把date转成String
        String endDateTime = year + "年" + (month + 1) + "月" + date + "日～" + dateFormat.format(endDate);
        // The start part is not zero-padded while the end uses MM and dd. For example, month index
        // 2 and day 5 give 3月5日 at the start, while the end gets two-digit fields such as 03月12日.
        return endDateTime;
    }

}
