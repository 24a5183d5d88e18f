/*
 * Binds the dialog_ai_next layout, a RelativeLayout root with two TextViews, next and reStart.
 * inflate creates the tree and bind looks both views up, throwing with the first missing ID if
 * either is absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogAiNextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView next;
    @NonNull
    public final TextView reStart;

    private DialogAiNextBinding(@NonNull RelativeLayout rootView, @NonNull TextView next,
            @NonNull TextView reStart) {
        this.rootView = rootView;
        this.next = next;
        this.reStart = reStart;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAiNextBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives a detached root with no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiNextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; the manual attach below needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_ai_next, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAiNextBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in declaration order, so if both views are missing only next's ID is
        // reported.
        missingId: {
            id = R.id.next;
            TextView next = rootView.findViewById(id);
            if (next == null) {
                break missingId;
            }

            id = R.id.re_start;
            TextView reStart = rootView.findViewById(id);
            if (reStart == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout.
            return new DialogAiNextBinding((RelativeLayout) rootView, next, reStart);
        }
        // Resolves the failing ID to its resource name for the error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
