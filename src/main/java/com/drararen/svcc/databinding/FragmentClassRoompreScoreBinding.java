/*
 * Binds the fragment_class_roompre_score layout: a FrameLayout root holding an ImageView and a
 * MyScrollView, each exposed as a final field. Callers either inflate, which builds the hierarchy
 * and then calls bind, or call bind on an existing view. bind looks up music_score first and then
 * scrollView. The first lookup that returns null ends binding with an exception naming that id.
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
import com.drararen.svcc.view.MyScrollView;

public final class FragmentClassRoompreScoreBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView musicScore;

    public final MyScrollView scrollView;

    private FragmentClassRoompreScoreBinding(FrameLayout rootView, ImageView musicScore,
                                             MyScrollView scrollView) {
        this.rootView = rootView;
        this.musicScore = musicScore;
        this.scrollView = scrollView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassRoompreScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassRoompreScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent,
                                                           boolean attachToParent) {
        // The inflated root, not parent, is returned because attachToRoot is false, which is the
        // view bind expects.
        View root = inflater.inflate(R.layout.fragment_class_roompre_score, parent, false);
        // parent must be non-null here, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassRoompreScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // If music_score is missing, the break leaves id as R.id.music_score and scrollView is
        // never looked up.
        missingId: {
            id = R.id.music_score;
            ImageView musicScore = rootView.findViewById(id);
            if (musicScore == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // rootView must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentClassRoompreScoreBinding((FrameLayout) rootView, musicScore,
                    scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
