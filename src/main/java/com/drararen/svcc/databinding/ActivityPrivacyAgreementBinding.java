/*
 * Binds the privacy-agreement layout, a LinearLayout root holding an ImageView and a WebView, to
 * typed fields. inflate builds the view tree and bind looks up both children. If either child is
 * absent, bind throws a NullPointerException that names the missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityPrivacyAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView black;

    @NonNull
    public final WebView webView;

    /**
     * Private: instances exist only after bind has found both children.
     */
    private ActivityPrivacyAgreementBinding(@NonNull LinearLayout rootView, @NonNull ImageView black,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.black = black;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned; attachment, if requested,
        // happens on the next lines.
        View root = inflater.inflate(R.layout.activity_privacy_agreement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPrivacyAgreementBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Lookups run in order black, then web_view, and the first null jumps to the throw with id
        // still set to that view's id.
        missingId: {
            id = R.id.black;
            ImageView black = rootView.findViewById(id);
            if (black == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new ActivityPrivacyAgreementBinding((LinearLayout) rootView, black, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
