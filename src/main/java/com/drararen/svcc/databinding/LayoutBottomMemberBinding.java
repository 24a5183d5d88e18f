/*
 * Binds a bottom bar layout rooted in a RelativeLayout that holds a help container and a pay text
 * view. inflate loads the layout and hands the root to bind, which checks call_help before tv_pay.
 * It returns an instance only when both exist and throws naming the first missing id otherwise.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class LayoutBottomMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout container, so taps on it need a listener set by the caller on this whole group.
   */
  @NonNull
  public final LinearLayout callHelp;

  @NonNull
  public final TextView tvPay;

  private LayoutBottomMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout callHelp, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.callHelp = callHelp;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing a parent here only shapes the root's layout params; the root is added only if the
    // flag below is true.
    View root = inflater.inflate(R.layout.layout_bottom_member, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.call_help;
      LinearLayout callHelp = rootView.findViewById(id);
      if (callHelp == null) {
        // If call_help is missing, tv_pay is not searched and the message names call_help.
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root, unlike the LinearLayout and ConstraintLayout roots
      // of the other rows.
      return new LayoutBottomMemberBinding((RelativeLayout) rootView, callHelp, tvPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
