/*
 * Renders the user's own idle-goods listings. The cover comes from the SKU image list, the price
 * is formatted to two decimals, and the seller is read from the nested dkSubUser. An overlay card
 * plus a grey background show the listing state. Each branch sets visibility on both overlay
 * views, so a recycled row never keeps another item's state.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.MyIdleGoodsListBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyIdleGoodsListAdapter extends BaseQuickAdapter<MyIdleGoodsListBean.DataBeanX.DataBean, BaseViewHolder> {
    public MyIdleGoodsListAdapter(int layoutResId, @Nullable List<MyIdleGoodsListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyIdleGoodsListBean.DataBeanX.DataBean item) {
        ImageView commodityImage = helper.getView(R.id.commodity_image);
        TextView title = helper.getView(R.id.title);
        TextView sellingPrice = helper.getView(R.id.selling_price);
        TextView needNub = helper.getView(R.id.needNub);
        CircleImageView head = helper.getView(R.id.user_avatar);
        TextView name = helper.getView(R.id.name);
        ConstraintLayout greyBackground = helper.getView(R.id.grey_background);
        CardView goodsState = helper.getView(R.id.goods_state);
        TextView goodsStateTxt = helper.getView(R.id.goods_state_text);

        // Only entries whose sort is 1 are loaded. When several entries match, each is loaded into
        // the same view in list order.
        for (MyIdleGoodsListBean.DataBeanX.DataBean.GoodsSKUImgsListBean skuImgsListBean : item.getGoodsSKUImgsList()){
            if (skuImgsListBean.getSort()==1){
                GlideEngine.createGlideEngine().loadGridImages(mContext,skuImgsListBean.getImgPath(),commodityImage);
            }
        }
        title.setText(item.getTitle());
        // "%.02f" rounds to two decimals using the default locale, so 12.5 becomes "¥12.50" and 3
        // becomes "¥3.00".
        sellingPrice.setText("¥"+String.format("%.02f",item.getSoldPrice()));

        // Zero hides the badge. Otherwise the count is shown with "人想要", so 3 gives "3人想要".
        if (item.getFavorites()==0){
            needNub.setVisibility(View.GONE);
        }else {
            needNub.setVisibility(View.VISIBLE);
            needNub.setText(item.getFavorites()+"人想要");
        }

        // The avatar and the name both read getDkSubUser(), so every item needs that nested object
        // to be non-null or this line throws a NullPointerException.
        GlideEngine.createGlideEngine().loadGridImage(mContext,item.getDkSubUser().getAvatar(),head);
        name.setText(item.getDkSubUser().getRealname());

        // Three outcomes: appearState 1 shows the card and the grey background with "审核中"; 3 shows
        // the card with "已下架" but no grey background; any other value hides both views.
        if (item.getAppearState()==1){
            goodsState.setVisibility(View.VISIBLE);
            greyBackground.setVisibility(View.VISIBLE);
            goodsStateTxt.setText("审核中");
        }else if (item.getAppearState()==3){
            goodsState.setVisibility(View.VISIBLE);
            greyBackground.setVisibility(View.GONE);
            goodsStateTxt.setText("已下架");
        }else {
            goodsState.setVisibility(View.GONE);
            greyBackground.setVisibility(View.GONE);
        }


    }
}
