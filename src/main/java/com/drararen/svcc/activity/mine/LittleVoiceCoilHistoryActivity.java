/*
 * Shows a screen built from the activity_little_voice_coil_history layout, which holds a history
 * list. Both the on-screen back arrow and the system back action call finishBottom on mContext, so
 * the two ways out behave the same.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;

public class LittleVoiceCoilHistoryActivity extends BaseActivity {


    @BindView(R.id.history_list)
    RecyclerView historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.activity_little_voice_coil_history;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // Uses the same exit call as onBackPressedSupport, so the back arrow and system back close
        // the screen identically.
        mContext.finishBottom();
    }



    @Override
    public void onBackPressedSupport() {
        mContext.finishBottom();
    }
}
