/*
 * Displays the details of one lesson booking that failed: order number, weekday, start time, the
 * user's name line and an avatar. initView reads the lesson id and course type from the Intent,
 * and initData posts them to the course-info endpoint. A "200" response with data is passed to
 * updataUi to fill the views. The back arrow finishes the activity.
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
 * 点课失败的历史记录
 */
public class HistoryErrorCourseActivity extends BaseActivity {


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
    /**
     * Both come from the Intent extras "id" and "courseType" and are null when those extras are
     * absent.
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
        // The body carries only these two parameters, so initView must run before this method for
        // them to be set.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("courseId", courseId);
        stringStringHashMap.put("courseType", courseType);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.GETCOURSEINFO,
                stringStringHashMap, HistoryCourseBean.class, new HttpInterface<HistoryCourseBean>() {
                    @Override
                    public void onSuccess(HistoryCourseBean bean) {
                        // Only a non-null bean whose code equals "200" and whose data is non-null
                        // updates the screen. Another code from a non-null bean is shown as a
                        // toast.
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
                        // Any request failure ends with a toast of the exception message and no
                        // change to the views.
                        showToast(e.getMessage());
                    }
                });
    }

    /**
     * Server strings pass through checkText before display, and the name line is built from the
     * user's real name stored on the device rather than the response.
     */
    private void updataUi(HistoryCourseBean.DataBean data) {
        num.setText("订单号: " + checkText(data.getPk_course_id()));
        tvWeek.setText(checkText(data.getDay()));
        date.setText(checkText(data.getCourse_time()) + "开始");
        name.setText(SpUtlis.getUserRealname() + "的钢琴课");
        // An empty or missing picture URL skips the image load, so the avatar keeps the layout's
        // image.
        if (!TextUtils.isEmpty(data.getPic_url())) {
            Glide.with(mContext).load(data.getPic_url()).into(head);
        }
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
        return R.layout.activity_history_error_course;
    }

}
