/*
 * Binds the commodity_list_item layout: a LinearLayout root with six children, namely an
 * ImageView, four TextViews and a CircleImageView. bind walks the six IDs in declared order and
 * names the first one it cannot find in a NullPointerException. The public final fields are set
 * only after bind has found every view. inflate only decides whether the new root is attached
 * before handing it to bind.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CommodityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commodityImage;

  @NonNull
  public final TextView needNub;

  @NonNull
  public final TextView sellingPrice;

  /**
   * R.id.title is the same constant AiPracticeBinding uses. The lookup is confined to this root's
   * tree, so it finds only this layout's title view.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private CommodityListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commodityImage, @NonNull TextView needNub,
      @NonNull TextView sellingPrice, @NonNull TextView title,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.commodityImage = commodityImage;
    this.needNub = needNub;
    this.sellingPrice = sellingPrice;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commodity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityListItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.commodity_image;
      ImageView commodityImage = rootView.findViewById(id);
      if (commodityImage == null) {
        break missingId;
      }

      // If commodity_image was found but needNub is absent, id has just been overwritten with
      // R.id.needNub. The exception then names needNub, not commodity_image.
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
      // Any view under user_avatar that is not a CircleImageView throws ClassCastException at this
      // assignment.
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // All six locals are non-null at this point, which is what the @NonNull field annotations
      // rely on.
      return new CommodityListItemBinding((LinearLayout) rootView, commodityImage, needNub,
          sellingPrice, title, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
