/*
 * Shows each search history entry's text in the title view and registers both title and cha for
 * child clicks. The host can then tell a tap on the entry from a tap on cha by the view id.
 */
package com.drararen.svcc.adapter.rv.video;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.video.VideoSearchHistoryBean;

import java.util.List;

public class VideoSearchHistoryAdapter extends BaseQuickAdapter<VideoSearchHistoryBean.DataBean.HisListBean,BaseViewHolder> {
    public VideoSearchHistoryAdapter(int layoutResId, @Nullable List<VideoSearchHistoryBean.DataBean.HisListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoSearchHistoryBean.DataBean.HisListBean item) {
        helper.setText(R.id.title,item.getSearchDetail());
        helper.addOnClickListener(R.id.cha);
        helper.addOnClickListener(R.id.title);
    }
}
