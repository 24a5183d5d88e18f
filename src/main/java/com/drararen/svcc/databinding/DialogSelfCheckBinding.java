/*
 * Provides typed references to the ten required views of R.layout.dialog_self_check under a
 * RelativeLayout root: three buttons, two images, a nested RelativeLayout and three tip text
 * views. inflate creates the tree from the layout and passes it to bind, as does any caller
 * holding a root already inflated from it. bind resolves the children one at a time and calls the
 * private constructor only after the tenth lookup succeeds. The constructor just stores
 * references, so all state lives in the view tree and the binding adds none.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogSelfCheckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCheck;

    @NonNull
    public final Button btnHave;

    @NonNull
    public final Button btnNoHave;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivLogo;

    /**
     * Exposed only as a container. Views inside it are reachable through this binding only if they
     * carry one of the ids looked up in bind.
     */
    @NonNull
    public final RelativeLayout rlSound;

    @NonNull
    public final TextView tvTips1;

    @NonNull
    public final TextView tvTips2;

    @NonNull
    public final TextView tvTips3;

    private DialogSelfCheckBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCheck,
            @NonNull Button btnHave, @NonNull Button btnNoHave, @NonNull ImageView ivCancel,
            @NonNull ImageView ivLogo, @NonNull RelativeLayout rlSound, @NonNull TextView tvTips1,
            @NonNull TextView tvTips2, @NonNull TextView tvTips3) {
        this.rootView = rootView;
        this.btnCheck = btnCheck;
        this.btnHave = btnHave;
        this.btnNoHave = btnNoHave;
        this.ivCancel = ivCancel;
        this.ivLogo = ivLogo;
        this.rlSound = rlSound;
        this.tvTips1 = tvTips1;
        this.tvTips2 = tvTips2;
        this.tvTips3 = tvTips3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelfCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelfCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_self_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelfCheckBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // With ten lookups in sequence, the error path reports only the first absent id. For
        // example, if iv_logo and tv_tips3 are both missing, the exception names iv_logo and
        // tv_tips3 is never looked up.
        missingId: {
            id = R.id.btn_check;
            Button btnCheck = rootView.findViewById(id);
            if (btnCheck == null) {
                break missingId;
            }

            id = R.id.btn_have;
            Button btnHave = rootView.findViewById(id);
            if (btnHave == null) {
                break missingId;
            }

            id = R.id.btn_noHave;
            Button btnNoHave = rootView.findViewById(id);
            if (btnNoHave == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            ImageView ivCancel = rootView.findViewById(id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.iv_logo;
            ImageView ivLogo = rootView.findViewById(id);
            if (ivLogo == null) {
                break missingId;
            }

            id = R.id.rl_sound;
            RelativeLayout rlSound = rootView.findViewById(id);
            if (rlSound == null) {
                break missingId;
            }

            id = R.id.tv_tips1;
            TextView tvTips1 = rootView.findViewById(id);
            if (tvTips1 == null) {
                break missingId;
            }

            id = R.id.tv_tips2;
            TextView tvTips2 = rootView.findViewById(id);
            if (tvTips2 == null) {
                break missingId;
            }

            id = R.id.tv_tips3;
            TextView tvTips3 = rootView.findViewById(id);
            if (tvTips3 == null) {
                break missingId;
            }

            // The arguments must follow the constructor's parameter order. tvTips1 to tvTips3 are
            // all TextView, so swapping them would still compile but bind the wrong views.
            return new DialogSelfCheckBinding((RelativeLayout) rootView, btnCheck, btnHave,
                    btnNoHave, ivCancel, ivLogo, rlSound, tvTips1, tvTips2, tvTips3);
        }
        // Only reached through a break, so id holds the id of the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
