/*
 * Lists region names as a single-choice list. A tap marks only that row as checked, tells the
 * registered ClickInterface, and redraws every row so the text colours follow the new flags.
 */
package com.drararen.svcc.adapter.rv;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;
import com.drararen.svcc.model.QueryMapBean;

import java.util.List;

public class AueryMapAdaoter extends RecyclerView.Adapter<AueryMapAdaoter.ViewHoder> {
    private Context mCContext;
    private List<QueryMapBean.DataBean> queryData;
    private ClickInterface clickInterface;

    public AueryMapAdaoter(Context mCContext, List<QueryMapBean.DataBean> queryData) {
        this.mCContext = mCContext;
        this.queryData = queryData;
    }

    @NonNull
    @Override
    public ViewHoder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHoder(LayoutInflater.from(mCContext).inflate(R.layout.auerymap_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoder holder, int position) {
        // A checked row's name is drawn in #FF9900 and every other row in #333333. The colour is
        // recomputed on each bind, so recycled views never keep a stale colour.
        if (queryData.get(position).isChecked()) {
            holder.regionName.setTextColor(Color.parseColor("#FF9900"));
        } else {
            holder.regionName.setTextColor(Color.parseColor("#333333"));
        }

        holder.regionName.setText(queryData.get(position).getName());

        holder.regionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets every flag so exactly one row stays checked. With three items and a tap
                // on index 1, the flags become false, true, false.
                for (int i = 0; i < queryData.size(); i++) {
                    if (i == position) {
                        queryData.get(position).setChecked(true);
                    } else {
                        queryData.get(i).setChecked(false);
                    }
                }
                // The listener is optional, so a null clickInterface simply skips the callback.
                if (clickInterface != null) {
                    clickInterface.onItemClick(view, position);
                }
                // 通知数据源改变
                notifyDataSetChanged();

            }
        });
    }

    @Override
    public int getItemCount() {
        Log.e("TAG", "getItemCount: " + queryData.size());
        return queryData.size();

    }

    public class ViewHoder extends RecyclerView.ViewHolder {

        private final TextView regionName;

        public ViewHoder(@NonNull View itemView) {
            super(itemView);
            regionName = itemView.findViewById(R.id.regionName_tv);
        }
    }

    public interface ClickInterface {
        void onItemClick(View v, int postition);
    }

    /**
     * The listener can be set or replaced at any time; it is read at click time, not at bind time.
     */
    public void setOnItemClick(ClickInterface listener) {
        this.clickInterface = listener;
    }
}
