/*
 * Binds the activity_individuation layout: an ImageView, a SwitchButton from the com.suke.widget
 * library, a TextView and a plain View, all under a ConstraintLayout root. inflate builds the tree
 * and delegates to bind, which checks all four IDs and fails on the first missing one.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

public final class ActivityIndividuationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView title;

  /**
   * Typed only as View, so the view with this ID may be any widget class without a cast failing in
   * bind.
   */
  @NonNull
  public final View view;

  private ActivityIndividuationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SwitchButton switchButton, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchButton = switchButton;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIndividuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for parent
    // while still returning the layout's own root, which bind casts.
    View root = inflater.inflate(R.layout.activity_individuation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIndividuationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_button;
      // A view of another class under switch_button fails the implicit cast of findViewById's
      // result with ClassCastException, not with the missing-view error.
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      return new ActivityIndividuationBinding((ConstraintLayout) rootView, ivBack, switchButton,
          title, view);
    }
    // id still holds the value set by the last lookup that ran, the one that returned null. For
    // example, it is R.id.view when the first three views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
