/*
 * Editable list of specification entries, each with a name field and a value field. Every
 * keystroke is written back into the row's bean, and the host is notified through
 * TextChangedListener so it can read the updated list. The remove icon shows only when isDelete()
 * is true and is registered as a child click, so the host decides what deletion does.
 */
package com.drararen.svcc.adapter.rv.commodity;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drararen.svcc.R;
import com.drararen.svcc.model.commodity.CommoditySpecificationBean;

import java.util.List;

public class CommoditySpecificationListAdapter extends BaseQuickAdapter<CommoditySpecificationBean, BaseViewHolder> {
    /**
     * Called after every edit of either field; it carries no data, so the host reads the beans
     * itself.
     */
    private TextChangedListener textChangedListener;


    public CommoditySpecificationListAdapter(int layoutResId, @Nullable List<CommoditySpecificationBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommoditySpecificationBean item) {
        TextView title = helper.getView(R.id.title);
        EditText nameEt = helper.getView(R.id.name_et);
        EditText valueEt = helper.getView(R.id.value_et);
        ImageView removeSpecificationEntry = helper.getView(R.id.remove_specification_entry);

        if (item.isDelete()) {
            removeSpecificationEntry.setVisibility(View.VISIBLE);
        }else {
            removeSpecificationEntry.setVisibility(View.GONE);
        }

        // Taps on the remove icon reach the host's item-child-click listener along with the row
        // position.
        helper.addOnClickListener(R.id.remove_specification_entry);  //绑定布局
        // Rows are numbered from 1, so position 0 shows "规格1".
        title.setText("规格"+(helper.getLayoutPosition()+1));
        // Both fields are filled before this bind's watchers are added, so these setText calls are
        // not seen by them.
        Object oldNameWatcher = nameEt.getTag(R.id.name_et);
        if (oldNameWatcher instanceof TextWatcher) nameEt.removeTextChangedListener((TextWatcher) oldNameWatcher);
        Object oldValueWatcher = valueEt.getTag(R.id.value_et);
        if (oldValueWatcher instanceof TextWatcher) valueEt.removeTextChangedListener((TextWatcher) oldValueWatcher);
        nameEt.setText(item.getName());
        Log.e("CommoditySpecifica","显示: "+item.getName());
        valueEt.setText(item.getValue());

        TextWatcher nameWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mutates the bean held in the adapter's data list, so that list always holds what
                // the user typed.
                item.setName(s.toString());

                if (textChangedListener != null)  textChangedListener.textChangedLister();
            }
        };
        nameEt.addTextChangedListener(nameWatcher);
        nameEt.setTag(R.id.name_et, nameWatcher);
        TextWatcher valueWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same write-back as the name field, for the value.
                item.setValue(s.toString());
                if (textChangedListener != null)  textChangedListener.textChangedLister();

            }
        };
        valueEt.addTextChangedListener(valueWatcher);
        valueEt.setTag(R.id.value_et, valueWatcher);
    }

    public interface TextChangedListener {
        void textChangedLister();
    }
    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

}
