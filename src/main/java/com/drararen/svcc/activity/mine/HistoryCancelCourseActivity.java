/*
 * Displays the details of one cancelled lesson. initView reads the lesson id and course type from
 * the launching Intent into two fields. initData posts them to the course-info endpoint, and a
 * response whose code is "200" and whose data is non-null goes to updataUi, which fills the bound
 * text views and loads the avatar. The back arrow finishes the activity.
 */
package com.drararen.svcc.activity.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.HistoryCourseBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;

/**
 * 取消课程的历史
 */
public class HistoryCancelCourseActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.head)
    CircleImageView head;

    @BindView(R.id.oldDate)
    TextView oldDate;
    @BindView(R.id.newDate)
    TextView newDate;
    /**
     * Filled from the Intent extras "id" and "courseType", and null when the caller leaves them
     * out; the request built in initData is the only place that reads them.
     */
    private String courseId;
    private String courseType;

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        Intent intent = getIntent();
        courseId = intent.getStringExtra("id");
        courseType = intent.getStringExtra("courseType");
    }

    @Override
    protected void initData() {
        // The request body holds exactly these two parameters, so initView must already have set
        // courseId and courseType, or null values are sent.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("courseId", courseId);
        stringStringHashMap.put("courseType", courseType);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.GETCOURSEINFO,
                stringStringHashMap, HistoryCourseBean.class, new HttpInterface<HistoryCourseBean>() {
                    @Override
                    public void onSuccess(HistoryCourseBean bean) {
                        // Only the code string "200" counts as success. A non-null bean with any
                        // other code shows its message as a toast, and a null bean or null data
                        // leaves the screen unchanged.
                        if (bean != null && bean.getCode().equals("200")) {
                            HistoryCourseBean.DataBean data = bean.getData();
                            if (data != null) {
                                updataUi(data);
                            }
                        } else if (bean != null) {
                            showToast(bean.getMessage());
                        }

                    }

                    @Override
                    public void onErro(Exception e) {
                        // Network or parsing failures appear only as a toast of the exception
                        // message, and the views keep their layout defaults.
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Every server string passes through checkText before display, while the name line uses the
     * user's real name stored on the device rather than anything in the response.
     */
    private void updataUi(HistoryCourseBean.DataBean data) {
        num.setText("订单号: " + checkText(data.getPk_course_id()));
        tvWeek.setText(checkText(data.getDay()));
        date.setText(checkText(data.getCourse_time()) + "开始");
        name.setText(SpUtlis.getUserRealname() + "的钢琴课");
        // With no picture URL, the avatar keeps whatever image the layout gives it.
        if (!TextUtils.isEmpty(data.getPic_url())) {
            Glide.with(mContext).load(data.getPic_url()).into(head);
        }
        // oldDate shows the lesson's original date and newDate shows the cancellation date from
        // the response.
        oldDate.setText(checkText(data.getCourse_date()));
        newDate.setText(checkText(data.getCancel_date()));
    }


    @OnClick({R.id.iv_back, R.id.rl_title})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_title:
                break;
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_history_cancel_course;
    }
}
