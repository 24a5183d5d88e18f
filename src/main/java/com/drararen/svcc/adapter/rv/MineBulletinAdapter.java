/*
 * Shows bulletin rows as a center-cropped cover image with a title, and sends card taps to the
 * host's child-click listener.
 */
package com.drararen.svcc.adapter.rv;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.BulletinListBean;

import java.util.List;

public class MineBulletinAdapter extends BaseQuickAdapter<BulletinListBean.DataBean.RowsBean, BaseViewHolder> {


    public MineBulletinAdapter(int layoutResId, @Nullable List<BulletinListBean.DataBean.RowsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BulletinListBean.DataBean.RowsBean item) {
        // mContext here is the base adapter's own context field, so no context has to be passed to
        // the constructor.
        Glide.with(mContext).load(item.getPic_url())
                .centerCrop()
                .into((ImageView) helper.getView(R.id.iv_cover));
        // centerCrop fills the cover view and trims the overflow, so covers of any size line up.
        helper.setText(R.id.text_data, item.getTitle());
        helper.addOnClickListener(R.id.card);
    }


}
