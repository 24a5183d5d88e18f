/*
 * Binds a class change row rooted in a RelativeLayout with a check icon, a nested RelativeLayout,
 * and change and time text views. inflate loads the row and bind resolves the four children by id
 * in order. bind throws on the first missing child, so every field of a returned instance is set.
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

public final class LayoutChangeClassItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * An ImageView rather than a checkable widget, so any selected look is shown through the image
   * it displays.
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * A nested RelativeLayout found by id under the root; it is a different view from the root
   * returned by getRoot.
   */
  @NonNull
  public final RelativeLayout rlDay;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvTime;

  private LayoutChangeClassItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCheck,
      @NonNull RelativeLayout rlDay, @NonNull TextView tvChange, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivCheck = ivCheck;
    this.rlDay = rlDay;
    this.tvChange = tvChange;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeClassItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeClassItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, is used only for layout params here; adding it is the branch below.
    View root = inflater.inflate(R.layout.layout_change_class_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeClassItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If rl_day is absent, the block exits after iv_check succeeds, and id names rl_day in the
    // exception.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.rl_day;
      RelativeLayout rlDay = rootView.findViewById(id);
      if (rlDay == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = rootView.findViewById(id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the row's root itself to be a RelativeLayout; a matching type on rl_day
      // alone does not satisfy it.
      return new LayoutChangeClassItemBinding((RelativeLayout) rootView, ivCheck, rlDay, tvChange,
          tvTime);
    }
    // getResourceName gives the id's full package:type/entry name, so the message points at the
    // exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
