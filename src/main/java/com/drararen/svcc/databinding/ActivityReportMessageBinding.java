/*
 * Binds the report-message layout to typed fields under a LinearLayout root. inflate creates the
 * tree from the layout resource and hands it to bind. bind checks ten ids in alphabetical field
 * order and builds the object only when all are found. The first absent id stops the lookups and
 * is named in a NullPointerException. The fields are public and final, so callers reach the input
 * field, counters, list and commit button directly for the whole life of the binding.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityReportMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * add is a RelativeLayout, so any click handling belongs on the container rather than on a
     * child view.
     */
    @NonNull
    public final RelativeLayout add;

    @NonNull
    public final TextView allTable;

    @NonNull
    public final Button commit;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView countPic;

    @NonNull
    public final EditText etMes;

    @NonNull
    public final RelativeLayout interactiveTab;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RecyclerView rcy;

    @NonNull
    public final TextView reason;

    /**
     * Private: bind is the only caller and passes ten views it has already checked for null.
     */
    private ActivityReportMessageBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout add, @NonNull TextView allTable, @NonNull Button commit,
            @NonNull TextView count, @NonNull TextView countPic, @NonNull EditText etMes,
            @NonNull RelativeLayout interactiveTab, @NonNull ImageView ivBack,
            @NonNull RecyclerView rcy, @NonNull TextView reason) {
        this.rootView = rootView;
        this.add = add;
        this.allTable = allTable;
        this.commit = commit;
        this.count = count;
        this.countPic = countPic;
        this.etMes = etMes;
        this.interactiveTab = interactiveTab;
        this.ivBack = ivBack;
        this.rcy = rcy;
        this.reason = reason;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent, when given,
        // is used only for that root's layout params.
        View root = inflater.inflate(R.layout.activity_report_message, parent, false);
        // With attachToParent true the parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportMessageBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups run from add through reason; the first null breaks to the throw with id naming
        // that view. For example, if count_pic is missing, etMes and the later views are never
        // searched.
        missingId: {
            id = R.id.add;
            RelativeLayout add = rootView.findViewById(id);
            if (add == null) {
                break missingId;
            }

            id = R.id.all_table;
            TextView allTable = rootView.findViewById(id);
            if (allTable == null) {
                break missingId;
            }

            id = R.id.commit;
            Button commit = rootView.findViewById(id);
            if (commit == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.countPic;
            TextView countPic = rootView.findViewById(id);
            if (countPic == null) {
                break missingId;
            }

            id = R.id.etMes;
            // The result is cast to EditText on assignment, so a different widget under this id
            // throws ClassCastException instead of reaching the missing-view error.
            EditText etMes = rootView.findViewById(id);
            if (etMes == null) {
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

            id = R.id.reason;
            TextView reason = rootView.findViewById(id);
            if (reason == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException even
            // though every child was found.
            return new ActivityReportMessageBinding((LinearLayout) rootView, add, allTable, commit,
                    count, countPic, etMes, interactiveTab, ivBack, rcy, reason);
        }
        // Reached only through a break; maps the failing id to its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
