/*
 * Gives typed access to the dialog_edit_bounced layout: a cancel text view and two LinearLayouts,
 * deleteSong and editSong, under a LinearLayout root. inflate produces the tree and passes it to
 * bind; bind checks cancel, delete_song and edit_song in that order and either builds a binding
 * with all three set or throws for the first one missing.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogEditBouncedBinding。
 */
public final class DialogEditBouncedBinding implements ViewBinding {
    /**
     * rootView。
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * cancel
     */
    @NonNull
    public final TextView cancel;
    /**
     * deleteSong
     */
    @NonNull
    public final LinearLayout deleteSong;
    /**
     * editSong
     */
    @NonNull
    public final LinearLayout editSong;

    /**
     * DialogEditBouncedBinding
     * @param rootView
     * @param cancel
     * @param deleteSong
     * @param editSong
     */
    private DialogEditBouncedBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
                                     @NonNull LinearLayout deleteSong, @NonNull LinearLayout editSong) {
        // Set once from bind's results; the fields are final and public, so callers read them
        // directly.
        this.rootView = rootView;
        this.cancel = cancel;
        this.deleteSong = deleteSong;
        this.editSong = editSong;
    }

    /**
     * The same LinearLayout that bind received and cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
    /**
     * inflate
     * @param inflater
     * @return DialogEditBouncedBinding
     */
    @NonNull
    public static DialogEditBouncedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogEditBouncedBinding
     */
    @NonNull
    public static DialogEditBouncedBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, shapes the root's LayoutParams; attachToRoot false keeps the
        // return value the layout root for bind.
        View root = inflater.inflate(R.layout.dialog_edit_bounced, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * bind
     *
     * @param rootView
     * @return DialogEditBouncedBinding
     */
    @NonNull
    public static DialogEditBouncedBinding bind(@NonNull View rootView) {
        int id;
        // Each break leaves id at the id just checked, so the code after the block knows which
        // view was absent.
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.delete_song;
            LinearLayout deleteSong = rootView.findViewById(id);
            if (deleteSong == null) {
                break missingId;
            }

            id = R.id.edit_song;
            LinearLayout editSong = rootView.findViewById(id);
            if (editSong == null) {
                break missingId;
            }

            // deleteSong and editSong are LinearLayouts found under the root, which is itself cast
            // to LinearLayout here.
            return new DialogEditBouncedBinding((LinearLayout) rootView, cancel, deleteSong,
                    editSong);
        }
        // For example, if only edit_song is missing, the first two checks pass and the message
        // names edit_song.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
