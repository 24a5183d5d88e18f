/*
 * Shows the report reasons for a user, a video or a comment in a list. The intent extras are read
 * in initView. "type" sets the title and is sent as passiveType to fetch the reasons, while
 * "passive" and "passiveCode" are handed to ReportAdapter. The screen closes itself when a child
 * started with request code 1 returns result code 88.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.ReportAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityReportBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.model.ReportBean;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ReportActivity extends BaseActivity {

    private ActivityReportBinding bind;
    private List<ReportBean.DataBean> reportData;
    private ReportAdapter reportAdapter;
    private String passive;
    private String passiveCode;
    private String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bind is assigned before super.onCreate, so any callback the base class makes during its
        // own onCreate can already use it.
        bind = ActivityReportBinding.inflate(getLayoutInflater());
        View view = bind.getRoot();
        super.onCreate(savedInstanceState);
        setContentView(view);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);


        Intent intent = getIntent();
        passive = intent.getStringExtra("passive");
        passiveCode = intent.getStringExtra("passiveCode");
        type = intent.getStringExtra("type");

        // Requires the "type" extra, because a switch on a null String throws
        // NullPointerException. Values other than "1", "2" and "3" leave the title as laid out.
        switch (type) {
            case "1":
                bind.allTable.setText("用户举报");
                break;
            case "2":
                bind.allTable.setText("视频举报");
                break;
            case "3":
                bind.allTable.setText("评论举报");
                break;
        }

        // The adapter keeps this list instance, so initData fills the same list in place.
        reportData = new ArrayList<>();
        bind.rcy.setLayoutManager(new LinearLayoutManager(mContext));
        reportAdapter = new ReportAdapter(passive, passiveCode, mContext, R.layout.item_report_list, reportData);
        bind.rcy.setAdapter(reportAdapter);

        bind.ivBack.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes only for request code 1 together with result code 88; any other result leaves the
        // screen open.
        if (requestCode == 1 && resultCode == 88) {
            finish();
        }
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("passiveType", type);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listTipOffReason, map, ReportBean.class, new HttpInterface<ReportBean>() {
            @Override
            public void onSuccess(ReportBean t) {
                // Cleared on every successful response before the code is checked. The adapter is
                // notified only when data arrived.
                reportData.clear();
                if (t.getCode().equals("2000000")) {
                    if (t.getData() == null) return;
                    List<ReportBean.DataBean> data = t.getData();
                    reportData.addAll(data);
                    reportAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_report;
    }

}
