/*
 * ViewHolder of the message centre list: finds a row's views by id once and keeps them.
 */
package com.drararen.svcc.widght.ui;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    /**
     * Views already found, keyed by id, so later binds of a recycled row skip the findViewById
     * search.
     */
    private final SparseArray<View> views = new SparseArray<>();

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        // Unchecked cast: a view of another type throws ClassCastException where the caller
        // assigns it.
        return (T) view;
    }

    /**
     * Chainable. viewId must name a TextView in this row, or the call fails.
     */
    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }
}
