/*
 * Holds the five views of the VIP popup layout: a shadowed container, a close image, an open-VIP
 * button, an inner linear layout and a title. inflate loads the layout and passes its root to
 * bind, which finds each view by ID and returns one holder with all of them. If any is missing it
 * throws NullPointerException naming the first missing ID in its check order, so a caller never
 * gets a partly filled holder. The root is a LinearLayout.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.drararen.svcc.R;

public final class LayoutVipPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this is a ShadowLayout container, not a Button; the actual Button is openVip.
   */
  @NonNull
  public final ShadowLayout button1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button openVip;

  /**
   * A LinearLayout nested inside the root, separate from rootView itself.
   */
  @NonNull
  public final LinearLayout receiveLinear;

  @NonNull
  public final TextView title;

  private LayoutVipPopupBinding(@NonNull LinearLayout rootView, @NonNull ShadowLayout button1,
      @NonNull ImageView close, @NonNull Button openVip, @NonNull LinearLayout receiveLinear,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.close = close;
    this.openVip = openVip;
    this.receiveLinear = receiveLinear;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attaching happens once below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_vip_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipPopupBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run button1, close, open_vip, receive_linear, title; for example, if close and
      // title are both missing, close is named because its check comes first.
      id = R.id.button1;
      ShadowLayout button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.open_vip;
      Button openVip = rootView.findViewById(id);
      if (openVip == null) {
        break missingId;
      }

      id = R.id.receive_linear;
      LinearLayout receiveLinear = rootView.findViewById(id);
      if (receiveLinear == null) {
        break missingId;
      }

      // title is a generic ID that other layouts in this package also use, so the lookup stays
      // within this root's subtree and cannot pick up a view of another layout.
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutVipPopupBinding((LinearLayout) rootView, button1, close, openVip,
          receiveLinear, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
