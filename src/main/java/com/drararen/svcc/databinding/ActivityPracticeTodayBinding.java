/*
 * Binds the practice-today screen layout to typed fields so callers avoid repeated findViewById
 * calls. inflate creates the view tree from the layout resource and hands it to bind. bind
 * resolves nine child views in a fixed order and builds the object only when all of them are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. The root must be a RelativeLayout, and getRoot returns it already typed.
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

import com.lihang.ShadowLayout;
import com.drararen.svcc.R;
import com.drararen.svcc.widght.ui.MotionCrcle;

public final class ActivityPracticeTodayBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; the covariant return type lets callers use it as a
     * RelativeLayout directly.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MotionCrcle circleBar;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final TextView practiceData;

    @NonNull
    public final RelativeLayout rlTitle;

    /**
     * ShadowLayout comes from the com.lihang library; this class only holds the reference found
     * under sl_start.
     */
    @NonNull
    public final ShadowLayout slStart;

    @NonNull
    public final TextView today;

    @NonNull
    public final TextView todayData;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTimeSum;

    /**
     * Reachable only from bind, which has already confirmed every argument is non-null.
     */
    private ActivityPracticeTodayBinding(@NonNull RelativeLayout rootView,
            @NonNull MotionCrcle circleBar, @NonNull ImageView ivBack,
            @NonNull TextView practiceData, @NonNull RelativeLayout rlTitle,
            @NonNull ShadowLayout slStart, @NonNull TextView today, @NonNull TextView todayData,
            @NonNull TextView tvStart, @NonNull TextView tvTimeSum) {
        this.rootView = rootView;
        this.circleBar = circleBar;
        this.ivBack = ivBack;
        this.practiceData = practiceData;
        this.rlTitle = rlTitle;
        this.slStart = slStart;
        this.today = today;
        this.todayData = todayData;
        this.tvStart = tvStart;
        this.tvTimeSum = tvTimeSum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPracticeTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload: no parent and no attachment, the usual form for an activity's
        // content view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout's root; passing
        // the parent still lets the inflater derive that root's layout params from it.
        View root = inflater.inflate(R.layout.activity_practice_today, parent, false);
        // Attachment is done by hand so the same root flows into bind either way; a null parent
        // with attachToParent true fails with a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeTodayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // The label lets each null check jump past the constructor to the error path, with id
        // still naming the view that failed. If practice_data is missing, ivBack and circleBar
        // were found, but the exception reports practice_data.
        missingId: {
            id = R.id.CircleBar;
            MotionCrcle circleBar = rootView.findViewById(id);
            if (circleBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.practice_data;
            TextView practiceData = rootView.findViewById(id);
            if (practiceData == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.sl_start;
            ShadowLayout slStart = rootView.findViewById(id);
            if (slStart == null) {
                break missingId;
            }

            id = R.id.today;
            TextView today = rootView.findViewById(id);
            if (today == null) {
                break missingId;
            }

            id = R.id.today_data;
            TextView todayData = rootView.findViewById(id);
            if (todayData == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = rootView.findViewById(id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_timeSum;
            TextView tvTimeSum = rootView.findViewById(id);
            if (tvTimeSum == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so bind called on a view of another type fails
            // with ClassCastException after the lookups.
            return new ActivityPracticeTodayBinding((RelativeLayout) rootView, circleBar, ivBack,
                    practiceData, rlTitle, slStart, today, todayData, tvStart, tvTimeSum);
        }
        // getResourceName produces the package-qualified name of the failing id, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
