/*
 * Wraps the fragment_big_picture layout, a FrameLayout root holding one ImageView, so callers get
 * typed view references instead of repeated lookups. Both inflate overloads build the hierarchy
 * and hand it to bind. bind can also be called on a view that already exists. Every path ends in
 * the private constructor, which keeps the looked-up views in final fields.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class FragmentBigPictureBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView picture;

    private FragmentBigPictureBinding(FrameLayout rootView, ImageView picture) {
        this.rootView = rootView;
        this.picture = picture;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBigPictureBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Passing parent with false lets the parent supply layout params but still returns the
        // inflated root, which bind needs; attaching is done separately below.
        View root = inflater.inflate(R.layout.fragment_big_picture, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBigPictureBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.picture;
            ImageView picture = rootView.findViewById(id);
            if (picture == null) {
                break missingId;
            }

            return new FragmentBigPictureBinding((FrameLayout) rootView, picture);
        }
        // id still holds the id whose lookup returned null, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
