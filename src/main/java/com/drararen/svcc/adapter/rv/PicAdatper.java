/*
 * Image list adapter that loads each row's URL into one ImageView with Glide, using the context
 * given at construction.
 */
package com.drararen.svcc.adapter.rv;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;

import java.util.List;

/**
 * Loads an image URL per row; empty URLs skip loading and show the layout's placeholder again.
 */
public class PicAdatper extends BaseQuickAdapter<String, BaseViewHolder> {

    private Context context;

    public PicAdatper(Context context,int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView view = helper.getView(R.id.iv);
        if (!TextUtils.isEmpty(item)){
            Glide.with(context).load(item).into(view);
        } else {
            // Clearing first cancels any load still running for the recycled view, so an image
            // meant for an earlier row cannot land on top of the placeholder.
            Glide.with(context).clear(view);
            view.setImageResource(R.mipmap.placeholder_picture);
        }
    }
}
