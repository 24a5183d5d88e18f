/*
 * Shows SKU images at full screen width and scales each row's height to keep the image's aspect
 * ratio when size info is present. It then loads the image through the shared Glide helper. It
 * reads window metrics by casting the adapter's context to BaseActivity.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.commodity.GetGoodSspuinFoonResponseBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class CommdityMessageDetailMapAdapter extends BaseQuickAdapter<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean, BaseViewHolder> {


    public CommdityMessageDetailMapAdapter(int layoutResId, @Nullable List<GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetGoodSspuinFoonResponseBean.DataBean.GoodsSKUImgsListBean item) {

        // The cast requires the hosting context to be a BaseActivity; any other context type
        // throws ClassCastException.
        WindowManager wm = ((BaseActivity)mContext).getWindowManager();

        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);

        ImageView image = helper.getView(R.id.image);

        int diceWidth = outMetrics.widthPixels;



        // The row's original layout size is kept the first time it is bound.
        int[] original = (int[]) image.getTag(R.id.image);
        if (original == null) {
            original = new int[]{image.getLayoutParams().width, image.getLayoutParams().height};
            image.setTag(R.id.image, original);
        }

        // When getImgInfo() returns null, the layout params go back to the row's original size
        // before the image load below runs.
        if (item.getImgInfo() == null) {
            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = original[0];
            layoutParams.height = original[1];
        } else {
            double ratios = item.getImgInfo().getWidth();

            // For a 1080 px screen and a 540×900 image, the height is 1080 / 540 × 900 = 1800 px;
            // the int cast drops any fraction.
            int mheight = (int) ((double) diceWidth / ratios * item.getImgInfo().getHeight());

            ViewGroup.LayoutParams layoutParams = image.getLayoutParams();
            layoutParams.width = diceWidth;

            layoutParams.height = mheight;

        }

        GlideEngine.createGlideEngine().LoadfilletImages(mContext, item.getImgPath(), image);
    }

}
