/*
 * Gives typed access to the five views of the dialog_ai_pay layout: a close image, the imgKf1 and
 * imgKf2 images, a LinearLayout and a phone text view. Either inflate path ends in bind, which is
 * the one place the binding is built. bind checks the ids one after another and either returns a
 * binding with every field set or throws, so a caller never sees a half-filled instance.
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

/**
 * DialogAiPayBinding。
 */
public final class DialogAiPayBinding implements ViewBinding {

    /**
     * rootView。
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * close
     */
    @NonNull
    public final ImageView close;

    /**
     * imgKf1
     */
    @NonNull
    public final ImageView imgKf1;

    /**
     * imgKf2
     */
    @NonNull
    public final ImageView imgKf2;

    /**
     * linear
     */
    @NonNull
    public final LinearLayout linear;

    /**
     * phone
     */
    @NonNull
    public final TextView phone;

    /**
     * DialogAiPayBinding
     * @param rootView
     * @param close
     * @param imgKf1
     * @param imgKf2
     * @param linear
     * @param phone
     */
    private DialogAiPayBinding(@NonNull RelativeLayout rootView,
                               @NonNull ImageView close,
                               @NonNull ImageView imgKf1,
                               @NonNull ImageView imgKf2,
                               @NonNull LinearLayout linear,
                               @NonNull TextView phone) {
        // Private, so bind is the only way in; it passes the root cast to RelativeLayout and the
        // five views it found.
        this.rootView = rootView;
        this.close = close;
        this.imgKf1 = imgKf1;
        this.imgKf2 = imgKf2;
        this.linear = linear;
        this.phone = phone;
    }

    /**
     * Hands back the exact view given to bind, typed as RelativeLayout to match the layout's root.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     * @param inflater
     * @return DialogAiPayBinding
     */
    @NonNull
    public static DialogAiPayBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root has no container to turn its layout_ attributes into
        // LayoutParams, and it stays detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogAiPayBinding
     */
    @NonNull
    public static DialogAiPayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_ai_pay, parent, false);
        if (attachToParent) {
            // attachToParent may only be true when a parent is given, since this calls addView on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogAiPayBinding
     */
    @NonNull
    public static DialogAiPayBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Checks stop at the first missing view, so when several are absent the error names
            // only the earliest in this order: close, img_kf1, img_kf2, linear, phone.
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

            return new DialogAiPayBinding((RelativeLayout) rootView, close, imgKf1, imgKf2, linear,
                    phone);
        }
        // On a break, id still holds the failing id, and getResourceName expands it to its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
