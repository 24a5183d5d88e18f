/*
 * Binds the dialog_ai_pay2 layout: a RelativeLayout root with a close image, two images imgKf1 and
 * imgKf2, a LinearLayout and a phone TextView. inflate creates the tree from that layout and
 * passes it to bind. bind looks up the five children in order and builds the instance only if all
 * are present; otherwise it throws with the name of the first missing one.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogAiPay2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView imgKf1;
    @NonNull
    public final ImageView imgKf2;
    @NonNull
    public final LinearLayout linear;
    @NonNull
    public final TextView phone;

    private DialogAiPay2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
            @NonNull ImageView imgKf1, @NonNull ImageView imgKf2, @NonNull LinearLayout linear,
            @NonNull TextView phone) {
        this.rootView = rootView;
        this.close = close;
        this.imgKf1 = imgKf1;
        this.imgKf2 = imgKf2;
        this.linear = linear;
        this.phone = phone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAiPay2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving attaching to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAiPay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, even when attachToParent is true; the parent only informs
        // layout parameters, and the explicit addView needs it to be non-null.
        View root = inflater.inflate(R.layout.dialog_ai_pay2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAiPay2Binding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its ID first, so a break reports the first missing view and skips
        // the rest.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.img_kf1;
            ImageView imgKf1 = rootView.findViewById(id);
            if (imgKf1 == null) {
                break missingId;
            }

            id = R.id.img_kf2;
            ImageView imgKf2 = rootView.findViewById(id);
            if (imgKf2 == null) {
                break missingId;
            }

            id = R.id.linear;
            LinearLayout linear = rootView.findViewById(id);
            if (linear == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = rootView.findViewById(id);
            if (phone == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root must be a RelativeLayout for
            // the cast to pass.
            return new DialogAiPay2Binding((RelativeLayout) rootView, close, imgKf1, imgKf2, linear,
                    phone);
        }
        // getResourceName yields the readable package:type/entry form of the failing ID for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
