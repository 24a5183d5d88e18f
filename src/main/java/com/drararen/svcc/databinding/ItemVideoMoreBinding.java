/*
 * Binds the item_video_more layout to typed references. These are a close ImageView, report, share
 * and shielding LinearLayouts, and two TextViews. inflate creates the view tree from that layout
 * and hands the root to bind. bind resolves each child by id and returns an immutable holder only
 * when all are present. A missing child ends in a NullPointerException that names its id, and the
 * root must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemVideoMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView close;
  @NonNull
  public final LinearLayout report;
  @NonNull
  public final TextView reportTxt;
  @NonNull
  public final LinearLayout shareCircle;
  @NonNull
  public final LinearLayout shareWx;
  @NonNull
  public final LinearLayout shielding;
  @NonNull
  public final TextView title;
  /**
   * Reached only from bind, so every argument has already passed a null check.
   */
  private ItemVideoMoreBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout report, @NonNull TextView reportTxt, @NonNull LinearLayout shareCircle,
      @NonNull LinearLayout shareWx, @NonNull LinearLayout shielding, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.report = report;
    this.reportTxt = reportTxt;
    this.shareCircle = shareCircle;
    this.shareWx = shareWx;
    this.shielding = shielding;
    this.title = title;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemVideoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no parent layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemVideoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the return value is this layout's root and not the
    // parent. bind would otherwise search the wrong tree.
    View root = inflater.inflate(R.layout.item_video_more, parent, false);
    if (attachToParent) {
      // attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemVideoMoreBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets one shared failure path report whichever lookup came up empty. For
    // instance, a layout lacking share_wx stops after share_circle and reports share_wx.
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }
      id = R.id.report;
      LinearLayout report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }
      id = R.id.report_txt;
      TextView reportTxt = rootView.findViewById(id);
      if (reportTxt == null) {
        break missingId;
      }
      id = R.id.share_circle;
      LinearLayout shareCircle = rootView.findViewById(id);
      if (shareCircle == null) {
        break missingId;
      }
      id = R.id.share_wx;
      LinearLayout shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }
      id = R.id.shielding;
      LinearLayout shielding = rootView.findViewById(id);
      if (shielding == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemVideoMoreBinding((ConstraintLayout) rootView, close, report, reportTxt,
          shareCircle, shareWx, shielding, title);
    }
    // id still holds the failing lookup's value, and getResourceName renders it as a
    // package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
