/*
 * Lists history course days. Each row shows a date and builds its own two-column staggered grid of
 * that day's courses, drawn by MineHistoryListAdapter1. Before the grid is set, the first and last
 * course of the day are marked as short items and the rest as full ones, which picks each child's
 * layout. Tapping a course opens one of four activities, chosen by its course type.
 */
package com.drararen.svcc.adapter.rv;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.mine.CourseRecordActivity;
import com.drararen.svcc.activity.mine.HistoryCancelCourseActivity;
import com.drararen.svcc.activity.mine.HistoryCourseActivity;
import com.drararen.svcc.activity.mine.HistoryErrorCourseActivity;
import com.drararen.svcc.model.HistoryOrderBean;
import com.drararen.svcc.model.QueryHistoryCourseBean;

import java.util.ArrayList;
import java.util.List;

public class MineHistoryListAdapter extends BaseQuickAdapter<QueryHistoryCourseBean.DataBean, BaseViewHolder> {
    /**
     * Replaced on every bind, so it only ever refers to the grid of the most recently bound row.
     */
    private StaggeredGridLayoutManager staggeredGridLayoutManager;
    /**
     * The constructor's context, used to start the detail activities.
     */
    private Context context;

    public MineHistoryListAdapter(Context context, int layoutResId, @Nullable List<QueryHistoryCourseBean.DataBean> data) {
        super(layoutResId,data);
        this.context = context;
    }
    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, QueryHistoryCourseBean.DataBean dataBean) {
        List<HistoryOrderBean> data = new ArrayList<>();
        data.add(new HistoryOrderBean(1));
        for (int i = 0; i < 4; i++) {
            data.add(new HistoryOrderBean(2));
        }
        baseViewHolder.setText(R.id.date,dataBean.getDate());
        data.add(new HistoryOrderBean(1));
        RecyclerView view = (RecyclerView) baseViewHolder.getView(R.id.recyclerView);
        List<QueryHistoryCourseBean.DataBean.CourseBean> course = dataBean.getCourse();
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        // Marks layout types: four courses become 1, 2, 2, 1; a single course gets 1, and an empty
        // list marks nothing.
        for (int i = 0; i < course.size(); i++) {
            if (i == 0||i==course.size()-1 ) {
                course.get(i).setItemType(1);
            }else {
                course.get(i).setItemType(2);
            }
        }
        // A new child adapter per bind keeps each row's grid tied to that row's own course list.
        MineHistoryListAdapter1 adapter = new MineHistoryListAdapter1(R.layout.item_child_mine_history_courseware, course);
        staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        for (int i = 0; i < course.size(); i++) {
            if (i == 0||i==course.size()-1 ) {
                course.get(i).setItemType(1);
            }else {
                course.get(i).setItemType(2);
            }
        }
        view.setLayoutManager(staggeredGridLayoutManager);
        view.setAdapter(adapter);
        // The listener captures this row's course list, so the clicked position indexes the same
        // list the grid shows.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String id = course.get(position).getPk_course_id();
                int type = course.get(position).getCourseType();
                Intent intent = new Intent(mContext, CourseRecordActivity.class);
                // Course types 1 to 4 each open their own screen, passing the course id and the
                // type as a string extra; any other type opens nothing.
                switch (type) {
                    case 1:
                        intent = new Intent(mContext, CourseRecordActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("courseType", "1");
                        context.startActivity(intent);
                        break;
                    case 2:
                        intent = new Intent(mContext, HistoryCancelCourseActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("courseType", "2");
                        context.startActivity(intent);
                        break;
                    case 3:
                        intent = new Intent(mContext, HistoryCourseActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("courseType", "3");
                        context.startActivity(intent);
                        break;
                    case 4:
                        intent = new Intent(mContext, HistoryErrorCourseActivity.class);
                        intent.putExtra("id", id);
                        intent.putExtra("courseType", "4");
                        context.startActivity(intent);
                        break;

                }
            }
        });
    }
}
