/*
 * Gives typed access to the views of R.layout.dialog_exit_practice: a cancel image, three reason
 * text views and a title, all under a RelativeLayout root. A caller uses inflate, with or without
 * a parent, or calls bind on an existing root; every route ends in bind, which looks the five
 * children up in a fixed order and builds the binding only if none is missing. The fields are
 * final and set once in the private constructor, so a binding always refers to the views it was
 * built with.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogExitPracticeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvReason1;

    @NonNull
    public final TextView tvReason2;

    @NonNull
    public final TextView tvReason3;

    @NonNull
    public final TextView tvTitle;

    private DialogExitPracticeBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivCancel, @NonNull TextView tvReason1, @NonNull TextView tvReason2,
            @NonNull TextView tvReason3, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvReason1 = tvReason1;
        this.tvReason2 = tvReason2;
        this.tvReason3 = tvReason3;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExitPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent and false means the root is created without parent layout
        // parameters and left detached. The caller adds getRoot() wherever it needs it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExitPracticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_exit_practice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExitPracticeBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A lookup that comes back null breaks out to the error path with id still set to that
        // view's id. The reason views are therefore checked in the order 1, 2, 3, and the first
        // absent one is the one reported.
        missingId: {
            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tv_reason_1;
            TextView tvReason1 = rootView.findViewById(id);
            if (tvReason1 == null) {
                break missingId;
            }

            id = R.id.tv_reason_2;
            TextView tvReason2 = rootView.findViewById(id);
            if (tvReason2 == null) {
                break missingId;
            }

            id = R.id.tv_reason_3;
            TextView tvReason3 = rootView.findViewById(id);
            if (tvReason3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogExitPracticeBinding((RelativeLayout) rootView, ivCancel, tvReason1,
                    tvReason2, tvReason3, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
