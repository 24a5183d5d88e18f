/*
 * Drag callback for lists that end with an "add" placeholder tile. While end sliding is on, the
 * last row can neither be dragged nor have another row dropped on its place, so the tile stays at
 * the end of the list.
 */
package com.drararen.svcc.view;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;

public class NewItemDragAndSwipeCallback extends ItemDragAndSwipeCallback {

    private boolean endSliding = false;

    public NewItemDragAndSwipeCallback(BaseItemDraggableAdapter<?, ?> adapter) {
        super(adapter);
    }

    public void setEndSliding(boolean endSliding) {
        this.endSliding = endSliding;
    }

    private boolean isLast(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        return adapter != null && holder.getBindingAdapterPosition() == adapter.getItemCount() - 1;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (endSliding && isLast(recyclerView, viewHolder)) {
            return 0;
        }
        return super.getMovementFlags(recyclerView, viewHolder);
    }

    @Override
    public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
        return !(endSliding && isLast(recyclerView, target)) && super.canDropOver(recyclerView, current, target);
    }
}
