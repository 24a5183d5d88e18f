/*
 * Binds the report screen layout to typed fields under a LinearLayout root: a text view, a tab
 * container, a back image and a RecyclerView. inflate builds the tree and bind resolves those four
 * ids in order. Any absent id stops the lookups and raises a NullPointerException with its
 * resource name. getRoot returns the typed root for setContentView or for adding to a container.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityReportBinding implements ViewBinding {
    /**
     * Private and returned by getRoot with the narrower LinearLayout type, so callers need no
     * cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView allTable;

    @NonNull
    public final RelativeLayout interactiveTab;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcy;

    private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull TextView allTable,
            @NonNull RelativeLayout interactiveTab, @NonNull ImageView ivBack,
            @NonNull RecyclerView rcy) {
        this.rootView = rootView;
        this.allTable = allTable;
        this.interactiveTab = interactiveTab;
        this.ivBack = ivBack;
        this.rcy = rcy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attachToRoot is fixed at false so bind always
        // gets the layout's own root.
        View root = inflater.inflate(R.layout.activity_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // A failed lookup breaks here to the error path. If rcy is the only one missing, the three
        // views found before it are discarded and the exception names rcy.
        missingId: {
            id = R.id.all_table;
            TextView allTable = rootView.findViewById(id);
            if (allTable == null) {
                break missingId;
            }

            id = R.id.interactive_tab;
            RelativeLayout interactiveTab = rootView.findViewById(id);
            if (interactiveTab == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rcy;
            RecyclerView rcy = rootView.findViewById(id);
            if (rcy == null) {
                break missingId;
            }

            // Only a root that is a LinearLayout passes this cast; any other root type throws
            // ClassCastException.
            return new ActivityReportBinding((LinearLayout) rootView, allTable, interactiveTab,
                    ivBack, rcy);
        }
        // Resolves the stored id to a resource name for a readable NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
