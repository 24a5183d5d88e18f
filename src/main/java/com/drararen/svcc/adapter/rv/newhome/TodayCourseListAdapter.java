/*
 * Renders today's course cards with online or offline place info, the date, the start time, the
 * teacher's name and avatar, and a state icon. The card title is built from the logged-in user's
 * real name read through SpUtlis, not from the course item. The more view is a child click target
 * for the host. Every branch resets visibility so that recycled rows drop the previous course's
 * icon and place.
 */
package com.drararen.svcc.adapter.rv.newhome;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.HomeTodayCourseBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class TodayCourseListAdapter extends BaseQuickAdapter<HomeTodayCourseBean.DataBean.TodayCourseListBean, BaseViewHolder> {
    public TodayCourseListAdapter(int layoutResId, @Nullable List<HomeTodayCourseBean.DataBean.TodayCourseListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeTodayCourseBean.DataBean.TodayCourseListBean item) {
        TextView courseTitle = helper.getView(R.id.course_title);
        CircleImageView userAvatar = helper.getView(R.id.user_avatar);
        ImageView placeIcon = helper.getView(R.id.place_icon);
        ImageView label = helper.getView(R.id.label);
        TextView place = helper.getView(R.id.place);
        TextView name = helper.getView(R.id.name);
        TextView date = helper.getView(R.id.date);
        TextView time = helper.getView(R.id.time);

        helper.addOnClickListener(R.id.more);


        //线上线下类型
        if (item.getType()==1){
            //线上
            placeIcon.setVisibility(View.INVISIBLE);
            // Online courses clear the place text and make the icon INVISIBLE rather than GONE, so
            // the icon still takes up its space in the layout. Clearing the text also overwrites
            // an address left by a recycled offline row.
            place.setText("");
        }else {
            //线下
            placeIcon.setVisibility(View.VISIBLE);
            place.setText(item.getAddress());
        }
        date.setText(item.getCourseDate());
        time.setText(item.getStartDate());
        // Every row gets the same title because it depends only on the stored user name; a user
        // named X sees "X的私教课" on each card.
        courseTitle.setText(SpUtlis.getUserRealname()+"的私教课");
        name.setText(item.getTeacherName());
        GlideEngine.createGlideEngine().loadGridImages(mContext,item.getTeacherAvatar(),R.mipmap.home_head_portrait_default,userAvatar);
        //课程状态(0 未上课 1 已上课 2 已结束)
        if (item.getCourseState()==0){
            label.setVisibility(View.VISIBLE);
            label.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.home_icon_wsk));
        }else if (item.getCourseState()==1){
            label.setVisibility(View.VISIBLE);
            label.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.home_icon_ycs));
        }else if (item.getCourseState()==2){
            label.setVisibility(View.VISIBLE);
            label.setImageDrawable(mContext.getResources().getDrawable(R.mipmap.home_icon_yjs));
        }else {
            // Any state outside 0, 1 and 2 hides the label instead of leaving the icon from a
            // previously bound course.
            label.setVisibility(View.GONE);
        }
    }
}
