/*
 * Binds the goods list item layout, a ConstraintLayout root holding ten views: an image, two inner
 * ConstraintLayouts, a state card with its text, three text labels, a circular avatar and a user
 * name. Both inflate overloads load the layout and hand its root to bind. bind looks the views up
 * one by one in a fixed order, reusing one id variable, and builds the holder only when all ten
 * are found. The first missing one stops the search and is named in a NullPointerException, so a
 * holder never carries a null field.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyIdlegoodsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field below is final and non-null once bind returns.
   */
  @NonNull
  public final ImageView commodityImage;

  /**
   * An inner ConstraintLayout separate from rootView; both have ConstraintLayout type, so they
   * differ only by ID.
   */
  @NonNull
  public final ConstraintLayout constraint;

  /**
   * A CardView that contains or sits beside goodsStateText; the two are found separately and are
   * not linked here.
   */
  @NonNull
  public final CardView goodsState;

  @NonNull
  public final TextView goodsStateText;

  /**
   * Another nested ConstraintLayout, distinct from constraint and from the root.
   */
  @NonNull
  public final ConstraintLayout greyBackground;

  /**
   * The ID is needNub as written in the layout; the lookup below must keep this exact spelling.
   */
  @NonNull
  public final TextView needNub;

  @NonNull
  public final TextView sellingPrice;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind, which has already checked every argument.
   */
  private MyIdlegoodsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commodityImage, @NonNull ConstraintLayout constraint,
      @NonNull CardView goodsState, @NonNull TextView goodsStateText,
      @NonNull ConstraintLayout greyBackground, @NonNull TextView needNub,
      @NonNull TextView sellingPrice, @NonNull TextView title, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.commodityImage = commodityImage;
    this.constraint = constraint;
    this.goodsState = goodsState;
    this.goodsStateText = goodsStateText;
    this.greyBackground = greyBackground;
    this.needNub = needNub;
    this.sellingPrice = sellingPrice;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIdlegoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIdlegoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; it gets the root through addView only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.my_idlegoods_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIdlegoodsListItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order: commodity_image, constraint, goods_state, goods_state_text, grey_background,
      // needNub, selling_price, title, user_avatar, userName. For example, if commodity_image and
      // constraint are found but goods_state is not, id holds R.id.goods_state at the break and
      // the exception names it, and the later seven views are never looked up.
      id = R.id.commodity_image;
      ImageView commodityImage = rootView.findViewById(id);
      if (commodityImage == null) {
        break missingId;
      }

      // Searched under the root like the others, so a nested constraint view is found at any
      // depth.
      id = R.id.constraint;
      ConstraintLayout constraint = rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.goods_state;
      CardView goodsState = rootView.findViewById(id);
      if (goodsState == null) {
        break missingId;
      }

      id = R.id.goods_state_text;
      TextView goodsStateText = rootView.findViewById(id);
      if (goodsStateText == null) {
        break missingId;
      }

      id = R.id.grey_background;
      ConstraintLayout greyBackground = rootView.findViewById(id);
      if (greyBackground == null) {
        break missingId;
      }

      id = R.id.needNub;
      TextView needNub = rootView.findViewById(id);
      if (needNub == null) {
        break missingId;
      }

      id = R.id.selling_price;
      TextView sellingPrice = rootView.findViewById(id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      // userName is in camel case, unlike user_avatar just above; both must match the layout's IDs
      // exactly.
      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, matching getRoot's return type, or this cast throws
      // ClassCastException.
      return new MyIdlegoodsListItemBinding((ConstraintLayout) rootView, commodityImage, constraint,
          goodsState, goodsStateText, greyBackground, needNub, sellingPrice, title, userAvatar,
          userName);
    }
    // Shared exit for all ten checks; the resource name makes the missing entry easy to find in
    // the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
