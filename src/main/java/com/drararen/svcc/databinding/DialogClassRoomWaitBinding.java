/*
 * Gives typed access to the dialog_class_room_wait layout, whose root is a ShadowLayout holding
 * the tvTitle text view and the three text views tvReason1 to tvReason3. inflate creates the tree
 * and hands its root to bind; bind looks up the four text views and builds the binding only when
 * all exist, otherwise it throws with the missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.drararen.svcc.R;

/**
 * DialogClassRoomWaitBinding。
 */
public final class DialogClassRoomWaitBinding implements ViewBinding {
    /**
     * rootView。
     */
    @NonNull
    private final ShadowLayout rootView;
    /**
     * tvReason1
     */
    @NonNull
    public final TextView tvReason1;
    /**
     * tvReason2
     */
    @NonNull
    public final TextView tvReason2;
    /**
     * tvReason3
     */
    @NonNull
    public final TextView tvReason3;
    /**
     * tvTitle
     */
    @NonNull
    public final TextView tvTitle;
    /**
     * DialogClassRoomWaitBinding
     */
    private DialogClassRoomWaitBinding(@NonNull ShadowLayout rootView,
                                       @NonNull TextView tvReason1,
                                       @NonNull TextView tvReason2,
                                       @NonNull TextView tvReason3,
                                       @NonNull TextView tvTitle) {
        // All four text views were confirmed non-null by bind before this runs.
        this.rootView = rootView;
        this.tvReason1 = tvReason1;
        this.tvReason2 = tvReason2;
        this.tvReason3 = tvReason3;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the ShadowLayout root rather than a plain View, so callers can use its own methods
     * without a cast.
     */
    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }
    /**
     * inflate
     * @param inflater
     * @return DialogClassRoomWaitBinding
     */
    @NonNull
    public static DialogClassRoomWaitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout_ attributes get no LayoutParams
        // from a container.
        return inflate(inflater, null, false);
    }
    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogClassRoomWaitBinding
     */
    @NonNull
    public static DialogClassRoomWaitBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the ShadowLayout root that bind casts, not
        // the parent.
        View root = inflater.inflate(R.layout.dialog_class_room_wait, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * bind
     *
     * @param rootView
     * @return DialogClassRoomWaitBinding
     */
    @NonNull
    public static DialogClassRoomWaitBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run tv_reason1, tv_reason2, tv_reason3, then tv_title; a missing tv_reason2 is
        // reported even if tv_title is also gone.
        missingId: {
            id = R.id.tv_reason1;
            TextView tvReason1 = rootView.findViewById(id);
            if (tvReason1 == null) {
                break missingId;
            }

            id = R.id.tv_reason2;
            TextView tvReason2 = rootView.findViewById(id);
            if (tvReason2 == null) {
                break missingId;
            }

            id = R.id.tv_reason3;
            TextView tvReason3 = rootView.findViewById(id);
            if (tvReason3 == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // This cast requires the layout root to be a ShadowLayout; anything else throws
            // ClassCastException.
            return new DialogClassRoomWaitBinding((ShadowLayout) rootView, tvReason1, tvReason2,
                    tvReason3, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
