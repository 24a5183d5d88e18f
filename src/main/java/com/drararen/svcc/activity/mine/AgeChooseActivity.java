/*
 * Lets the user pick a date and, on confirm, broadcasts it as a SelectAgeEvent over the default
 * EventBus before closing. The back control and system back both leave without posting anything.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ycuwq.datepicker.date.DatePicker;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.SelectAgeEvent;

import org.greenrobot.eventbus.EventBus;

public class AgeChooseActivity extends BaseActivity {

    @BindView(R.id.datePicker)
    DatePicker datePicker;

    @Override
    protected int initLayout() {
        return R.layout.activity_age_choose;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.btn_ok, R.id.rl_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                int year = datePicker.getYear();
                int month = datePicker.getMonth();
                int day = datePicker.getDay();
                // The date goes to whatever subscribers are registered for SelectAgeEvent. No
                // activity result is set.
                EventBus.getDefault().post(new SelectAgeEvent(year, month, day));
                finish();
                break;
            case R.id.rl_back:
                // Leaves with finishBottom, the same as system back, and posts no date.
                finishBottom();
                break;
        }
    }

    @Override
    public void onBackPressedSupport() {
        finishBottom();
    }
}
