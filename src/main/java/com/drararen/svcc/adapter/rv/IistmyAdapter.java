/*
 * Binds each item's name and cover image, loaded through GlideEngine with image_place as the
 * placeholder. getItemCount caps the visible rows at 6 when Contants.isPad is true and at 3
 * otherwise.
 */
package com.drararen.svcc.adapter.rv;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.model.IistmyaipracticeBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class IistmyAdapter extends BaseQuickAdapter<IistmyaipracticeBean.DataBean, BaseViewHolder> {

    public IistmyAdapter(int layoutResId, @Nullable List<IistmyaipracticeBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IistmyaipracticeBean.DataBean item) {
        helper.setText(R.id.name, item.getName());
        GlideEngine.createGlideEngine().loadGridXYImages(mContext, item.getCoverLink(),R.mipmap.image_place,helper.getView(R.id.image));

    }

    @Override
    public int getItemCount() {
        // 最多显示的条数，不超过实际数据量
        int maxCount = Contants.isPad ? 6 : 3;
        // Uses the smaller of the cap and the data size: on a phone with 10 items it shows 3, and
        // with 2 items it shows 2.
        return Math.min(maxCount, getData().size());
    }
}
