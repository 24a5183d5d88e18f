/*
 * Shows one image per URL in a list, each labelled with its 1-based place in the list.
 */
package com.drararen.svcc.adapter.rv;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;

import java.util.List;

public class HomeWorkPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    BaseActivity mContext;

    public HomeWorkPicAdapter(BaseActivity context, int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.mContext =context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // Position is zero-based, so the first row gets number 1 and the fifth gets 5.
        helper.setText(R.id.text,"图"+(helper.getPosition()+1));
        ImageView iv =  helper.getView(R.id.ivPic);
        // Glide is bound to the activity, so loads stop with that activity's lifecycle.
        Glide.with(mContext).load(item).into(iv);

    }
}
