/*
 * Wraps the designeelist_item layout, which has a ConstraintLayout root, and gives typed access to
 * five of its children. inflate creates the tree and hands it to bind. bind resolves the children
 * in a fixed order and builds the instance only if every one of them is present; otherwise it
 * throws, naming the first missing ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DesigneelistItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView addition;
    @NonNull
    public final ImageView checkBox;
    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView name;

    private DesigneelistItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addition,
            @NonNull ImageView checkBox, @NonNull CircleImageView ivHead,
            @NonNull LinearLayout linearLayout6, @NonNull TextView name) {
        this.rootView = rootView;
        this.addition = addition;
        this.checkBox = checkBox;
        this.ivHead = ivHead;
        this.linearLayout6 = linearLayout6;
        this.name = name;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesigneelistItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesigneelistItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; when attachToParent is true, parent must be
        // non-null for the manual addView below.
        View root = inflater.inflate(R.layout.designeelist_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesigneelistItemBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so after a break it holds the ID of the first absent
        // view.
        missingId: {
            id = R.id.addition;
            TextView addition = rootView.findViewById(id);
            if (addition == null) {
                break missingId;
            }

            id = R.id.checkBox;
            ImageView checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.iv_head;
            // findViewById is generic, so the cast to CircleImageView happens at this assignment;
            // a view with this ID of another type throws ClassCastException here rather than
            // returning null.
            CircleImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.linearLayout6;
            LinearLayout linearLayout6 = rootView.findViewById(id);
            if (linearLayout6 == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException.
            return new DesigneelistItemBinding((ConstraintLayout) rootView, addition, checkBox,
                    ivHead, linearLayout6, name);
        }
        // The resource name gives a readable ID in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
