/*
 * Renders SKU attribute name/value pairs. Every third row hides its divider view. The value's text
 * size depends on whether the device is a pad and on how long the value is.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.model.commodity.GetGoodSspuinFoonResponseBean;

import java.util.List;

public class CommoditySpecificationAdapter extends BaseQuickAdapter<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean, BaseViewHolder> {

    public CommoditySpecificationAdapter(int layoutResId, @Nullable List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUListBean.AttrsBean item) {
       helper.setText(R.id.title, item.getName());
       helper.setText(R.id.value, item.getValue());

        // Pads use 13 for values of 10 or more characters and 16 for shorter ones. Phones use 12
        // for values up to 10 characters and 10 for longer ones. So an exactly 10-character value
        // gets 13 on a pad but 12 on a phone. Empty values keep their current size.
        if (Contants.isPad){
           if (!TextUtils.isEmpty(item.getValue())){
               TextView value =  helper.getView(R.id.value);
               if (item.getValue().length() >= 10) {
                   value.setTextSize(13);
               }else {
                   value.setTextSize(16);

               }
           }

        }else {
            if (!TextUtils.isEmpty(item.getValue())){
                TextView value =  helper.getView(R.id.value);
                if (item.getValue().length() <= 10) {
                    value.setTextSize(12);
                }else {
                    value.setTextSize(10);

                }
            }

        }

       // Positions 2, 5, 8 and so on hide R.id.view; every other position shows it.
       if (helper.getLayoutPosition() % 3 == 2) {
           helper.getView(R.id.view).setVisibility(View.GONE);
       }else {
           helper.getView(R.id.view).setVisibility(View.VISIBLE);

       }


    }
}
