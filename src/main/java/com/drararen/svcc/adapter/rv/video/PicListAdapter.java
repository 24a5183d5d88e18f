/*
 * Shows pictures from path or URL strings, loaded with Glide into each item's picture view using
 * the given BaseActivity. Taps on an item's remove icon go to the base adapter's child-click
 * listener.
 */
package com.drararen.svcc.adapter.rv.video;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;

import java.util.List;

public class PicListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Hides the inherited mContext in this class, so Glide loads are tied to the activity passed
     * in.
     */
    BaseActivity mContext;

    public PicListAdapter(BaseActivity mContext, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView picture = helper.getView(R.id.picture);
        Glide.with(mContext).load(item).into(picture);
        helper.addOnClickListener(R.id.iv_remove);
    }

}
