/*
 * Shows a bottom popup listing the AttrsBean items given to the constructor in a three-column grid
 * through CommoditySpecificationAdapter, bound when onCreate runs.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.commodity.CommoditySpecificationAdapter;
import com.drararen.svcc.model.commodity.GetGoodSspuinFoonResponseBean;

import java.util.ArrayList;
import java.util.List;

public class CommentSpecificationDialog extends BottomPopupView {

    private ArrayList<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> attrsBeans;

    public CommentSpecificationDialog(@NonNull Context context, List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> attrsBeans) {
        super(context);
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        this.attrsBeans = (ArrayList<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean>) attrsBeans;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        RecyclerView specification = (RecyclerView) findViewById(R.id.specification);

        // The adapter receives the stored list itself, so it shows exactly what the caller passed.
        CommoditySpecificationAdapter adapter= new CommoditySpecificationAdapter(R.layout.commodity_specification_item,attrsBeans);
        // Three items per row, filled left to right.
        specification.setLayoutManager(new GridLayoutManager(getContext(),3));
        specification.setAdapter(adapter);
    }
    @Override
    protected int getImplLayoutId() {
        return R.layout.comment_specification;
    }
}
