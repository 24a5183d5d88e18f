/*
 * Binds one videochild_item layout, a ConstraintLayout holding image views (img, showimg,
 * selectallBtn), text views (errorTips, hontNum, videotime), a CardView istop, a LinearLayout
 * videoheat and a RelativeLayout auditmaskBg. inflate and bind follow the same path as the other
 * bindings: inflate from R.layout.videochild_item, look up each id in turn, and construct only
 * when all nine are found. The resulting final fields let a caller update these views for each
 * item without searching the tree again.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class VideochildItemBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout auditmaskBg;

  @NonNull
  public final TextView errorTips;

  @NonNull
  public final TextView hontNum;

  @NonNull
  public final ImageView img;

  @NonNull
  public final CardView istop;

  @NonNull
  public final ImageView selectallBtn;

  @NonNull
  public final ImageView showimg;

  @NonNull
  public final LinearLayout videoheat;

  @NonNull
  public final TextView videotime;

  private VideochildItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout auditmaskBg, @NonNull TextView errorTips, @NonNull TextView hontNum,
      @NonNull ImageView img, @NonNull CardView istop, @NonNull ImageView selectallBtn,
      @NonNull ImageView showimg, @NonNull LinearLayout videoheat, @NonNull TextView videotime) {
    this.rootView = rootView;
    this.auditmaskBg = auditmaskBg;
    this.errorTips = errorTips;
    this.hontNum = hontNum;
    this.img = img;
    this.istop = istop;
    this.selectallBtn = selectallBtn;
    this.showimg = showimg;
    this.videoheat = videoheat;
    this.videotime = videotime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideochildItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the root element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideochildItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the returned view the item root; the parent, if any, only
    // supplies layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.videochild_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideochildItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookups run from auditmask_bg to videotime. The ids mix naming styles (errorTips,
      // hontNum, selectall_btn), and each constant must match the layout's android:id exactly for
      // its lookup to succeed.
      id = R.id.auditmask_bg;
      RelativeLayout auditmaskBg = rootView.findViewById(id);
      if (auditmaskBg == null) {
        break missingId;
      }

      id = R.id.errorTips;
      TextView errorTips = rootView.findViewById(id);
      if (errorTips == null) {
        break missingId;
      }

      id = R.id.hontNum;
      TextView hontNum = rootView.findViewById(id);
      if (hontNum == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.istop;
      // istop is declared as CardView, so the view with this id must be a CardView or a subclass;
      // any other type fails with ClassCastException on this assignment.
      CardView istop = rootView.findViewById(id);
      if (istop == null) {
        break missingId;
      }

      id = R.id.selectall_btn;
      ImageView selectallBtn = rootView.findViewById(id);
      if (selectallBtn == null) {
        break missingId;
      }

      id = R.id.showimg;
      ImageView showimg = rootView.findViewById(id);
      if (showimg == null) {
        break missingId;
      }

      id = R.id.videoheat;
      LinearLayout videoheat = rootView.findViewById(id);
      if (videoheat == null) {
        break missingId;
      }

      id = R.id.videotime;
      TextView videotime = rootView.findViewById(id);
      if (videotime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views, which is what lets every field
      // be marked NonNull.
      return new VideochildItemBinding((ConstraintLayout) rootView, auditmaskBg, errorTips,
          hontNum, img, istop, selectallBtn, showimg, videoheat, videotime);
    }
    // The message names the first absent view, for example one ending in id/videoheat when only
    // that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
