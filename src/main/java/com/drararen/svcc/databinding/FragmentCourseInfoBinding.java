/*
 * Binds the fragment_course_info layout: a LinearLayout root holding four TextViews, a
 * RecyclerView and five ImageViews, exposed as final fields. inflate creates the hierarchy and
 * passes the root to bind, which can also be called on an existing view. bind looks up each id in
 * a fixed order and passes the views to the private constructor in the same order. Any missing id
 * stops binding with an exception naming it.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class FragmentCourseInfoBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * Bound to R.id.d_time; the field name is the camel-case form of that id.
     */
    public final TextView dTime;

    public final TextView date;

    public final RecyclerView rcy;

    /**
     * score1 through score5 are five separate ImageViews bound to R.id.score1 through R.id.score5,
     * in that order.
     */
    public final ImageView score1;

    public final ImageView score2;

    public final ImageView score3;

    public final ImageView score4;

    public final ImageView score5;

    public final TextView time;

    public final TextView tvContent;

    /**
     * Five ImageView parameters in a row share one type, so the argument order in bind is the only
     * thing that ties each field to its id.
     */
    private FragmentCourseInfoBinding(LinearLayout rootView, TextView dTime, TextView date,
                                      RecyclerView rcy, ImageView score1, ImageView score2,
                                      ImageView score3, ImageView score4, ImageView score5,
                                      TextView time, TextView tvContent) {
        this.rootView = rootView;
        this.dTime = dTime;
        this.date = date;
        this.rcy = rcy;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.score5 = score5;
        this.time = time;
        this.tvContent = tvContent;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so the returned view is the LinearLayout root that bind casts, not
        // parent.
        View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
        // A true attachToParent with a null parent fails in addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookup order is d_time, date, rcy, score1 to score5, time, then tv_content. For
        // example, if score3 is missing, id is R.id.score3 when the block is left, and score4
        // onward are never looked up.
        missingId: {
            id = R.id.d_time;
            TextView dTime = rootView.findViewById(id);
            if (dTime == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.rcy;
            RecyclerView rcy = rootView.findViewById(id);
            if (rcy == null) {
                break missingId;
            }

            id = R.id.score1;
            ImageView score1 = rootView.findViewById(id);
            if (score1 == null) {
                break missingId;
            }

            id = R.id.score2;
            ImageView score2 = rootView.findViewById(id);
            if (score2 == null) {
                break missingId;
            }

            id = R.id.score3;
            ImageView score3 = rootView.findViewById(id);
            if (score3 == null) {
                break missingId;
            }

            id = R.id.score4;
            ImageView score4 = rootView.findViewById(id);
            if (score4 == null) {
                break missingId;
            }

            id = R.id.score5;
            ImageView score5 = rootView.findViewById(id);
            if (score5 == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root, or it throws ClassCastException.
            return new FragmentCourseInfoBinding((LinearLayout) rootView, dTime, date, rcy, score1,
                    score2, score3, score4, score5, time, tvContent);
        }
        // id holds the missing view's id here, and getResourceName turns it into the name shown in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
