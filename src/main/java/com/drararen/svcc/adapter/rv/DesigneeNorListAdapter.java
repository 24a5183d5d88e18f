/*
 * Shows people grouped under header rows: item type 1 is a header and type 2 is a person with
 * avatar, name and a checkbox. canSeeList gathers the currently selected people. It is brought in
 * line with each item's isSelect flag whenever a row is bound, and it is toggled on each checkbox
 * tap before the listener gets the item and the whole list.
 */
package com.drararen.svcc.adapter.rv;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListtsandffBean;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.ArrayList;
import java.util.List;

public class DesigneeNorListAdapter extends BaseMultiItemQuickAdapter<ListtsandffBean.DataBean.UserListBean, BaseViewHolder> {
    private BaseViewHolder baseViewHolder;
    OnAddItemIsSelect onItemAddClick;
    /**
     * contains and remove on this list rely on UserListBean's equals to match items, so a selected
     * person is stored once.
     */
    private List<ListtsandffBean.DataBean.UserListBean> canSeeList = new ArrayList<>();
    /**
     * Head counts shown in the two header kinds. Both start at 0 until setNum is called.
     */
    private int ts, ff;

    public DesigneeNorListAdapter(List<ListtsandffBean.DataBean.UserListBean> data) {
        super(data);
        addItemType(1, R.layout.designeelist_num);
        addItemType(2, R.layout.designeelist_item);

    }

    /**
     * Only stores the numbers. Headers show them the next time they are bound, so the caller must
     * refresh the list if rows are already drawn.
     */
    public void setNum(int ts, int ff) {
        this.ts = ts;
        this.ff = ff;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ListtsandffBean.DataBean.UserListBean item) {


        // The view type comes from each item's type, mapped to layouts 1 and 2 in the constructor.
        switch (helper.getItemViewType()) {
            case 1:

                //判断是师生还是其他 加入对应的人数
                if (item.getTitle().equals("师生")) {
                    // A header titled "师生" shows ts, and every other header shows ff. With ts = 12
                    // the text becomes "师生  12人".
                    helper.setText(R.id.name, item.getTitle() + "  " + ts + "人");

                } else {
                    helper.setText(R.id.name, item.getTitle() + "  " + ff + "人");

                }

                break;
            case 2:
                //没有编号时隐藏选择框
                if (item.getCodeX() == null || item.getCodeX().isEmpty()) {
                    // People without a code get no checkbox, so they can never be selected from
                    // the list.
                    helper.setVisible(R.id.checkBox, false);
                } else {
                    helper.setVisible(R.id.checkBox, true);
                }

                helper.setText(R.id.addition, "");
                helper.setText(R.id.name, item.getRealName());
                GlideEngine.createGlideEngine().loadGridImages(mContext, item.getAvatar(), R.mipmap.home_head_portrait_default, helper.getView(R.id.iv_head));

                ImageView ivCheck = helper.getView(R.id.checkBox);
//判断是否是选中状态
                if (item.isSelect()) {
                    // Binding re-syncs the list from the item flag, so selections made before the
                    // adapter was filled appear in canSeeList once their rows are drawn.
                    if (!canSeeList.contains(item)) {
                        canSeeList.add(item);
                    }
                } else {
                    canSeeList.remove(item);
                }

                ivCheck.setSelected(item.isSelect());

                helper.setOnClickListener(R.id.checkBox, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //将选中的状态存入数据源中
                        item.setSelect(!item.isSelect());
                        //不在容器中则存入，已在容器中则移除
                        if (!canSeeList.contains(item)) {
                            canSeeList.add(item);
                        } else {
                            canSeeList.remove(item);
                        }

                        // The listener must be set before any checkbox is tapped; the whole
                        // canSeeList is passed each time, not just the change.
                        onItemAddClick.onItemIsSelect(item, canSeeList);

                    }
                });

                break;
        }
    }


    //数据返回的接口
    public interface OnAddItemIsSelect {
        void onItemIsSelect(ListtsandffBean.DataBean.UserListBean item, List<ListtsandffBean.DataBean.UserListBean> canSeeList);
        void onItemIsSelect(List<ListtsandffBean.DataBean.UserListBean> canSeeList);
    }

    //设置选择回调
    public void setOnAddItemIsSelectListener(OnAddItemIsSelect onItemAddClick) {
        this.onItemAddClick = onItemAddClick;
    }


}
