/*
 * Wraps the designeelist_num layout, whose only looked-up child is the TextView name. inflate
 * builds the tree and bind checks that this view exists before wrapping it with its
 * ConstraintLayout root.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DesigneelistNumBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView name;

    private DesigneelistNumBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesigneelistNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesigneelistNumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.designeelist_num, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesigneelistNumBinding bind(@NonNull View rootView) {
        int id = R.id.name;
        TextView name = rootView.findViewById(id);
        // With only one required view no labeled block is needed; the exception is raised right
        // here and names the missing ID through getResourceName.
        if (name == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if rootView is not a ConstraintLayout.
        return new DesigneelistNumBinding((ConstraintLayout) rootView, name);
    }
}
