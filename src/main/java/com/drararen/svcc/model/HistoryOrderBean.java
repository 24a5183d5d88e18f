/*
 * List item for a multi-type adapter whose only state is the layout type given at construction,
 * SHORT_LAYOUT or LONG_LAYOUT.
 */
package com.drararen.svcc.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HistoryOrderBean implements MultiItemEntity {

    public static final int SHORT_LAYOUT = 1;
    public static final int LONG_LAYOUT = 2;
    private int itemType;

    public HistoryOrderBean(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return this.itemType;
    }
}
