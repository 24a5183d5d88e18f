/*
 * Binds each list entry to a row: the entry's name is written into a text view and its cover link
 * is loaded into the jin_IV image view through GlideEngine. The image_place mipmap is used as the
 * placeholder image, and the activity kept in mContext is the context GlideEngine is given.
 */
package com.drararen.svcc.activity.aiplayer.model;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

public class AiListAdapter extends BaseQuickAdapter<AiDataListBean.DataBean.ListBean, BaseViewHolder> {

    private BaseActivity mContext;

    public AiListAdapter(BaseActivity context, int layoutResId, @Nullable List<AiDataListBean.DataBean.ListBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AiDataListBean.DataBean.ListBean item) {
        helper.setText(R.id.name,item.getName());
        ImageView jinImageView = helper.getView(R.id.jin_IV);
        GlideEngine.createGlideEngine().loadGridXYImages(mContext,item.getCoverLink(), R.mipmap.image_place,jinImageView);

    }
}
