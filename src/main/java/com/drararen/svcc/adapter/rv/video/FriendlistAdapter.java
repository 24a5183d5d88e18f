/*
 * Shows each user as a single text line made of "@" and the real name, so a name X appears as
 * "@X". No child click targets are registered, so taps reach the host only through the adapter's
 * item click listener.
 */
package com.drararen.svcc.adapter.rv.video;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListtsandffafBean;

import java.util.List;

public class FriendlistAdapter extends BaseQuickAdapter<ListtsandffafBean.DataBean.UserListBean, BaseViewHolder> {
    public FriendlistAdapter(int layoutResId, @Nullable List<ListtsandffafBean.DataBean.UserListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListtsandffafBean.DataBean.UserListBean item) {

        helper.setText(R.id.friendtext,"@"+item.getRealName());
    }
}
