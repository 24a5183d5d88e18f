/*
 * Holds the views of R.layout.dialog_hint_choose under a RelativeLayout root: three buttons, a
 * hint text, a nested RelativeLayout and a title view typed as Button. inflate builds the tree and
 * hands it to bind; bind can also be given any root already inflated from this layout. bind finds
 * all six children before the private constructor runs, so no field of a returned binding is ever
 * null.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogHintChooseBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCall;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView hint;

    @NonNull
    public final Button ok;

    @NonNull
    public final RelativeLayout rlBtn;

    /**
     * Declared as Button although the id is tv_title. bind assigns the tv_title view to a Button
     * variable, so the layout must place a Button or a subclass there, or a ClassCastException is
     * thrown.
     */
    @NonNull
    public final Button tvTitle;

    private DialogHintChooseBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCall,
            @NonNull Button btnCancel, @NonNull TextView hint, @NonNull Button ok,
            @NonNull RelativeLayout rlBtn, @NonNull Button tvTitle) {
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.hint = hint;
        this.ok = ok;
        this.rlBtn = rlBtn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHintChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHintChooseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so layout parameters can be resolved; attaching happens
        // separately through addView. attachToParent true therefore requires a non-null parent,
        // since addView is called on it.
        View root = inflater.inflate(R.layout.dialog_hint_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHintChooseBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.btn_call;
            Button btnCall = rootView.findViewById(id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.hint;
            TextView hint = rootView.findViewById(id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.ok;
            Button ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

            // findViewById searches the root and all its descendants, so views nested inside
            // rl_btn are found directly from the root as well.
            id = R.id.rl_btn;
            RelativeLayout rlBtn = rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.tv_title;
            Button tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new DialogHintChooseBinding((RelativeLayout) rootView, btnCall, btnCancel, hint,
                    ok, rlBtn, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
