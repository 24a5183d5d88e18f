/*
 * Binds the fragment_class_room_score layout: a FrameLayout root with an ImageView, a
 * NewPaletteView and a MyScrollView. Each is looked up once and exposed as a final field. inflate
 * builds the hierarchy and passes it to bind, and bind also accepts a view built elsewhere. bind
 * checks the three ids in a fixed order and stops at the first one missing, so a layout that lacks
 * several reports only the first.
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
import com.drararen.svcc.view.NewPaletteView;

public final class FragmentClassRoomScoreBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView musicScore;

    public final NewPaletteView palette;

    public final MyScrollView scrollView;

    private FragmentClassRoomScoreBinding(FrameLayout rootView, ImageView musicScore,
                                          NewPaletteView palette, MyScrollView scrollView) {
        this.rootView = rootView;
        this.musicScore = musicScore;
        this.palette = palette;
        this.scrollView = scrollView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentClassRoomScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentClassRoomScoreBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating against parent without attaching gives the root parent-based layout params and
        // keeps the returned view as the layout root that bind casts.
        View root = inflater.inflate(R.layout.fragment_class_room_score, parent, false);
        // A true attachToParent with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentClassRoomScoreBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so when a null result breaks out of this block, id names
        // the failed view; for example, if palette is absent, id is R.id.palette and music_score
        // was already found.
        missingId: {
            id = R.id.music_score;
            ImageView musicScore = rootView.findViewById(id);
            if (musicScore == null) {
                break missingId;
            }

            id = R.id.palette;
            NewPaletteView palette = rootView.findViewById(id);
            if (palette == null) {
                break missingId;
            }

            id = R.id.scrollView;
            MyScrollView scrollView = rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new FragmentClassRoomScoreBinding((FrameLayout) rootView, musicScore, palette,
                    scrollView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
