/*
 * Binds each label string to the label_name text of a row, for the labels nested inside each
 * VoiceCoilShowAdapter post row.
 */
package com.drararen.svcc.adapter.rv.circlefiends;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;

import java.util.List;

public class VoiceCoilShowLabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public VoiceCoilShowLabelAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView labelName = helper.getView(R.id.label_name);
        labelName.setText(item);
    }
}
