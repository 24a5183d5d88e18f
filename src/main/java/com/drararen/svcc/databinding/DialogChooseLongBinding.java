/*
 * Gives typed access to the dialog_choose_long layout: the btnCall, btnCancel and tvTitle buttons
 * plus the rlBtn RelativeLayout, under a RelativeLayout root. It has no ok button, so bind checks
 * four ids rather than five. Any inflate path ends in bind, which returns a fully filled binding
 * or throws naming the first id it could not find.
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
 * DialogChooseLongBinding。
 */
public final class DialogChooseLongBinding implements ViewBinding {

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
     * DialogChooseLongBinding
     *
     * @param rootView
     * @param btnCall
     * @param btnCancel
     * @param rlBtn
     * @param tvTitle
     */
    private DialogChooseLongBinding(@NonNull RelativeLayout rootView,
                                    @NonNull Button btnCall,
                                    @NonNull Button btnCancel,
                                    @NonNull RelativeLayout rlBtn,
                                    @NonNull Button tvTitle) {
        // Stores the views bind found; the private constructor keeps bind as the only place they
        // are checked.
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.rlBtn = rlBtn;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater
     * @return DialogChooseLongBinding
     */
    @NonNull
    public static DialogChooseLongBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds getRoot() to a container itself if needed.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogChooseLongBinding
     */
    @NonNull
    public static DialogChooseLongBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_choose_long, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation, rather than through the inflater, keeps root
            // pointing at the layout root for bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogChooseLongBinding
     */
    @NonNull
    public static DialogChooseLongBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // For example, with btn_call present and btn_cancel absent, the second check breaks
            // with id equal to R.id.btn_cancel.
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

            // The cast assumes the layout root is a RelativeLayout; a different root type throws
            // ClassCastException.
            return new DialogChooseLongBinding((RelativeLayout) rootView, btnCall, btnCancel, rlBtn,
                    tvTitle);
        }
        // The error is a NullPointerException carrying the full resource name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
