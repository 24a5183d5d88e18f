/*
 * Shows each address entry as one row whose text is the province, city and area joined with no
 * separator. It registers the whole row and the clear icon as child views, so the host's
 * item-child-click handler receives taps on either.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.OecUserAddresBean;

import java.util.List;

public class AreaChooseListAdapter  extends BaseQuickAdapter<OecUserAddresBean.DataBeanX.DataBean, BaseViewHolder> {

    public AreaChooseListAdapter(int layoutResId, @Nullable List<OecUserAddresBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OecUserAddresBean.DataBeanX.DataBean item) {
        TextView zone = helper.getView(R.id.textView12);
        // For province "A", city "B" and area "C", the row reads "ABC".
        zone.setText(item.getProvince()+item.getCity()+item.getArea());

        helper.addOnClickListener(R.id.item_view);  //绑定布局
        helper.addOnClickListener(R.id.imageView9);  //点击一件清除

    }

}
