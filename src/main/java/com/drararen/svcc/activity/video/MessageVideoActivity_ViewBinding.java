/*
 * Wires the activity's list field and back-button click to its views, and undoes that wiring. The
 * constructor looks up both views under the source view, where a missing view is an error. Clicks
 * on the back button go through a debouncing listener to onViewClicked. unbind clears the field
 * and the listener once; calling it a second time throws.
 */
package com.drararen.svcc.activity.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class MessageVideoActivity_ViewBinding implements Unbinder {
    private MessageVideoActivity target;

    /**
     * The back button is kept here so unbind can remove its click listener later.
     */
    private View view2131297000;

    public MessageVideoActivity_ViewBinding(MessageVideoActivity target) {
        // Without an explicit source, the activity's window decor view is the root searched for
        // the views.
        this(target, target.getWindow().getDecorView());
    }

    public MessageVideoActivity_ViewBinding(final MessageVideoActivity target, View source) {
        this.target = target;

        View view;
        target.messageVideolist = Utils.findRequiredViewAsType(source, R.id.messageVideo_list, "field 'messageVideolist'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.video_detail_back, "method 'onViewClicked'");
        view2131297000 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        MessageVideoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target marks the binding as cleared, which makes the check above reject any
        // later unbind call.
        this.target = null;

        target.messageVideolist = null;

        view2131297000.setOnClickListener(null);
        view2131297000 = null;
    }
}
