/*
 * Lists BaseModel items in the given row layout. convert binds no data and registers no click
 * listeners, so each row shows the layout as inflated.
 */
package com.drararen.svcc.adapter.rv.video;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.model.BaseModel;

import java.util.List;

public class VideoSearchHotAdapter extends BaseQuickAdapter<BaseModel,BaseViewHolder> {
    public VideoSearchHotAdapter(int layoutResId, @Nullable List<BaseModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BaseModel item) {

    }
}
