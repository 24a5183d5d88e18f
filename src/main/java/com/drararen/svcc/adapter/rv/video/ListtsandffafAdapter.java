/*
 * Shows a user list with a checkbox per row and caps the selection at three. Each row shows a
 * name, an avatar and an identity label when there is one. The shared selection list is kept in
 * step with each item's isSelect flag as rows bind. After every checkbox tap the whole list is
 * redrawn and the current selection goes to the registered OnAddItemIsSelect listener.
 */
package com.drararen.svcc.adapter.rv.video;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.ListtsandffafBean;
import com.drararen.svcc.model.ListtsandffafBean.DataBean.UserListBean;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class ListtsandffafAdapter extends BaseQuickAdapter<ListtsandffafBean.DataBean.UserListBean, BaseViewHolder> {
    /**
     * Current selection. Checkbox taps keep it at three or fewer, and convert adds or removes
     * items to match their isSelect flags.
     */
    private List<ListtsandffafBean.DataBean.UserListBean> objects = new ArrayList<>();
    private List<ListtsandffafBean.DataBean.UserListBean> objectsData = new ArrayList<>();
    /**
     * Must be set before the first checkbox tap, because onClick calls it without a null check.
     */
    OnAddItemIsSelect onItemAddClick;

    public void setOnAddItemIsSelectListener(OnAddItemIsSelect onItemAddClick) {

        this.onItemAddClick = onItemAddClick;
    }
    public interface OnAddItemIsSelect {
        void onItemIsSelect(List<UserListBean> userListBeans);
    }

    public ListtsandffafAdapter(int layoutResId, @Nullable List<UserListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, UserListBean item) {
        helper.setText(R.id.tv_name,item.getRealName());
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getAvatar(),R.mipmap.home_head_portrait_default, (ImageView) helper.getView(R.id.iv_head));
        // An empty or null label hides the identity view but keeps its space, and clears the text
        // so a recycled row shows nothing stale.
        if (TextUtils.isEmpty(item.getKindsTable())){
            helper.getView(R.id.identity).setVisibility(View.INVISIBLE);
            helper.setText(R.id.identity,"");
        }else {
            helper.getView(R.id.identity).setVisibility(View.VISIBLE);
            helper.setText(R.id.identity,item.getKindsTable());
        }
        // Brings the selection in line with the item's flag while binding. The contains check
        // stops a row that binds again from being added twice.
        if (item.isSelect()) {
            if (!objects.contains(item)) {
                objects.add(item);
            }
        }else {
            objects.remove(item);
        }
        ((ImageView) helper.getView(R.id.checkBox)).setSelected(item.isSelect());
        helper.setOnClickListener(R.id.checkBox, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap toggles the item. With three already chosen, a fourth tap only shows the
                // toast and leaves the flag false. Removing a selection is always allowed.
                if (!objects.contains(item)) {
                    if (objects.size() < 3) {
                        objects.add(item);
                        item.setIsSelect(true);
                    } else {
                        ToastUtils.getInstance().showRectangle(( BaseActivity) mContext, "最多可同时选择三个朋友");
                    }
                } else {
                    objects.remove(item);
                    item.setIsSelect(false);
                }
                // A full refresh rebinds every row so each checkbox shows its new flag. The
                // listener gets the adapter's own objects list.
                notifyDataSetChanged();
                onItemAddClick.onItemIsSelect(objects);
            }
        });
    }
}
