/*
 * Gives typed access to the course-change screen's views: a back image, a radio group, a title bar
 * and a ViewPager inside a LinearLayout root. The inflate overloads create the view tree and hand
 * it to bind, which finds the four views by id and either constructs the binding or throws naming
 * the first absent id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;

public final class ActivityCourseChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RadioGroup rbChange;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ViewPager vp;

  private ActivityCourseChangeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RadioGroup rbChange, @NonNull RelativeLayout rlTitle, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rbChange = rbChange;
    this.rlTitle = rlTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCourseChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by hand next, and it
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_course_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseChangeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Lookups run in the order iv_back, rb_change, rl_title, vp; the first one that returns null
    // breaks out to the error below, so later views are never checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rb_change;
      RadioGroup rbChange = rootView.findViewById(id);
      if (rbChange == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityCourseChangeBinding((LinearLayout) rootView, ivBack, rbChange, rlTitle,
          vp);
    }
    // id still holds the failing lookup, so the message names that view in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
