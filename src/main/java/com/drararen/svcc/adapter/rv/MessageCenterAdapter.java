/*
 * Plain RecyclerView adapter that shows the text of each MessageCenterBean in a single-layout row
 * and lets the caller delete rows by position.
 */
package com.drararen.svcc.adapter.rv;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;
import com.drararen.svcc.model.MessageCenterBean;
import com.drararen.svcc.widght.ui.BaseViewHolder;

import java.util.List;

public class MessageCenterAdapter extends RecyclerView.Adapter {

    /**
     * This is the caller's own list, and removeData changes it in place.
     */
    private List<MessageCenterBean> list;
    private LayoutInflater mInflater;


    public MessageCenterAdapter(Context context, List<MessageCenterBean> list) {
        this.list = list;
        this.mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new BaseViewHolder(mInflater.inflate(R.layout.layout_message_center_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        baseViewHolder.setText(R.id.tvToday,list.get(position).getText());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void removeData(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one shift down a slot, so they are rebound to pick up their new
        // positions; for example, removing position 1 from five rows leaves four and rebinds from
        // position 1 on.
        notifyItemRangeChanged(position,list.size());
    }
}
