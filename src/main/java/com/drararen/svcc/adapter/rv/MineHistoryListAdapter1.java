/*
 * Child grid adapter for one day's courses. It picks a full or short row layout from each course's
 * item type and fills in the real name and the time range.
 */
package com.drararen.svcc.adapter.rv;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.QueryHistoryCourseBean;

import java.util.List;

class MineHistoryListAdapter1 extends BaseMultiItemQuickAdapter<QueryHistoryCourseBean.DataBean.CourseBean,BaseViewHolder> {
    public MineHistoryListAdapter1(int layoutResId, @Nullable List<QueryHistoryCourseBean.DataBean.CourseBean> data) {
        super(data);
        // Item type 2 uses the full layout and type 1 the short one; the types must be set on the
        // beans before binding, as the parent adapter does.
        addItemType(2,R.layout.item_child_mine_history_courseware);
        addItemType(1, R.layout.item_child_short_mine_history_courseware);

    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, QueryHistoryCourseBean.DataBean.CourseBean courseBean) {

        // Empty name or start date clears the text on a recycled view.
        if (!TextUtils.isEmpty(courseBean.getRealname())) {
          baseViewHolder.setText(R.id.course_header,courseBean.getRealname());
        } else {
          baseViewHolder.setText(R.id.course_header,"");
        }
        if (!TextUtils.isEmpty(courseBean.getStart_date())) {
            // Start and end are joined with a hyphen, so 09:00 and 10:30 give 09:00-10:30; only
            // the start date is checked for emptiness.
            baseViewHolder.setText(R.id.time,courseBean.getStart_date()+"-"+courseBean.getEnd_date());
        } else {
            baseViewHolder.setText(R.id.time,"");
        }
    }
}
