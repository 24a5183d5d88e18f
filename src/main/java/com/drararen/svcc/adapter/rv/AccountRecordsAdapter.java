/*
 * Account-records list: one row (layout layout_account_records_item) per record, showing its
 * status text in tv_status. Row taps go to the host through the item-click listener.
 */
package com.drararen.svcc.adapter.rv;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.AccountRecordsBean;

import java.util.List;

public class AccountRecordsAdapter extends BaseQuickAdapter<AccountRecordsBean, BaseViewHolder> {

    public AccountRecordsAdapter(int layoutResId, @Nullable List<AccountRecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AccountRecordsBean item) {
        helper.setText(R.id.tv_status, item.getStatus());
    }
}
