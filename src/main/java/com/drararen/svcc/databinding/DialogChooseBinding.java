/*
 * Gives typed access to the views of the dialog_choose layout under a RelativeLayout root: the
 * btnCall, btnCancel, ok and tvTitle buttons and the rlBtn RelativeLayout. ok is required here, so
 * bind throws when it is missing. inflate always finishes in bind, and bind builds the binding
 * only after finding all five views, checking them in a fixed order and failing on the first gap.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogChooseBinding。
 */
public final class DialogChooseBinding implements ViewBinding {

    /**
     * rootView。
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnCall
     */
    @NonNull
    public final Button btnCall;

    /**
     * btnCancel
     */
    @NonNull
    public final Button btnCancel;

    /**
     * ok
     */
    @NonNull
    public final Button ok;

    /**
     * rlBtn
     */
    @NonNull
    public final RelativeLayout rlBtn;

    /**
     * tvTitle
     */
    @NonNull
    public final Button tvTitle;

    /**
     * DialogChooseBinding
     *
     * @param rootView
     * @param btnCall
     * @param btnCancel
     * @param ok
     * @param rlBtn
     * @param tvTitle
     */
    private DialogChooseBinding(@NonNull RelativeLayout rootView,
                                @NonNull Button btnCall,
                                @NonNull Button btnCancel,
                                @NonNull Button ok,
                                @NonNull RelativeLayout rlBtn,
                                @NonNull Button tvTitle) {
        // Only bind constructs this class, so every field is non-null.
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.ok = ok;
        this.rlBtn = rlBtn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // rlBtn was found under this root by findViewById, so it is this view or one of its
        // descendants.
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater
     * @return DialogChooseBinding
     */
    @NonNull
    public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogChooseBinding
     */
    @NonNull
    public static DialogChooseBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false here even when attachToParent is true, so the returned view is the
        // layout root that bind can cast.
        View root = inflater.inflate(R.layout.dialog_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogChooseBinding
     */
    @NonNull
    public static DialogChooseBinding bind(@NonNull View rootView) {
        int id;
        // Checks run btn_call, btn_cancel, ok, rl_btn, tv_title; the first null breaks out with id
        // pointing at that view.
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

            id = R.id.ok;
            Button ok = rootView.findViewById(id);
            if (ok == null) {
                break missingId;
            }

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

            // The root must be a RelativeLayout for this cast to succeed.
            return new DialogChooseBinding((RelativeLayout) rootView, btnCall, btnCancel, ok,
                    rlBtn, tvTitle);
        }
        // Builds the error text from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
