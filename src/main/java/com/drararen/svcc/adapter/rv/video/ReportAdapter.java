/*
 * Shows report reasons grouped under category titles. Each outer row sets its title and builds a
 * nested ReportMesAdapter over that category's reasons. Tapping a reason opens
 * ReportMessageActivity for result with request code 1. The intent carries the reason's id, text
 * and code, its passive type, and the passive values given to the outer adapter.
 */
package com.drararen.svcc.adapter.rv.video;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.ReportMessageActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.model.ReportBean;

import java.util.List;

public class ReportAdapter extends BaseQuickAdapter<ReportBean.DataBean, BaseViewHolder> {

    /**
     * Kept as a BaseActivity so the nested adapter can call startActivityForResult; it hides the
     * inherited mContext.
     */
    private BaseActivity mContext;
    /**
     * passive and passiveCode go unchanged into every intent the nested rows start.
     */
    private String passive;
    private String passiveCode;


    public ReportAdapter(String passive, String passiveCode, BaseActivity mContext, int layoutResId, @Nullable List<ReportBean.DataBean> data) {
        super(layoutResId, data);
        this.mContext = mContext;
        this.passive = passive;
        this.passiveCode = passiveCode;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportBean.DataBean item) {
        // Appending "" shows a null name as the text "null" instead of passing null.
        helper.setText(R.id.reportTitle, item.getName() + "");
        RecyclerView reportList = helper.getView(R.id.reportList);
        // The nested list is rebuilt on each bind because outer rows are recycled between
        // categories.
        reportList.setLayoutManager(new LinearLayoutManager(mContext));
        List<ReportBean.DataBean.ListBean> list = item.getList();
        ReportMesAdapter reportMesAdapter = new ReportMesAdapter(mContext, R.layout.item_report_mes_list, list);
        reportList.setAdapter(reportMesAdapter);

    }

    /**
     * An inner, non-static class, so the click handler can read the enclosing adapter's passive
     * and passiveCode.
     */
    class ReportMesAdapter extends BaseQuickAdapter<ReportBean.DataBean.ListBean, BaseViewHolder> {
        private BaseActivity mContext;


        public ReportMesAdapter(BaseActivity mContext, int layoutResId, @Nullable List<ReportBean.DataBean.ListBean> data) {
            super(layoutResId, data);
            this.mContext = mContext;
        }

        @Override
        protected void convert(BaseViewHolder helper, ReportBean.DataBean.ListBean item) {
            String reason = item.getReason();
            String codeX = item.getCodeX();
            // The code and passive type are captured when the row binds; id and reason are read
            // from the item when it is clicked.
            int passiveType = item.getPassiveType();
            helper.setText(R.id.report, reason + "");
            helper.setOnClickListener(R.id.report, new OnNoDoubleClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    Intent intent = new Intent(mContext, ReportMessageActivity.class);
                    intent.putExtra("id", item.getId());
                    intent.putExtra("reason", item.getReason());
                    intent.putExtra("passive", passive);
                    intent.putExtra("passiveCode", passiveCode);
                    // The passive type goes as a String, so 2 becomes "2" and the receiver must
                    // read a string extra.
                    intent.putExtra("passiveType", passiveType + "");
                    intent.putExtra("tipoffReasonCode", codeX);
                    // Request code 1; the result comes back to this activity's onActivityResult.
                    mContext.startActivityForResult(intent, 1);
                }
            });
        }

    }
}
