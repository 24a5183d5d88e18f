/*
 * Binds the dialog_ai_pay3 layout, a RelativeLayout root with two TextViews, aiTime and close.
 * inflate builds the tree and bind resolves both views, throwing with the first missing ID if
 * either lookup fails.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogAiPay3Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final TextView aiTime;
    /**
     * Typed as a TextView here, so the view with this ID in this layout must be a TextView or a
     * subclass, or the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final TextView close;

    private DialogAiPay3Binding(@NonNull RelativeLayout rootView, @NonNull TextView aiTime,
            @NonNull TextView close) {
        this.rootView = rootView;
        this.aiTime = aiTime;
        this.close = close;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAiPay3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiPay3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false; attaching is done below and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_ai_pay3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAiPay3Binding bind(@NonNull View rootView) {
        int id;
        // aiTime is checked before close, so when both are absent the error names aiTime.
        missingId: {
            id = R.id.ai_time;
            TextView aiTime = rootView.findViewById(id);
            if (aiTime == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            // The cast requires rootView to be a RelativeLayout.
            return new DialogAiPay3Binding((RelativeLayout) rootView, aiTime, close);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
