/*
 * Binds a list of strings to rows of the given layout. convert sets nothing, so every row shows
 * its layout exactly as inflated.
 */
package com.drararen.svcc.adapter.rv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CoursEplanAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public CoursEplanAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {

    }


}
