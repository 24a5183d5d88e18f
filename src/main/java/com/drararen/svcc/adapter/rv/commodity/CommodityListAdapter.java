/*
 * Binds product cards. Each card shows a cover image taken from the SKU image list, the title, the
 * price, a "wants" count taken from favorites, and the seller's avatar and real name from the
 * item's dkSubUser.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.ListTeacherGoodSspuBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class CommodityListAdapter extends BaseQuickAdapter<ListTeacherGoodSspuBean.DataBeanX.DataBean, BaseViewHolder> {

    public CommodityListAdapter(int layoutResId, @Nullable List<ListTeacherGoodSspuBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListTeacherGoodSspuBean.DataBeanX.DataBean item) {
        ImageView commodityImage = helper.getView(R.id.commodity_image);
        TextView title = helper.getView(R.id.title);
        TextView sellingPrice = helper.getView(R.id.selling_price);
        TextView needNub = helper.getView(R.id.needNub);
        CircleImageView userAvatar = helper.getView(R.id.user_avatar);
        TextView userName = helper.getView(R.id.user_name);

        // Only images whose sort is 1 are loaded as the cover. If several have sort 1, each load
        // targets the same view in list order. If none do, no load is started for this row.
        for (ListTeacherGoodSspuBean.DataBeanX.DataBean.GoodsSKUImgsListBean bean : item.getGoodsSKUImgsList()) {
            if (bean.getSort() == 1)
                GlideEngine.createGlideEngine().loadGridImages(mContext, bean.getImgPath(), commodityImage);
        }


        title.setText(item.getTitle());

        // A price of 12.5 becomes "¥12.50"; %.02f rounds to two decimals using the default locale.
        sellingPrice.setText("¥"+String.format("%.02f", item.getSoldPrice()));
        // A count of 0 hides the label; 5 shows "5人想要".
        if (item.getFavorites() == 0)
            needNub.setVisibility(View.GONE);
        else {
            needNub.setVisibility(View.VISIBLE);
            needNub.setText(item.getFavorites() + "人想要");
        }


        GlideEngine.createGlideEngine().loadGridImage(mContext, item.getDkSubUser().getAvatar(), userAvatar);

        userName.setText(item.getDkSubUser().getRealname());

    }
}
