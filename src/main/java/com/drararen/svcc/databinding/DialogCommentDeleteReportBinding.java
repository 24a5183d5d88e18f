/*
 * Gives typed access to the two text views, copy and reportAndDelete, of the
 * dialog_comment_delete_report layout under a LinearLayout root. Both inflate methods end in bind,
 * which returns a binding only when both views are found and otherwise throws naming the missing
 * one.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogCommentDeleteReportBinding。
 */
public final class DialogCommentDeleteReportBinding implements ViewBinding {
    /**
     * rootView。
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * copy
     */
    @NonNull
    public final TextView copy;
    /**
     * reportAndDelete
     */
    @NonNull
    public final TextView reportAndDelete;

    /**
     * DialogCommentDeleteReportBinding
     */
    private DialogCommentDeleteReportBinding(@NonNull LinearLayout rootView, @NonNull TextView copy,
                                             @NonNull TextView reportAndDelete) {
        // Only bind calls this, so copy and reportAndDelete are never null.
        this.rootView = rootView;
        this.copy = copy;
        this.reportAndDelete = reportAndDelete;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater
     * @return DialogCommentDeleteReportBinding
     */
    @NonNull
    public static DialogCommentDeleteReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; add getRoot() to a container to show it.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogCommentDeleteReportBinding
     */
    @NonNull
    public static DialogCommentDeleteReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_comment_delete_report, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogCommentDeleteReportBinding
     */
    @NonNull
    public static DialogCommentDeleteReportBinding bind(@NonNull View rootView) {
        int id;
        // copy is checked first, so if both views are missing the error names copy.
        missingId: {
            id = R.id.copy;
            TextView copy = rootView.findViewById(id);
            if (copy == null) {
                break missingId;
            }

            id = R.id.report_and_delete;
            TextView reportAndDelete = rootView.findViewById(id);
            if (reportAndDelete == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, which the layout root must be.
            return new DialogCommentDeleteReportBinding((LinearLayout) rootView, copy,
                    reportAndDelete);
        }
        // id still names the failed lookup, here either R.id.copy or R.id.report_and_delete.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
