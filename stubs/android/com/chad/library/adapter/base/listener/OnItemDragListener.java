/* Stand-in for the BRVAH v2 RecyclerView adapter library (not served by any registry): told when a row
 * of a BaseItemDraggableAdapter starts, moves and ends a drag. Positions are data-list indexes. */
package com.chad.library.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemDragListener {
    void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos);
}
