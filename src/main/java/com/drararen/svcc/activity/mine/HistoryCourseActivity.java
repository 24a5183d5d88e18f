/*
 * Displays the record of one lesson that took place: lesson length and clock-in length in minutes,
 * homework text, date, a star rating and a grid of lesson photos. initView takes the lesson id and
 * course type from the Intent, and initData posts them to the course-info endpoint. A successful
 * response with data reaches updataUi. Tapping a photo opens BigPictureActivity on the full photo
 * list at the tapped index.
 */
package com.drararen.svcc.activity.mine;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.BigPictureActivity;
import com.drararen.svcc.adapter.rv.PicAdatper;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.HistoryCourseBean;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 点课记录详情
 */
public class HistoryCourseActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.d_time)
    TextView dTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.score1)
    ImageView score1;
    @BindView(R.id.score2)
    ImageView score2;
    @BindView(R.id.score3)
    ImageView score3;
    @BindView(R.id.score4)
    ImageView score4;
    @BindView(R.id.score5)
    ImageView score5;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    /**
     * Set from the Intent extras "id" and "courseType" in initView; they stay null if the caller
     * omits them.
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
        // Relies on initView having run first, because the two fields it sets are the only request
        // parameters.
        HashMap<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("courseId", courseId);
        stringStringHashMap.put("courseType", courseType);
        OkhttpGsonUtils.getInstance().postData(mContext, false, Api.GETCOURSEINFO,
                stringStringHashMap, HistoryCourseBean.class, new HttpInterface<HistoryCourseBean>() {
                    @Override
                    public void onSuccess(HistoryCourseBean bean) {
                        // Success means a non-null bean with code "200" and non-null data. Any
                        // other code from a non-null bean is shown as a toast, and a null bean is
                        // ignored.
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
                        // Failures only raise a toast of the exception message, and the screen
                        // keeps its layout defaults.
                        showToast(e.getMessage());
                    }
                });
    }

    private void updataUi(HistoryCourseBean.DataBean data) {
        time.setText("上课时长：" + checkText(data.getReal_course_time()) + "分钟");
        dTime.setText("打卡时长：" + checkText(data.getSign_duration()) + "分钟");
        tvContent.setText(mContext.checkText(data.getHomework()));
        date.setText("上课日期: " + checkText(data.getCourse_date()));
        // Stars fill cumulatively, with icon n lit when the score exceeds n-1. A score of 3 lights
        // score1 to score3 and leaves score4 and score5 as the layout drew them. A score of zero
        // or below lights none, and anything above 4 lights all five. Icons are only ever set to
        // the filled star and never reset.
        if (data.getScore() > 0) {
            score1.setImageResource(R.mipmap.lishikebiao_icon_star);
        }
        if (data.getScore() > 1) {
            score2.setImageResource(R.mipmap.lishikebiao_icon_star);
        }
        if (data.getScore() > 2) {
            score3.setImageResource(R.mipmap.lishikebiao_icon_star);
        }
        if (data.getScore() > 3) {
            score4.setImageResource(R.mipmap.lishikebiao_icon_star);
        }
        if (data.getScore() > 4) {
            score5.setImageResource(R.mipmap.lishikebiao_icon_star);
        }

        // Three columns, so seven photos take three rows with one photo in the last row.
        rcy.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A null or empty picture list from the server leaves this list empty, so the adapter gets
        // an empty grid rather than a null list.
        ArrayList<String> strings = new ArrayList<>();
        if (data.getCourse_pic_list() != null && data.getCourse_pic_list().size() > 0) {
            strings.addAll(data.getCourse_pic_list());
        }
        PicAdatper picAdatper = new PicAdatper(mContext, R.layout.item_pic_layout, strings);
        rcy.setAdapter(picAdatper);
        picAdatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, BigPictureActivity.class);
                // The whole list goes along with the tapped index, so tapping the fifth photo
                // passes position 4. strings is the same list the adapter shows, so the index
                // points at the tapped photo.
                intent.putExtra("data", strings);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });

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
        return R.layout.activity_history_course;
    }
}
