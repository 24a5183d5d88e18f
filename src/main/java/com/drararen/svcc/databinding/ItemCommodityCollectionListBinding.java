/*
 * Binds the item_commodity_collection_list row, whose ConstraintLayout root holds seven children:
 * two ImageViews, four TextViews and a CircleImageView from the hdodenhof library. inflate builds
 * the tree and hands the root to bind. bind looks up each child by ID in a fixed sequence and
 * returns a binding only when all seven are present. Any gap aborts with the first missing ID, so
 * a caller either gets a binding with every field non-null or gets an exception.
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

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCommodityCollectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView needNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private ItemCommodityCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView collect, @NonNull TextView commodityTitle, @NonNull ImageView goodsImage,
      @NonNull TextView needNum, @NonNull TextView price, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.collect = collect;
    this.commodityTitle = commodityTitle;
    this.goodsImage = goodsImage;
    this.needNum = needNum;
    this.price = price;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes LayoutParams only; the row joins the parent through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityCollectionListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in this fixed order. When several children are absent, only the earliest in
      // this sequence is reported, from collect first through user_name last.
      id = R.id.collect;
      ImageView collect = rootView.findViewById(id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.commodity_title;
      TextView commodityTitle = rootView.findViewById(id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.goods_image;
      ImageView goodsImage = rootView.findViewById(id);
      if (goodsImage == null) {
        break missingId;
      }

      // The field takes its name from this ID exactly as it is written, so both the field and the
      // ID keep the camel case of needNum.
      id = R.id.needNum;
      TextView needNum = rootView.findViewById(id);
      if (needNum == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // findViewById is generic, so the found view is cast to CircleImageView on assignment. A
      // view with this ID but another type throws ClassCastException rather than reaching the null
      // check.
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups, so a missing
      // child is reported before a wrong root type.
      return new ItemCommodityCollectionListBinding((ConstraintLayout) rootView, collect,
          commodityTitle, goodsImage, needNum, price, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
