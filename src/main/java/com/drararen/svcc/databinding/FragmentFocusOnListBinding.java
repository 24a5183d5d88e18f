/*
 * Binds the fragment_focus_on_list layout, which exposes only its FrameLayout root and no child
 * fields. inflate builds the hierarchy and passes it to bind. bind does no child lookups, so it
 * cannot fail on a missing id. It only rejects a null root and casts the view.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class FragmentFocusOnListBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentFocusOnListBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        // The narrowed return type gives callers the FrameLayout without a cast.
        return rootView;
    }

    @NonNull
    public static FragmentFocusOnListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFocusOnListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching returns the layout root itself, which bind
        // needs.
        View root = inflater.inflate(R.layout.fragment_focus_on_list, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFocusOnListBinding bind(@NonNull View rootView) {
        // This is the only check in bind: a null root throws NullPointerException with the message
        // "rootView" before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-null root that is not a FrameLayout throws ClassCastException here.
        return new FragmentFocusOnListBinding((FrameLayout) rootView);
    }
}
