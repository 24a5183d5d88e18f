/*
 * Fetches and shows the GETSIGNDATA record for one course. initView reads "courseId" from the
 * intent. initData posts that id through OkhttpGsonUtils, and the success callback passes the
 * parsed data to updataUi, which writes each value into a bound TextView through checkText. A
 * reply with a different code or with no data leaves the views unchanged. A request error is shown
 * as a toast of the exception message.
 */
package com.drararen.svcc.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.GetSignDataBean;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.HashMap;

public class DataClassActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.start)
    TextView start;
    @BindView(R.id.end)
    TextView end;
    @BindView(R.id.over)
    TextView over;
    @BindView(R.id.frequency)
    TextView frequency;
    @BindView(R.id.suspend_frequency)
    TextView suspendFrequency;
    @BindView(R.id.suspend_time)
    TextView suspendTime;
    @BindView(R.id.week)
    TextView week;
    private String courseId;

    @Override
    protected int initLayout() {
        return R.layout.activity_data_class;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Null when the extra is absent; the null is still put into the request map.
        courseId = intent.getStringExtra("courseId");

        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
    }

    @Override
    protected void initData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("courseId", courseId);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.GETSIGNDATA, map, GetSignDataBean.class, new HttpInterface<GetSignDataBean>() {
            @Override
            public void onSuccess(GetSignDataBean bean) {
                // The code is compared as a string, so only exactly "200" with non-null data
                // updates the screen.
                if (bean.getCode().equals("200") && bean.getData() != null) {
                    updataUi(bean.getData());
                }
            }

            @Override
            public void onErro(Exception e) {
                showToast(e.getMessage());
            }
        });
    }

    private void updataUi(GetSignDataBean.DataBean data) {
        // Keeps only the text after the first space, so "X 08:30" becomes "08:30". The value must
        // contain a space, or index 1 is out of range.
        start.setText(checkText(data.getStart().split(" ")[1]));
        end.setText(checkText(data.getEnd().split(" ")[1]));
        // Appends the unit, so an over value of 10 shows as "10min".
        over.setText(checkText(data.getOver() + "min"));
        frequency.setText(checkText(data.getFrequency()));
        // The + "" turns the value into text before it is passed to checkText.
        suspendFrequency.setText(checkText(data.getSuspend_frequency() + ""));
        suspendTime.setText(checkText(data.getSuspend_time() + ""));
        week.setText(checkText(data.getWeek()));

    }

    /**
     * rl_title is bound to this handler too, but only iv_back has a case.
     */
    @OnClick({R.id.iv_back, R.id.rl_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
        }
    }


}
