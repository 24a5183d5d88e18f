/*
 * Shows third-level categories as an icon with its name below. The icon is loaded through
 * GlideEngine. Click handling is attached by the second-level adapter that creates this one.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommodityTypeBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class CommodityTypeTertiaryListAdapter extends BaseQuickAdapter<CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean, BaseViewHolder> {

    public CommodityTypeTertiaryListAdapter(int layoutResId, @Nullable List<CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean item) {
        TextView  title = helper.getView(R.id.title);
        ImageView image = helper.getView(R.id.image);

        // The icon path goes straight to the Glide helper.
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getIcon(), image);


        // A null or empty name leaves the title text unchanged.
        if (!TextUtils.isEmpty(item.getName()))
            title.setText(item.getName());
    }
}
