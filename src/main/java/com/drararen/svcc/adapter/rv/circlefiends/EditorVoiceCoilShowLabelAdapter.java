/*
 * Binds each label string in the editor's label group to the label_name text of its own row.
 */
package com.drararen.svcc.adapter.rv.circlefiends;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;

import java.util.List;

/**
 * 圈子投递——可编辑标签组适配器
 *
 */

public class EditorVoiceCoilShowLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public EditorVoiceCoilShowLabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView labelName = helper.getView(R.id.label_name);
        labelName.setText(item);
    }
}
