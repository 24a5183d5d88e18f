/*
 * Holds typed references to the ten views of layout_exoperience_volume under its RelativeLayout
 * root, among them a ShadowLayout, two image views and two LinearLayout groups. inflate builds the
 * tree from the layout resource and always finishes by calling bind, so both entry points produce
 * the binding the same way. bind searches the root's tree for every id in declaration order and
 * constructs the object only when all are present. The first absent id ends the search and is
 * reported by name. The fields are final and set once in the private constructor.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.drararen.svcc.R;

public final class LayoutExoperienceVolumeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnVolume;

  /**
   * Typed as ShadowLayout, so the view with id button1 must be that class or a subclass, or the
   * implicit cast of the findViewById result in bind fails.
   */
  @NonNull
  public final ShadowLayout button1;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView date1;

  @NonNull
  public final LinearLayout noReceiveLinear;

  @NonNull
  public final ImageView popupIconLogo;

  @NonNull
  public final LinearLayout receiveLinear;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCancel;

  private LayoutExoperienceVolumeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnVolume, @NonNull ShadowLayout button1, @NonNull ImageView close,
      @NonNull TextView date, @NonNull TextView date1, @NonNull LinearLayout noReceiveLinear,
      @NonNull ImageView popupIconLogo, @NonNull LinearLayout receiveLinear, @NonNull TextView title,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnVolume = btnVolume;
    this.button1 = button1;
    this.close = close;
    this.date = date;
    this.date1 = date1;
    this.noReceiveLinear = noReceiveLinear;
    this.popupIconLogo = popupIconLogo;
    this.receiveLinear = receiveLinear;
    this.title = title;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExoperienceVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExoperienceVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here and attaching is done separately below. A given parent still
    // supplies layout params, and a null parent works as long as attachToParent is false.
    View root = inflater.inflate(R.layout.layout_exoperience_volume, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExoperienceVolumeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in this order, so if several ids are absent the message names the earliest,
      // for example btn_volume before tv_cancel.
      id = R.id.btn_volume;
      Button btnVolume = rootView.findViewById(id);
      if (btnVolume == null) {
        break missingId;
      }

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

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date1;
      TextView date1 = rootView.findViewById(id);
      if (date1 == null) {
        break missingId;
      }

      id = R.id.no_receive_linear;
      LinearLayout noReceiveLinear = rootView.findViewById(id);
      if (noReceiveLinear == null) {
        break missingId;
      }

      id = R.id.popup_icon_logo;
      ImageView popupIconLogo = rootView.findViewById(id);
      if (popupIconLogo == null) {
        break missingId;
      }

      id = R.id.receive_linear;
      LinearLayout receiveLinear = rootView.findViewById(id);
      if (receiveLinear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root cast assumes the layout's top view is a RelativeLayout; all ten children were
      // checked non-null above.
      return new LayoutExoperienceVolumeBinding((RelativeLayout) rootView, btnVolume, button1, close,
          date, date1, noReceiveLinear, popupIconLogo, receiveLinear, title, tvCancel);
    }
    // getResourceName turns the numeric id back into its package:id/name form, ending in id/date1
    // when date1 was absent, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
