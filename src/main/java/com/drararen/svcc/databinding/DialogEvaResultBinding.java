/*
 * Wraps the view tree inflated from R.layout.dialog_eva_result and exposes its five required child
 * views as final fields, so callers skip repeated lookups. Callers either inflate a fresh tree
 * through one of the inflate overloads, which both end in bind, or hand an already inflated root
 * to bind directly. bind resolves every child before building the object, so an instance exists
 * only when all five were found; otherwise it throws. Nothing changes after construction.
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
import com.drararen.svcc.activity.aiplayer.RadarView;

public final class DialogEvaResultBinding implements ViewBinding {
    /**
     * Root of the layout. bind casts the view it receives to RelativeLayout, so the layout's top
     * element must be one or the cast throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView mark;

    @NonNull
    public final RadarView radarView;

    private DialogEvaResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnNext, @NonNull ImageView close, @NonNull TextView mark,
            @NonNull RadarView radarView) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.close = close;
        this.mark = mark;
        this.radarView = radarView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogEvaResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogEvaResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument stays false even when attaching, so the parent only supplies layout
        // parameters during inflation and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.dialog_eva_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogEvaResultBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A break from any lookup leaves id holding the id of the first missing view. The lookups
        // run in this fixed order, so if both btn_cancel and mark are absent, btn_cancel is the
        // one reported.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.mark;
            TextView mark = rootView.findViewById(id);
            if (mark == null) {
                break missingId;
            }

            id = R.id.radarView;
            RadarView radarView = rootView.findViewById(id);
            if (radarView == null) {
                break missingId;
            }

            return new DialogEvaResultBinding((RelativeLayout) rootView, btnCancel, btnNext,
                    close, mark, radarView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
