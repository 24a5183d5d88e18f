/*
 * Shows a draggable grid of picked image addresses for a post editor. The literal string "add"
 * marks the cell that shows the add button instead of an image.
 */
package com.drararen.svcc.adapter.rv.circlefiends;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

/**
 * 圈子投递——可编辑图片展示适配器
 *
 */

public class EditorVoiceCoilShowAdapter extends BaseItemDraggableAdapter<String, BaseViewHolder> {
    public EditorVoiceCoilShowAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.image);
        LinearLayout add = helper.getView(R.id.add);

        // Putting the literal first means a null item falls to the image branch without throwing.
        // Both branches set both views, so a recycled cell never shows the button and the image
        // together.
        if("add".equals(item)) {
            add.setVisibility(View.VISIBLE);
            image.setVisibility(View.GONE);
        } else {
            add.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);

            GlideEngine.createGlideEngine().loadGridImages(mContext, item,image);
        }
    }
}
