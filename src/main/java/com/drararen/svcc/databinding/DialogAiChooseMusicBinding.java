/*
 * Gives typed access to three children of the dialog_ai_choose_music layout under a RelativeLayout
 * root: a close image, a line view and a RecyclerView. inflate builds the tree and bind checks
 * each child in turn, returning the binding only when all three are found.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogAiChooseMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView close;
    /**
     * Held as a plain View, so any view type with this ID passes the lookup.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RecyclerView rcyChoose;

    private DialogAiChooseMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull View line, @NonNull RecyclerView rcyChoose) {
        this.rootView = rootView;
        this.close = close;
        this.line = line;
        this.rcyChoose = rcyChoose;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAiChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiChooseMusicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach; when attachToParent is true a non-null parent is required
        // for the addView below.
        View root = inflater.inflate(R.layout.dialog_ai_choose_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAiChooseMusicBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup means a break leaves it at the first absent view, which
        // the code after the block reports.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rcyChoose;
            RecyclerView rcyChoose = rootView.findViewById(id);
            if (rcyChoose == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new DialogAiChooseMusicBinding((RelativeLayout) rootView, close, line, rcyChoose);
        }
        // The exception message carries the resource name rather than the raw integer ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
