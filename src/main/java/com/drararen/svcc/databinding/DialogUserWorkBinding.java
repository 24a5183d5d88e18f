/*
 * Exposes the seven required views of R.layout.dialog_user_work, all under a RelativeLayout root:
 * two buttons, the text views fwxy, tv_content, tv_title and yszc, and a nested RelativeLayout.
 * Both inflate overloads build the tree and pass it to bind; bind also serves callers that already
 * hold a root from this layout. bind checks each id in turn and stops at the first one that is
 * absent, so a binding only exists with all seven references set.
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

public final class DialogUserWorkBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView fwxy;

    @NonNull
    public final RelativeLayout rlBtn;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView yszc;

    private DialogUserWorkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnOk, @NonNull TextView fwxy, @NonNull RelativeLayout rlBtn,
            @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull TextView yszc) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.fwxy = fwxy;
        this.rlBtn = rlBtn;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.yszc = yszc;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUserWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a parent and
        // stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUserWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_user_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUserWorkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run btn_cancel, btn_ok, fwxy, rl_btn, tv_content, tv_title, yszc. If tv_content
        // is absent the exception names it even when yszc is absent too, because the block is left
        // before yszc is searched.
        missingId: {
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.fwxy;
            TextView fwxy = rootView.findViewById(id);
            if (fwxy == null) {
                break missingId;
            }

            id = R.id.rl_btn;
            RelativeLayout rlBtn = rootView.findViewById(id);
            if (rlBtn == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.yszc;
            TextView yszc = rootView.findViewById(id);
            if (yszc == null) {
                break missingId;
            }

            // Runs only after all seven lookups return non-null. The arguments match the
            // constructor by position, so tvContent, tvTitle and the other TextViews must stay in
            // this order.
            return new DialogUserWorkBinding((RelativeLayout) rootView, btnCancel, btnOk, fwxy,
                    rlBtn, tvContent, tvTitle, yszc);
        }
        // On the error path the NullPointerException message is "Missing required view with ID: "
        // followed by the full resource name, which ends in id/yszc when yszc is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
