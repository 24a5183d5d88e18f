/*
 * Gives typed access to the four views of the dialog_ai_pay4 layout: the ai_tel and close text
 * views and two images. inflate builds the view tree and always hands its root to bind, while bind
 * alone can wrap a tree inflated elsewhere. bind looks up every id in a fixed order and builds the
 * binding only when all are present; otherwise it throws with the first missing id. An instance
 * holds nothing but these final references and the root.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogAiPay4Binding。
 */
public final class DialogAiPay4Binding implements ViewBinding {

    /**
     * rootView。
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * aiTel
     */
    @NonNull
    public final TextView aiTel;

    /**
     * close
     */
    @NonNull
    public final TextView close;

    /**
     * image1
     */
    @NonNull
    public final ImageView image1;

    /**
     * image2
     */
    @NonNull
    public final ImageView image2;

    /**
     * DialogAiPay4Binding
     * @param rootView
     * @param aiTel
     * @param close
     * @param image1
     * @param image2
     */
    private DialogAiPay4Binding(@NonNull RelativeLayout rootView,
                                @NonNull TextView aiTel,
                                @NonNull TextView close,
                                @NonNull ImageView image1,
                                @NonNull ImageView image2) {
        // Reached only from bind, after each view was found, so none of these fields is ever null.
        this.rootView = rootView;
        this.aiTel = aiTel;
        this.close = close;
        this.image1 = image1;
        this.image2 = image2;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     * @param inflater
     * @return DialogAiPay4Binding
     */
    @NonNull
    public static DialogAiPay4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogAiPay4Binding
     */
    @NonNull
    public static DialogAiPay4Binding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root, not the parent; parent
        // is still passed so the root gets LayoutParams that fit it.
        View root = inflater.inflate(R.layout.dialog_ai_pay4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogAiPay4Binding
     */
    @NonNull
    public static DialogAiPay4Binding bind(@NonNull View rootView) {
        int id;
        // Setting id before each lookup lets a break report the right view: if close is missing,
        // id already holds R.id.close when control leaves the block.
        missingId:
        {
            id = R.id.ai_tel;
            TextView aiTel = rootView.findViewById(id);
            if (aiTel == null) {
                break missingId;
            }

            id = R.id.close;
            TextView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.image1;
            ImageView image1 = rootView.findViewById(id);
            if (image1 == null) {
                break missingId;
            }

            id = R.id.image2;
            ImageView image2 = rootView.findViewById(id);
            if (image2 == null) {
                break missingId;
            }

            // The root of the layout must be a RelativeLayout, or this cast throws
            // ClassCastException.
            return new DialogAiPay4Binding((RelativeLayout) rootView, aiTel, close, image1, image2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
