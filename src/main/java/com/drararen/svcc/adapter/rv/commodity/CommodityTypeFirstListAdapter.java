/*
 * Shows top-level categories as a list of titles, one per row.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommodityTypeBean;

import java.util.List;

public class CommodityTypeFirstListAdapter  extends BaseQuickAdapter<CommodityTypeBean.DataBean, BaseViewHolder> {

    public CommodityTypeFirstListAdapter(int layoutResId, @Nullable List<CommodityTypeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeBean.DataBean item) {
        TextView  title = helper.getView(R.id.title);
        // A null or empty name leaves the TextView's text as it was.
        if (!TextUtils.isEmpty(item.getName()))
            title.setText(item.getName());
    }
}
