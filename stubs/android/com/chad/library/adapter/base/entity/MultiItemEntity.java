/* Stand-in for the BRVAH v2 RecyclerView adapter library (not served by any registry): an item that
 * names its own view type for BaseMultiItemQuickAdapter. */
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
