/*
 * Binds the fragment_course_change layout: a LinearLayout root holding nine TextViews and two
 * CircleImageViews, each exposed as a final field. inflate creates the hierarchy and passes it to
 * bind. bind looks up all eleven ids in a fixed order and passes the views to the constructor in
 * that same order. The first id that is not found ends binding with a NullPointerException naming
 * it.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentCourseChangeBinding implements ViewBinding {
    /**
     * The root is a LinearLayout here, so getRoot returns that type.
     */
    private final LinearLayout rootView;

    /**
     * Date and date are separate fields bound to separate ids, R.id.Date and R.id.date, which
     * differ only in case.
     */
    public final TextView Date;

    public final TextView date;

    public final CircleImageView head;

    public final TextView name;

    public final TextView newDate;

    /**
     * The second CircleImageView, bound to R.id.newHead, is separate from the one bound to
     * R.id.head.
     */
    public final CircleImageView newHead;

    public final TextView newName;

    public final TextView newWeek;

    public final TextView num;

    public final TextView oldDate;

    /**
     * Bound to R.id.tv_week; the field name is the camel-case form of that id.
     */
    public final TextView tvWeek;

    /**
     * The parameter order must match the argument order in bind, since several parameters share
     * the TextView type and a swap would still compile.
     */
    private FragmentCourseChangeBinding(LinearLayout rootView, TextView Date, TextView date,
                                        CircleImageView head, TextView name, TextView newDate,
                                        CircleImageView newHead, TextView newName, TextView newWeek,
                                        TextView num, TextView oldDate, TextView tvWeek) {
        this.rootView = rootView;
        this.Date = Date;
        this.date = date;
        this.head = head;
        this.name = name;
        this.newDate = newDate;
        this.newHead = newHead;
        this.newName = newName;
        this.newWeek = newWeek;
        this.num = num;
        this.oldDate = oldDate;
        this.tvWeek = tvWeek;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseChangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent,
                                                      boolean attachToParent) {
        // attachToRoot is false so the LinearLayout root is returned for bind, with params taken
        // from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_course_change, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseChangeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is overwritten before every lookup, so after a break it holds the first missing id;
        // for example, if newHead is absent, Date, date, head, name and newDate were found and the
        // later views are never looked up.
        missingId: {
            id = R.id.Date;
            // The local Date shadows no field access here, since the fields are only assigned in
            // the constructor through this.
            TextView Date = rootView.findViewById(id);
            if (Date == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.head;
            CircleImageView head = rootView.findViewById(id);
            if (head == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.newDate;
            TextView newDate = rootView.findViewById(id);
            if (newDate == null) {
                break missingId;
            }

            id = R.id.newHead;
            CircleImageView newHead = rootView.findViewById(id);
            if (newHead == null) {
                break missingId;
            }

            id = R.id.newName;
            TextView newName = rootView.findViewById(id);
            if (newName == null) {
                break missingId;
            }

            id = R.id.newWeek;
            TextView newWeek = rootView.findViewById(id);
            if (newWeek == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.oldDate;
            TextView oldDate = rootView.findViewById(id);
            if (oldDate == null) {
                break missingId;
            }

            id = R.id.tv_week;
            TextView tvWeek = rootView.findViewById(id);
            if (tvWeek == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type throws
            // ClassCastException.
            return new FragmentCourseChangeBinding((LinearLayout) rootView, Date, date, head, name,
                    newDate, newHead, newName, newWeek, num, oldDate, tvWeek);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
