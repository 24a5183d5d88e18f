/*
 * Binds saved location records to list rows, showing a check mark on the selected record and the
 * province, city and district joined into one line.
 */
package com.drararen.svcc.adapter.rv;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.dbflow.NoowLocation;

import java.util.List;

/**
 * 详细位置列表适配器
 *
 */
public class NoowLocationAdapter extends BaseQuickAdapter<NoowLocation,BaseViewHolder> {

    public NoowLocationAdapter(int layoutResId, @Nullable List<NoowLocation> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoowLocation item) {
        helper.setVisible(R.id.checked_view,item.isChecked);
        // Clicks on the whole row and on imageView9 are registered as child clicks, so the owning
        // screen tells them apart by view id in its child-click listener.
        helper.addOnClickListener(R.id.item_view);
        helper.addOnClickListener(R.id.imageView9);
        helper.setText(R.id.textView12,item.province + item.city + item.district);
    }
}
