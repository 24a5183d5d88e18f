/*
 * Binds the activity_history_cancel_course layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. It exposes nine typed children: several TextViews, a CircleImageView, a back
 * ImageView and a RelativeLayout. Both inflate overloads create the tree and pass its root to
 * bind. bind looks up each child by id in a fixed order and builds the binding only when all nine
 * exist. The fields are final, so they always refer to the views found at bind time.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityHistoryCancelCourseBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, so bind requires the layout root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newDate;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView oldDate;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvWeek;

  private ActivityHistoryCancelCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull CircleImageView head, @NonNull ImageView ivBack,
      @NonNull TextView name, @NonNull TextView newDate, @NonNull TextView num,
      @NonNull TextView oldDate, @NonNull RelativeLayout rlTitle, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.date = date;
    this.head = head;
    this.ivBack = ivBack;
    this.name = name;
    this.newDate = newDate;
    this.num = num;
    this.oldDate = oldDate;
    this.rlTitle = rlTitle;
    this.tvWeek = tvWeek;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, letting callers use it without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCancelCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCancelCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params come from it, but does not attach, so the returned view is
    // the layout's LinearLayout root that bind expects.
    View root = inflater.inflate(R.layout.activity_history_cancel_course, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null one here throws before bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCancelCourseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.head;
      // The result is cast to CircleImageView on assignment, so a view of another class under this
      // id throws ClassCastException instead of being reported as missing.
      CircleImageView head = rootView.findViewById(id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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

      // rlTitle is looked up among all descendants of rootView, not only direct children.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // Constructor arguments are positional; several are TextViews, so reordering them would
      // compile yet bind date, name, num and the other texts to the wrong fields.
      return new ActivityHistoryCancelCourseBinding((LinearLayout) rootView, date, head, ivBack,
          name, newDate, num, oldDate, rlTitle, tvWeek);
    }
    // Only the first missing id is reported. With name and num both absent, the message names
    // name, because lookups stop at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
