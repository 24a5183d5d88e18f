/*
 * Wraps the interactive_menu layout, a LinearLayout root holding four RelativeLayouts and four
 * ImageViews, and stores each in a typed final field. inflate produces the view tree, and bind
 * finds all eight children by id. The holder is returned only when every child is present;
 * otherwise bind throws with the resource name of the first missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class InteractiveMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout allBtn;

  @NonNull
  public final ImageView allImg;

  @NonNull
  public final RelativeLayout belongmineBtn;

  @NonNull
  public final RelativeLayout commentBtn;

  @NonNull
  public final ImageView commentImg;

  @NonNull
  public final RelativeLayout fabulousBtn;

  @NonNull
  public final ImageView fabulousImg;

  @NonNull
  public final ImageView mineImg;

  private InteractiveMenuBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout allBtn,
      @NonNull ImageView allImg, @NonNull RelativeLayout belongmineBtn,
      @NonNull RelativeLayout commentBtn, @NonNull ImageView commentImg,
      @NonNull RelativeLayout fabulousBtn, @NonNull ImageView fabulousImg,
      @NonNull ImageView mineImg) {
    this.rootView = rootView;
    this.allBtn = allBtn;
    this.allImg = allImg;
    this.belongmineBtn = belongmineBtn;
    this.commentBtn = commentBtn;
    this.commentImg = commentImg;
    this.fabulousBtn = fabulousBtn;
    this.fabulousImg = fabulousImg;
    this.mineImg = mineImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractiveMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form returns an unattached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractiveMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params at this step. The explicit
    // addView below is what attaches the root, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.interactive_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractiveMenuBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    // Lookups run in field order, so if both comment_btn and mine_img are absent, the exception
    // names comment_btn, the earlier one.
    missingId: {
      id = R.id.all_btn;
      RelativeLayout allBtn = rootView.findViewById(id);
      if (allBtn == null) {
        break missingId;
      }

      id = R.id.all_img;
      ImageView allImg = rootView.findViewById(id);
      if (allImg == null) {
        break missingId;
      }

      id = R.id.belongmine_btn;
      RelativeLayout belongmineBtn = rootView.findViewById(id);
      if (belongmineBtn == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      RelativeLayout commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_img;
      ImageView commentImg = rootView.findViewById(id);
      if (commentImg == null) {
        break missingId;
      }

      id = R.id.fabulous_btn;
      RelativeLayout fabulousBtn = rootView.findViewById(id);
      if (fabulousBtn == null) {
        break missingId;
      }

      id = R.id.fabulous_img;
      ImageView fabulousImg = rootView.findViewById(id);
      if (fabulousImg == null) {
        break missingId;
      }

      // mine_img is checked last, so a missing mine_img is reported only after the seven other
      // views were all found.
      id = R.id.mine_img;
      ImageView mineImg = rootView.findViewById(id);
      if (mineImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; any other root type throws
      // ClassCastException after all eight lookups have succeeded.
      return new InteractiveMenuBinding((LinearLayout) rootView, allBtn, allImg, belongmineBtn,
          commentBtn, commentImg, fabulousBtn, fabulousImg, mineImg);
    }
    // getResourceName turns the stored id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
