/*
 * Binds the practice-data-today screen layout to typed view references. The inflate methods turn
 * the layout resource into a view tree and pass it to bind. bind looks up eleven views by id under
 * a RelativeLayout root and fails fast with a NullPointerException naming the first id it cannot
 * find. Callers keep the returned object and read its public final fields instead of repeating
 * findViewById, and use getRoot for setContentView or to add the view to a container. Every field
 * is set once in the private constructor, so bind is the only way to build an instance.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.widght.ui.MotionCrcle;

public final class ActivityPracticeDataTodayBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * RelativeLayout so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MotionCrcle circleBar;

    @NonNull
    public final ImageView ivBack;

    /**
     * rbName and rbTime are held apart from rgCheck, so callers can reach either button directly
     * instead of going through the group's checked id.
     */
    @NonNull
    public final RadioButton rbName;

    @NonNull
    public final RadioButton rbTime;

    @NonNull
    public final RecyclerView rcyData;

    @NonNull
    public final TextView remind1;

    @NonNull
    public final TextView remind2;

    @NonNull
    public final RadioGroup rgCheck;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView today;

    @NonNull
    public final TextView tvTimeSum;

    /**
     * Private so that only bind, after every lookup has succeeded, can create an instance; nothing
     * is null-checked here because bind has already rejected missing views.
     */
    private ActivityPracticeDataTodayBinding(@NonNull RelativeLayout rootView,
            @NonNull MotionCrcle circleBar, @NonNull ImageView ivBack,
            @NonNull RadioButton rbName, @NonNull RadioButton rbTime, @NonNull RecyclerView rcyData,
            @NonNull TextView remind1, @NonNull TextView remind2, @NonNull RadioGroup rgCheck,
            @NonNull RelativeLayout rlTitle, @NonNull TextView today, @NonNull TextView tvTimeSum) {
        this.rootView = rootView;
        this.circleBar = circleBar;
        this.ivBack = ivBack;
        this.rbName = rbName;
        this.rbTime = rbTime;
        this.rcyData = rcyData;
        this.remind1 = remind1;
        this.remind2 = remind2;
        this.rgCheck = rgCheck;
        this.rlTitle = rlTitle;
        this.today = today;
        this.tvTimeSum = tvTimeSum;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPracticeDataTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither attached nor given layout params from a
        // container, which suits setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPracticeDataTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root;
        // attaching is left to the lines below, so bind always receives the layout's own root and
        // never the parent.
        View root = inflater.inflate(R.layout.activity_practice__data_today, parent, false);
        // attachToParent true with a null parent throws a NullPointerException at addView, so a
        // caller asking to attach must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPracticeDataTodayBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Any failed lookup breaks out of this block straight to the throw below, so only a root
        // where all eleven ids resolve reaches the return. For example, if rb_time is absent, id
        // still holds R.id.rb_time and the message names that view.
        missingId: {
            id = R.id.CircleBar;
            // findViewById searches the root and its descendants, and the result is cast to the
            // declared type, so a view of the wrong class under this id raises ClassCastException
            // instead of the missing-view error.
            MotionCrcle circleBar = rootView.findViewById(id);
            if (circleBar == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rb_name;
            RadioButton rbName = rootView.findViewById(id);
            if (rbName == null) {
                break missingId;
            }

            id = R.id.rb_time;
            RadioButton rbTime = rootView.findViewById(id);
            if (rbTime == null) {
                break missingId;
            }

            id = R.id.rcy_data;
            RecyclerView rcyData = rootView.findViewById(id);
            if (rcyData == null) {
                break missingId;
            }

            id = R.id.remind1;
            TextView remind1 = rootView.findViewById(id);
            if (remind1 == null) {
                break missingId;
            }

            id = R.id.remind2;
            TextView remind2 = rootView.findViewById(id);
            if (remind2 == null) {
                break missingId;
            }

            id = R.id.rg_check;
            RadioGroup rgCheck = rootView.findViewById(id);
            if (rgCheck == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.today;
            TextView today = rootView.findViewById(id);
            if (today == null) {
                break missingId;
            }

            id = R.id.tv_timeSum;
            TextView tvTimeSum = rootView.findViewById(id);
            if (tvTimeSum == null) {
                break missingId;
            }

            // The cast requires the root itself to be a RelativeLayout; any other root type throws
            // ClassCastException here even after every id was found.
            return new ActivityPracticeDataTodayBinding((RelativeLayout) rootView, circleBar, ivBack,
                    rbName, rbTime, rcyData, remind1, remind2, rgCheck, rlTitle, today, tvTimeSum);
        }
        // Turns the numeric id into its resource name so the exception identifies the view by name
        // instead of by an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
