/*
 * RecyclerView of the message centre list (layout activity_message).
 */
package com.drararen.svcc.widght.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adds no behaviour of its own: both constructors pass straight to RecyclerView, so it lays out,
 * scrolls and recycles as a plain RecyclerView.
 */
public class DeleteRecyclerView extends RecyclerView {

    public DeleteRecyclerView(Context context) {
        super(context);
    }

    /**
     * The context-and-attributes form is the one layout inflation calls, which lets the view be
     * declared in XML.
     */
    public DeleteRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
