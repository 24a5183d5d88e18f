/*
 * Binds R.layout.dialog_jiaozhun, a RelativeLayout root with two ImageViews, delete and keyboard,
 * into a holder of final fields. Both inflate overloads end in bind, which returns a binding only
 * once both images are found and otherwise throws a NullPointerException carrying the missing
 * view's resource name.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogJiaozhunBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each image field is fixed at construction and points into the same tree that getRoot
     * returns, so showing getRoot() shows these views.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final ImageView keyboard;

    private DialogJiaozhunBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
            @NonNull ImageView keyboard) {
        this.rootView = rootView;
        this.delete = delete;
        this.keyboard = keyboard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogJiaozhunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogJiaozhunBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_jiaozhun, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogJiaozhunBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // delete is checked first, so when both images are absent the error names delete.
        missingId: {
            id = R.id.delete;
            ImageView delete = rootView.findViewById(id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.keyboard;
            ImageView keyboard = rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            // The cast assumes the root passed in is a RelativeLayout.
            return new DialogJiaozhunBinding((RelativeLayout) rootView, delete, keyboard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
