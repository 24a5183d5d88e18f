/*
 * Shows one class-change history record from the HistoryCourseBean.DataBean handed to the
 * constructor. The old lesson day and time sit beside the new ones, with the change type, the
 * order number, the user's name and a photo. initView does nothing, and initData fills every view
 * at once after binding.
 */
package com.drararen.svcc.fragment;

import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.model.HistoryCourseBean;
import com.drararen.svcc.utils.SpUtlis;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 历史记录
 */
public class HistoryChangeClassFragment extends BaseFragment {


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
    @BindView(R.id.Date)
    TextView Date;
    @BindView(R.id.newWeek)
    TextView newWeek;
    @BindView(R.id.newDate)
    TextView newDate;
    @BindView(R.id.newName)
    TextView newName;
    @BindView(R.id.newHead)
    CircleImageView newHead;
    private HistoryCourseBean.DataBean dataBean;

    @Override
    protected int initLayout() {
        return R.layout.fragment_course_change;
    }

    @Override
    protected void initView() {
    }


    public HistoryChangeClassFragment() {

    }
    /**
     * The no-arg constructor leaves dataBean null, and initData then shows nothing.
     */
    public HistoryChangeClassFragment(HistoryCourseBean.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    protected void initData() {
        if (dataBean == null) {
            return;
        }
        // checkText turns null fields into "", so a missing value shows as empty text instead of
        // "null".
        num.setText("订单号: "+mContext.checkText(dataBean.getPk_course_id()));
        tvWeek.setText(mContext.checkText(dataBean.getDay())+"("+mContext.checkText(dataBean.getChange_type())+")");
        date.setText(mContext.checkText(dataBean.getCourse_time()));
        // The lesson name comes from SpUtlis.getUserRealname rather than from dataBean, and both
        // rows use it.
        name.setText(SpUtlis.getUserRealname()+"的钢琴课");
        if(!TextUtils.isEmpty(dataBean.getPic_url())) {
            Glide.with(mContext).load(dataBean.getPic_url()).into(head);
        }
        // oldDate repeats the course time shown in date, and Date repeats the new time shown in
        // newDate.
        oldDate.setText(mContext.checkText(dataBean.getCourse_time()));
        newDate.setText(mContext.checkText(dataBean.getChange_course_time()));
        newWeek.setText(mContext.checkText(dataBean.getChange_day())+"("+mContext.checkText(dataBean.getChange_type())+")");
        Date.setText(mContext.checkText(dataBean.getChange_course_time()));
        newName.setText(SpUtlis.getUserRealname()+"的钢琴课");
        // Both rows show the same picture from pic_url, loaded only when it is not empty.
        if(!TextUtils.isEmpty(dataBean.getPic_url())) {
            Glide.with(mContext).load(dataBean.getPic_url()).into(newHead);
        }

    }
}
