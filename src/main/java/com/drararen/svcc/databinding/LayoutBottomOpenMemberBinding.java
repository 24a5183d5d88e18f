/*
 * Binds a second bottom bar layout rooted in a RelativeLayout with a back icon and three text
 * views for help, pay and record. The inflate overloads load the layout and pass its root to bind.
 * bind resolves the four ids in order and builds the instance only when none is missing; otherwise
 * it throws naming the first missing id.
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

public final class LayoutBottomOpenMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as an ImageView, so any back action has to come from a click listener the caller
   * sets.
   */
  @NonNull
  public final ImageView ivBottomBack;

  @NonNull
  public final TextView tvCallHelp;

  /**
   * Shares the tv_pay entry name with LayoutBottomMemberBinding, but each binding searches only
   * under its own root.
   */
  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRecord;

  private LayoutBottomOpenMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBottomBack, @NonNull TextView tvCallHelp, @NonNull TextView tvPay,
      @NonNull TextView tvRecord) {
    this.rootView = rootView;
    this.ivBottomBack = ivBottomBack;
    this.tvCallHelp = tvCallHelp;
    this.tvPay = tvPay;
    this.tvRecord = tvRecord;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomOpenMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomOpenMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Any given parent supplies layout params only; the flag decides whether the root is added.
    View root = inflater.inflate(R.layout.layout_bottom_open_member, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, so that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomOpenMemberBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run iv_bottom_back, tv_call_help, tv_pay, tv_record; for example, a missing tv_pay
    // ends the block after two successes, and tv_record is never checked.
    missingId: {
      id = R.id.iv_bottom_back;
      ImageView ivBottomBack = rootView.findViewById(id);
      if (ivBottomBack == null) {
        break missingId;
      }

      id = R.id.tv_call_help;
      TextView tvCallHelp = rootView.findViewById(id);
      if (tvCallHelp == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_record;
      TextView tvRecord = rootView.findViewById(id);
      if (tvRecord == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the cast requires a RelativeLayout root.
      return new LayoutBottomOpenMemberBinding((RelativeLayout) rootView, ivBottomBack, tvCallHelp,
          tvPay, tvRecord);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
