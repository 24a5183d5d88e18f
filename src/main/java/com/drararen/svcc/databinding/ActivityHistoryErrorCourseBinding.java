/*
 * Binds the activity_history_error_course layout. bind finds the seven required views, among them
 * a CircleImageView from the hdodenhof library, and stores them in final fields alongside the
 * LinearLayout root. The inflate overloads always end in bind, so a missing view surfaces as an
 * exception at inflation time rather than later as a null field.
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

public final class ActivityHistoryErrorCourseBinding implements ViewBinding {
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
  public final TextView num;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvWeek;

  /**
   * Takes the views in the same order bind looks them up, and each field is assigned once here.
   */
  private ActivityHistoryErrorCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull CircleImageView head, @NonNull ImageView ivBack, @NonNull TextView name,
      @NonNull TextView num, @NonNull RelativeLayout rlTitle, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.date = date;
    this.head = head;
    this.ivBack = ivBack;
    this.name = name;
    this.num = num;
    this.rlTitle = rlTitle;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryErrorCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryErrorCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView gives the same attached tree as
    // letting the inflater attach. It also keeps root as the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_history_error_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryErrorCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and stop at the first null, and later IDs are not searched. Only
    // one missing ID is ever reported, even if several are absent.
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.head;
      // The found view must be a CircleImageView or a subclass, because findViewById's generic
      // result is cast to it. A view of another class under this ID throws ClassCastException.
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

      id = R.id.num;
      TextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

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

      return new ActivityHistoryErrorCourseBinding((LinearLayout) rootView, date, head, ivBack,
          name, num, rlTitle, tvWeek);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
