/*
 * Binds the commodity_pay_layout layout: a ConstraintLayout root holding four ImageViews and one
 * TextView. inflate builds the root without attaching it, adds it to a parent when asked, and
 * passes it to bind. bind checks close, image, img_kf1, img_kf2 and phone in that order. It stops
 * at the first absent one and names it in a NullPointerException.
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

public final class CommodityPayLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imgKf1;

  @NonNull
  public final ImageView imgKf2;

  @NonNull
  public final TextView phone;

  private CommodityPayLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView image, @NonNull ImageView imgKf1, @NonNull ImageView imgKf2,
      @NonNull TextView phone) {
    this.rootView = rootView;
    this.close = close;
    this.image = image;
    this.imgKf1 = imgKf1;
    this.imgKf2 = imgKf2;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params suited to
    // that parent, even if the root is never attached to it.
    View root = inflater.inflate(R.layout.commodity_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityPayLayoutBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_kf1;
      ImageView imgKf1 = rootView.findViewById(id);
      if (imgKf1 == null) {
        break missingId;
      }

      // img_kf1 and img_kf2 are separate IDs. A layout with only img_kf1 fails here, and the
      // message names img_kf2.
      id = R.id.img_kf2;
      ImageView imgKf2 = rootView.findViewById(id);
      if (imgKf2 == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      return new CommodityPayLayoutBinding((ConstraintLayout) rootView, close, image, imgKf1,
          imgKf2, phone);
    }
    // getResourceName turns the integer ID back into its resource name. For a missing phone view,
    // the message ends in id/phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
