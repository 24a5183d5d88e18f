/*
 * Wraps R.layout.dialog_permissions, a LinearLayout root whose required children are a cancel
 * TextView, an OK Button, a RelativeLayout and a title TextView. Callers get an instance from
 * inflate or bind; inflate only creates the tree and optionally adds it to a parent before passing
 * it to bind. bind checks the four ids in the order btn_cancel, btn_ok, rl_double, tv_title and
 * builds the binding only if all of them resolve.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogPermissionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView here, while the same btn_cancel id is looked up as a Button in other
     * bindings. Each binding searches only its own root, so the types do not clash.
     */
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final RelativeLayout rlDouble;

    @NonNull
    public final TextView tvTitle;

    private DialogPermissionsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull Button btnOk, @NonNull RelativeLayout rlDouble, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.rlDouble = rlDouble;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and then calling addView gives the same attached
        // result as letting the inflater attach. It still returns the layout's own root rather
        // than the parent.
        View root = inflater.inflate(R.layout.dialog_permissions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPermissionsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.rl_double;
            RelativeLayout rlDouble = rootView.findViewById(id);
            if (rlDouble == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogPermissionsBinding((LinearLayout) rootView, btnCancel, btnOk,
                    rlDouble, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
