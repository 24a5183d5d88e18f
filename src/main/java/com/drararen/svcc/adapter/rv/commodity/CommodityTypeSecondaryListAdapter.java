/*
 * Shows second-level categories, each with an embedded three-column grid of its third-level
 * categories drawn by CommodityTypeTertiaryListAdapter. Tapping a grid cell sends that third-level
 * bean to the registered ChooseCommodityTypeListener. A new layout manager, adapter and click
 * handler are created each time a row is bound.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommodityTypeBean;
import com.drararen.svcc.view.MyRecyclerView;

import java.util.List;

public class CommodityTypeSecondaryListAdapter extends BaseQuickAdapter<CommodityTypeBean.DataBean.ChildrenBeanX, BaseViewHolder> {
    private ChooseCommodityTypeListener chooseCommodityTypeListener;

    public CommodityTypeSecondaryListAdapter(int layoutResId, @Nullable List<CommodityTypeBean.DataBean.ChildrenBeanX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityTypeBean.DataBean.ChildrenBeanX item) {

        TextView title = helper.getView(R.id.title);
        MyRecyclerView tertiary = helper.getView(R.id.tertiary);

        tertiary.setLayoutManager(new GridLayoutManager(mContext, 3));
        // The grid adapter is given item.getChildren() itself, so the same list backs both the
        // displayed cells and the click lookup below.
        CommodityTypeTertiaryListAdapter tertiaryListAdapter = new CommodityTypeTertiaryListAdapter(R.layout.commodity_type_tertiary_list_item, item.getChildren());

        tertiary.setAdapter(tertiaryListAdapter);

        if (!TextUtils.isEmpty(item.getName()))
            title.setText(item.getName());

        tertiaryListAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (chooseCommodityTypeListener != null) {
                    // position maps straight into item.getChildren(), because that list is the
                    // grid's data.
                    chooseCommodityTypeListener.getChooseCommodityType(item.getChildren().get(position));
                }
            }
        });
    }

    /**
     * Host callback that receives the chosen third-level category bean.
     */
    public interface ChooseCommodityTypeListener {
        void getChooseCommodityType(CommodityTypeBean.DataBean.ChildrenBeanX.ChildrenBean childrenBean);
    }

    public void setChooseCommodityTypeListener(ChooseCommodityTypeListener chooseCommodityTypeListener) {
        this.chooseCommodityTypeListener = chooseCommodityTypeListener;
    }
}
