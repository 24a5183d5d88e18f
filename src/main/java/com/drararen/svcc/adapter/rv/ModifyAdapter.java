/*
 * Quick adapter over ModifyBean rows that inflates the given layout for each row but binds no
 * data, so every row shows the layout exactly as inflated.
 */
package com.drararen.svcc.adapter.rv;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.model.ModifyBean;

import java.util.List;

public class ModifyAdapter extends BaseQuickAdapter<ModifyBean, BaseViewHolder> {
    public ModifyAdapter(int layoutResId, @Nullable List<ModifyBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ModifyBean item) {

    }
}
