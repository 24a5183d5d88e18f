/*
 * Binds a panel layout rooted in a ConstraintLayout that holds a close icon, a title and four
 * LinearLayout entries named report, shareCircle, shareWx and shielding. The inflate overloads
 * load the layout and pass the root to bind. bind checks the six ids in order and either returns a
 * fully populated instance or throws naming the first missing one. Callers attach click handling
 * to the exposed fields; the class itself registers no listeners.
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

public final class ItemVideoShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * The entries are plain LinearLayouts, so any click behaviour on them comes from listeners the
   * caller sets.
   */
  @NonNull
  public final LinearLayout report;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final LinearLayout shielding;

  @NonNull
  public final TextView title;

  private ItemVideoShapeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout report, @NonNull LinearLayout shareCircle,
      @NonNull LinearLayout shareWx, @NonNull LinearLayout shielding, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.report = report;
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
  public static ItemVideoShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the flag below decides whether the root is
    // added.
    View root = inflater.inflate(R.layout.item_video_shape, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoShapeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // The lookup order is close, report, share_circle, share_wx, shielding, title, and a break
    // stops at the first null so later views are never searched.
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

      // Reached only after all six lookups returned non-null; the cast assumes a ConstraintLayout
      // root.
      return new ItemVideoShapeBinding((ConstraintLayout) rootView, close, report, shareCircle,
          shareWx, shielding, title);
    }
    // For example, if only share_wx is absent, id still holds R.id.share_wx when the break fires,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
