/*
 * Binds one favourited goods record to each recycled row: title, price, seller name, a want-count
 * badge, the goods image and the seller's avatar. BaseQuickAdapter calls convert on every bind, so
 * the badge branch sets both its text and its visibility to undo what the row's previous item
 * left. The collect view is registered as a child click, so taps on it reach the host's
 * item-child-click listener and are not handled here.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.FavouriteListBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FavouriteListAdapter extends BaseQuickAdapter<FavouriteListBean.DataBeanX.DataBean, BaseViewHolder> {
    public FavouriteListAdapter(int layoutResId, @Nullable List<FavouriteListBean.DataBeanX.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FavouriteListBean.DataBeanX.DataBean item) {
        ImageView image = helper.getView(R.id.goods_image);
        TextView needNumberTxt = helper.getView(R.id.needNum);
        TextView nameTxt = helper.getView(R.id.name);
        CircleImageView avatarImage = helper.getView(R.id.user_avatar);

        helper.setText(R.id.commodity_title, item.getGoodsTitle());
        // The sold price is appended to the yuan sign as it is, with no decimal formatting, so a
        // value of 12.5 shows as "¥12.5".
        helper.setText(R.id.price, "¥"+item.getSoldPrice());
        helper.setText(R.id.name, item.getRealname());
        // A zero count hides the badge instead of showing "0想要"; a count of 5 becomes "5想要" and
        // makes the badge visible again on a reused row.
        if (item.getFavorites()==0){
            needNumberTxt.setVisibility(View.GONE);
        }else {
            needNumberTxt.setText(item.getFavorites()+"想要");
            needNumberTxt.setVisibility(View.VISIBLE);
        }
        GlideEngine.createGlideEngine().loadGridImages(mContext,item.getImgPath(),image);
        GlideEngine.createGlideEngine().loadGridImage(mContext,item.getAvatar(),avatarImage);

        helper.addOnClickListener(R.id.collect);
    }
}
