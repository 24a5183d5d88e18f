/*
 * Draggable grid of detail pictures for upload. An entry whose path is "add" is a placeholder
 * tile: it shows a fixed image and hides the delete button. Every other entry loads its picture
 * and shows delete. Taps on the image and on the delete button both go to the host's
 * item-child-click listener.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommodityUploadDetailedPictureBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class CommodityUploadDetailedPictureAdapter  extends BaseItemDraggableAdapter<CommodityUploadDetailedPictureBean, BaseViewHolder> {

    public CommodityUploadDetailedPictureAdapter(int Detailed_Picture, @Nullable List<CommodityUploadDetailedPictureBean> data) {
        super(Detailed_Picture, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommodityUploadDetailedPictureBean item) {
        ImageView szt = helper.getView(R.id.image);
        ImageView delete = helper.getView(R.id.delete_szt);

        helper.addOnClickListener(R.id.image);  //绑定布局
        helper.addOnClickListener(R.id.delete_szt);  //点击一键清除

        // getPicturePath() must be non-null, and the "add" comparison is case-sensitive.
        if (item.getPicturePath().equals("add")) {
            szt.setImageResource(R.mipmap.yt_img_scxqt);
            delete.setVisibility(View.GONE);

        }else {
            GlideEngine.createGlideEngine().loadGridImages(mContext,item.getPicturePath(), szt);
            delete.setVisibility(View.VISIBLE);
        }
    }
}
