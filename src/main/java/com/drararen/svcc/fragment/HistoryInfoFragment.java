/*
 * Shows the details of one past lesson held in a HistoryCourseBean.DataBean: class and sign-in
 * durations, homework text, lesson date, a star score and a three-column picture grid. The bean
 * arrives through the constructor and is read only in initData. initData fills the views
 * ButterKnife bound to the fields below, so those views must be bound before it runs. Tapping a
 * picture opens BigPictureActivity with the whole picture list and the tapped index.
 */
package com.drararen.svcc.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.BigPictureActivity;
import com.drararen.svcc.adapter.rv.PicAdatper;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.model.HistoryCourseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HistoryInfoFragment extends BaseFragment {


    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.d_time)
    TextView dTime;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.score_1)
    ImageView score1;
    @BindView(R.id.score_2)
    ImageView score2;
    @BindView(R.id.score_3)
    ImageView score3;
    @BindView(R.id.score_4)
    ImageView score4;
    @BindView(R.id.score_5)
    ImageView score5;
    @BindView(R.id.rcy)
    RecyclerView rcy;
    private HistoryCourseBean.DataBean dataBean;

    /**
     * Leaves dataBean null, so initData returns at once and every view keeps its layout default.
     * Android uses this constructor when it recreates a fragment, and the bean is not restored
     * then.
     */
    public HistoryInfoFragment() {

    }

    public HistoryInfoFragment(HistoryCourseBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_info;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        if (dataBean == null) {
            return;
        }
        time.setText("上课时长：" + mContext.checkText(dataBean.getReal_course_time()) + "分钟");
        dTime.setText("打卡时长：" + mContext.checkText(dataBean.getSign_duration()) + "分钟");
        tvContent.setText(mContext.checkText(dataBean.getHomework()));
        date.setText("上课日期: " + mContext.checkText(dataBean.getChange_course_date()));

        // Stars fill left to right. A score of 3 passes the first three checks and lights score1
        // to score3, while score4 and score5 keep the layout's image. A score of 5 or more lights
        // all five, and 0 or below lights none.
        if (dataBean.getScore() > 0) {
            score1.setImageResource(R.mipmap.home_icon_star_sel);
        }
        if (dataBean.getScore() > 1) {
            score2.setImageResource(R.mipmap.home_icon_star_sel);
        }
        if (dataBean.getScore() > 2) {
            score3.setImageResource(R.mipmap.home_icon_star_sel);
        }
        if (dataBean.getScore() > 3){
            score4.setImageResource(R.mipmap.home_icon_star_sel);
        }
        if (dataBean.getScore() > 4) {
            score5.setImageResource(R.mipmap.home_icon_star_sel);
        }
        rcy.setLayoutManager(new GridLayoutManager(mContext, 3));
        List<String> arrayList = new ArrayList<>();
        // Copying into a fresh list makes a null or empty picture list give an empty grid. The
        // same list object feeds both the adapter and the click handler.
        if (dataBean.getCourse_pic_list() != null && dataBean.getCourse_pic_list().size() > 0) {
            arrayList.addAll(dataBean.getCourse_pic_list());
        }
        PicAdatper adatper = new PicAdatper(mContext, R.layout.item_pic_layout, arrayList);
        rcy.setAdapter(adatper);
        adatper.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(mContext, BigPictureActivity.class);
                // ArrayList implements Serializable, so the cast holds. The activity receives
                // every picture under "data" and the tapped index under "position".
                intent.putExtra("data", (Serializable) arrayList);
                intent.putExtra("position", position);
                startActivity(intent);
            }
        });
    }
}
