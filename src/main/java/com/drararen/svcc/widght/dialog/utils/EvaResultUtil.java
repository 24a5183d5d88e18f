/*
 * Shows a score-result dialog through the EvaResultFragment returned for key "1", filling it from
 * the PracticeScore kept in the static Data field. showEvaResult stores a new score only when one
 * is passed, registers a convert listener that draws the total mark and a five-axis radar chart,
 * then sets the size and shows the dialog. Its buttons either close the dialog, start
 * LadderPlayerShareActivity with the mark, maxMark and title, or report a choice to OnCheckPre
 * before closing.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.solratra.scorelib.entity.RadarData;
import com.solratra.scorelib.entity.result.PracticeScore;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.aiplayer.LadderPlayerShareActivity;
import com.drararen.svcc.activity.aiplayer.RadarView;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.widght.dialog.EvaResultFragment;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;

import java.util.ArrayList;

public class EvaResultUtil {
    /**
     * Must hold a score before the dialog builds its view, because convertView reads it without a
     * null check; a null data argument reuses whatever an earlier call stored.
     */
    public static PracticeScore Data;
    /**
     * 显示评测结果弹窗
     *
     * @param data    评测结果，为空时沿用上一次的结果
     */
    public static void showEvaResult(FragmentActivity context, PracticeScore data, String maxMark, String title,OnCheckPre onCheckPre) {
        EvaResultFragment fragment = EvaResultFragment.getInstance("1");
        // Returns early while that fragment is already on screen, so repeated calls neither stack
        // a second dialog nor replace Data.
        if (fragment.isVisible()) {
            return;
        }
        if (data != null) {
            Data = data;
        }
        EvaResultFragment.getInstance("1").setConvertListener(new EvaResultFragment.ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                // Scores are scaled by 100 and truncated by the int cast, so a total of 0.876
                // becomes 87.6 and shows as 87分.
                holder.setText(R.id.mark, (int) (Data.getTotalScore() * 100) + "分");

                ArrayList<RadarData> radarDataList = new ArrayList<>();
                // Labels and values are paired by index, so both arrays must keep the same order
                // and hold five entries to match the loop bound.
                String[] str = new String[]{"平稳度", "音准", "速度", "节奏", "完整性"};
                Float[] num_str = new Float[]{Data.getSmoothness(), Data.getIntonation(), Data.getSpeed(), Data.getRhythm(), Data.getCompleteness()};
                for (int i = 0; i < 5; i++) {
                    // Each axis uses the same 100 scale as the total, so an intonation of 0.5 is
                    // plotted as 50.0.
                    RadarData v = new RadarData(str[i], (num_str[i] * 100));
                    radarDataList.add(v);
                }

                ((RadarView) holder.getView(R.id.radarView)).setDataList(radarDataList);
                holder.setOnClickListener(R.id.iv_close, new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Opens the share screen without dismissing the dialog; the mark it sends is
                // computed from Data exactly as the displayed text is.
                holder.setOnClickListener(R.id.btn_cancel, new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The callback hears false before the share screen starts.
                        if (onCheckPre!=null)
                        {
                            onCheckPre.onCheck(false);
                        }
                        Intent intent=new Intent(context, LadderPlayerShareActivity.class);
                        intent.putExtra("mark", (int)(Data.getTotalScore()*100));
                        intent.putExtra("maxMark",maxMark);
                        intent.putExtra("title",title);
                        context.startActivity(intent);
                    }
                });
                holder.setOnClickListener(R.id.btn_next, new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        // The callback hears true only from this button, after the dialog is told
                        // it is hidden; the dismiss below runs whether or not a callback was
                        // given.
                        if (onCheckPre!=null)
                        {
                            dialog.onHiddenChanged(true);
                            onCheckPre.onCheck(true);
                        }
                        dialog.dismiss();
                    }
                });
            }
        })
                .setDimAmount(0.5f)
                .setWidth(280)
                .setHeight(Contants.isPad?344:290)
                .setOutCancel(false)
                .setShowBottom(false)
               .show(context.getSupportFragmentManager());
    }
}
