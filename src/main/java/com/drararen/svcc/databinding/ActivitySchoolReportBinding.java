/*
 * Binds the school-report layout, a ConstraintLayout root holding a single WebView, to typed
 * fields. inflate builds the tree and bind looks up report_web. If that view is absent, bind
 * throws a NullPointerException naming its id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivitySchoolReportBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The only child reference, so any page loading goes through this field after binding.
     */
    @NonNull
    public final WebView reportWeb;

    private ActivitySchoolReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull WebView reportWeb) {
        this.rootView = rootView;
        this.reportWeb = reportWeb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySchoolReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySchoolReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so bind works on the layout root; attachment,
        // if requested, follows.
        View root = inflater.inflate(R.layout.activity_school_report, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySchoolReportBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // With one lookup, the break path can only report report_web.
        missingId: {
            id = R.id.report_web;
            WebView reportWeb = rootView.findViewById(id);
            if (reportWeb == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a root of another type throws
            // ClassCastException.
            return new ActivitySchoolReportBinding((ConstraintLayout) rootView, reportWeb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
