/*
 * Binds the reminder screen layout to typed fields under a ConstraintLayout root. inflate creates
 * the tree and passes it to bind, which looks up four children. The object is built only when all
 * four are present; otherwise bind throws a NullPointerException naming the first missing id.
 * switchButton's type comes from the com.suke.widget library.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

public final class ActivityRemindBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivBack;

    /**
     * Held as the library SwitchButton type, so its own API is available to callers without a
     * cast.
     */
    @NonNull
    public final SwitchButton switchButton;

    @NonNull
    public final TextView title;

    @NonNull
    public final View view;

    private ActivityRemindBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
            @NonNull SwitchButton switchButton, @NonNull TextView title, @NonNull View view) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.switchButton = switchButton;
        this.title = title;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root that bind expects,
        // whatever attachToParent says.
        View root = inflater.inflate(R.layout.activity_remind, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRemindBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups stop at the first null; for example, a missing switch_button leaves id at
        // R.id.switch_button, and title and view are never searched.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.switch_button;
            SwitchButton switchButton = rootView.findViewById(id);
            if (switchButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Casting requires a ConstraintLayout root; a root of another type throws
            // ClassCastException.
            return new ActivityRemindBinding((ConstraintLayout) rootView, ivBack, switchButton,
                    title, view);
        }
        // Turns the failing numeric id into its resource name so the exception message names the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
