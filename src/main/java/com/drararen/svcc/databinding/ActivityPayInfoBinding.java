/*
 * Binds the activity_pay_info layout: a RelativeLayout root with a back ImageView, a title
 * RelativeLayout and six TextViews. The inflate overloads inflate the layout and pass the new root
 * to bind. bind resolves each child by id and gives callers typed, non-null references, so no
 * caller has to repeat findViewById or a null check. A missing child stops construction with an
 * exception naming that child, and no partly filled binding is ever returned.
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

public final class ActivityPayInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvFen;

  @NonNull
  public final TextView tvGb;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSheng;

  private ActivityPayInfoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvFen, @NonNull TextView tvGb,
      @NonNull TextView tvMin, @NonNull TextView tvPay, @NonNull TextView tvSecond,
      @NonNull TextView tvSheng) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.tvFen = tvFen;
    this.tvGb = tvGb;
    this.tvMin = tvMin;
    this.tvPay = tvPay;
    this.tvSecond = tvSecond;
    this.tvSheng = tvSheng;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_* attributes into layout params,
    // and the view is returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is not attached twice when attachToParent is
    // true; addView below is the only place it is attached.
    View root = inflater.inflate(R.layout.activity_pay_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in a fixed order (iv_back, rl_title, then the six tv_ ids), so when several
    // views are absent only the first of them in this sequence is reported.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_fen;
      // A view with this id but of a class other than TextView throws ClassCastException at the
      // cast and never reaches the null check; the same holds for each cast lookup in this block.
      TextView tvFen = (TextView) rootView.findViewById(id);
      if (tvFen == null) {
        break missingId;
      }

      id = R.id.tv_gb;
      TextView tvGb = (TextView) rootView.findViewById(id);
      if (tvGb == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = (TextView) rootView.findViewById(id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = (TextView) rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView) rootView.findViewById(id);
      if (tvSecond == null) {
        break missingId;
      }

      id = R.id.tv_sheng;
      TextView tvSheng = (TextView) rootView.findViewById(id);
      if (tvSheng == null) {
        break missingId;
      }

      // rootView is cast rather than looked up, because findViewById on it matches the root itself
      // or its descendants, and the root must be a RelativeLayout for getRoot's return type.
      return new ActivityPayInfoBinding((RelativeLayout) rootView, ivBack, rlTitle, tvFen, tvGb,
          tvMin, tvPay, tvSecond, tvSheng);
    }
    // Reached only through a break, with id set to the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
