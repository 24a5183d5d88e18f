/*
 * Gives typed access to the data-class screen: several text labels, a back image and a title bar
 * inside a LinearLayout root. The inflate overloads create the view tree and hand it to bind,
 * which finds each view by id, in the same order as the constructor's parameters, and either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 * The result holds only final view references, so it stays tied to the one inflated tree.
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

public final class ActivityDataClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView end;

  @NonNull
  public final TextView frequency;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView over;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView suspendFrequency;

  @NonNull
  public final TextView suspendTime;

  @NonNull
  public final TextView week;

  /**
   * Parameters are assigned positionally and most are TextView, so the argument order in bind must
   * match this list, or labels would be swapped without any compile error.
   */
  private ActivityDataClassBinding(@NonNull LinearLayout rootView, @NonNull TextView end,
      @NonNull TextView frequency, @NonNull ImageView ivBack, @NonNull TextView over,
      @NonNull RelativeLayout rlTitle, @NonNull TextView start,
      @NonNull TextView suspendFrequency, @NonNull TextView suspendTime, @NonNull TextView week) {
    this.rootView = rootView;
    this.end = end;
    this.frequency = frequency;
    this.ivBack = ivBack;
    this.over = over;
    this.rlTitle = rlTitle;
    this.start = start;
    this.suspendFrequency = suspendFrequency;
    this.suspendTime = suspendTime;
    this.week = week;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, then adds the root to the parent only when asked; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_data_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataClassBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // Each lookup sets id first, so a break leaves the failing id available to the error code
    // below.
    missingId: {
      id = R.id.end;
      TextView end = rootView.findViewById(id);
      if (end == null) {
        break missingId;
      }

      id = R.id.frequency;
      TextView frequency = rootView.findViewById(id);
      if (frequency == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.over;
      TextView over = rootView.findViewById(id);
      if (over == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // This id constant is read from com.lihang.R rather than from the app's own R, so the lookup
      // finds the start label only if the layout's view carries the value that constant holds.
      id = com.lihang.R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
        break missingId;
      }

      id = R.id.suspend_frequency;
      TextView suspendFrequency = rootView.findViewById(id);
      if (suspendFrequency == null) {
        break missingId;
      }

      id = R.id.suspend_time;
      TextView suspendTime = rootView.findViewById(id);
      if (suspendTime == null) {
        break missingId;
      }

      id = R.id.week;
      TextView week = rootView.findViewById(id);
      if (week == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a LinearLayout or this cast
      // throws a ClassCastException.
      return new ActivityDataClassBinding((LinearLayout) rootView, end, frequency, ivBack, over,
          rlTitle, start, suspendFrequency, suspendTime, week);
    }
    // Converts the failing id into package:type/name form for the exception message; the prefix
    // comes from whichever R class supplied the id, so a failure at the start lookup names the
    // com.lihang resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
