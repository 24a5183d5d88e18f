/*
 * Binds a dialog layout rooted in a ConstraintLayout and exposes eleven children: text views, a
 * close icon, a container, a radio group with three radio buttons, and a CardView used as a
 * button. inflate loads the layout and calls bind, which finds each child by id in declaration
 * order. Construction happens only after all eleven lookups succeed, so every public field is
 * non-null. No selection state is kept here; the checked radio button lives in the views
 * themselves and is read from them by callers.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItmePayDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cashierStrTx;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView orderContent;

  /**
   * Kept separately from the three radio buttons; callers can read the checked choice from this
   * group or test each button directly.
   */
  @NonNull
  public final RadioGroup patBtnGp;

  /**
   * The pay action is a CardView rather than a Button, so clicks on it need a listener set on the
   * card.
   */
  @NonNull
  public final CardView payBtn;

  /**
   * payBtnWx, payBtnYsf and payBtnZfb are each found by their own id, regardless of where they sit
   * inside the group.
   */
  @NonNull
  public final RadioButton payBtnWx;

  @NonNull
  public final RadioButton payBtnYsf;

  @NonNull
  public final RadioButton payBtnZfb;

  @NonNull
  public final TextView timing;

  @NonNull
  public final TextView title;

  private ItmePayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cashierStrTx,
      @NonNull ImageView close, @NonNull LinearLayout linear, @NonNull TextView orderContent,
      @NonNull RadioGroup patBtnGp, @NonNull CardView payBtn, @NonNull RadioButton payBtnWx,
      @NonNull RadioButton payBtnYsf, @NonNull RadioButton payBtnZfb, @NonNull TextView timing,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cashierStrTx = cashierStrTx;
    this.close = close;
    this.linear = linear;
    this.orderContent = orderContent;
    this.patBtnGp = patBtnGp;
    this.payBtn = payBtn;
    this.payBtnWx = payBtnWx;
    this.payBtnYsf = payBtnYsf;
    this.payBtnZfb = payBtnZfb;
    this.timing = timing;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmePayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmePayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; adding the root is handled by the
    // branch below.
    View root = inflater.inflate(R.layout.itme_pay_dialog, parent, false);
    if (attachToParent) {
      // Only taken when attachToParent is true, which therefore requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmePayDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The eleven lookups run in field order, and every one must succeed before the constructor is
    // reached.
    missingId: {
      id = R.id.cashierStr_tx;
      TextView cashierStrTx = rootView.findViewById(id);
      if (cashierStrTx == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.order_content;
      TextView orderContent = rootView.findViewById(id);
      if (orderContent == null) {
        break missingId;
      }

      // Note the id entry is patBtn_gp, so the message names that entry if the group is missing.
      id = R.id.patBtn_gp;
      RadioGroup patBtnGp = rootView.findViewById(id);
      if (patBtnGp == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      CardView payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payBtn_wx;
      RadioButton payBtnWx = rootView.findViewById(id);
      if (payBtnWx == null) {
        break missingId;
      }

      id = R.id.payBtn_ysf;
      RadioButton payBtnYsf = rootView.findViewById(id);
      if (payBtnYsf == null) {
        break missingId;
      }

      id = R.id.payBtn_zfb;
      RadioButton payBtnZfb = rootView.findViewById(id);
      if (payBtnZfb == null) {
        break missingId;
      }

      id = R.id.timing;
      TextView timing = rootView.findViewById(id);
      if (timing == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout fails with ClassCastException if the dialog layout's
      // root is a different type.
      return new ItmePayDialogBinding((ConstraintLayout) rootView, cashierStrTx, close, linear,
          orderContent, patBtnGp, payBtn, payBtnWx, payBtnYsf, payBtnZfb, timing, title);
    }
    // For example, a layout without payBtn_ysf passes the first seven lookups and then reports
    // payBtn_ysf; timing and title are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
