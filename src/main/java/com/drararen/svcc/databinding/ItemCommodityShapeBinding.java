/*
 * Binds the item_commodity_shape layout: a ConstraintLayout root with a close ImageView, two
 * LinearLayouts shareCircle and shareWx, and a title TextView. inflate builds the tree and hands
 * its root to bind. bind resolves the four children in the order close, share_circle, share_wx,
 * title. It returns a binding only when every one exists, and otherwise throws with the first
 * missing ID.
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

public final class ItemCommodityShapeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout shareCircle;

  @NonNull
  public final LinearLayout shareWx;

  @NonNull
  public final TextView title;

  private ItemCommodityShapeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull LinearLayout shareCircle, @NonNull LinearLayout shareWx, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.shareCircle = shareCircle;
    this.shareWx = shareWx;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommodityShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here so that attaching depends solely on attachToParent; the parent,
    // if given, still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_commodity_shape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityShapeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // findViewById searches the root's whole subtree, not only its direct children, so each ID
      // must be unique within the layout for the right view to be picked.
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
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

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Construction happens only after all four lookups succeed; the root is cast to
      // ConstraintLayout at this point, so a root of another type throws ClassCastException here.
      return new ItemCommodityShapeBinding((ConstraintLayout) rootView, close, shareCircle, shareWx,
          title);
    }
    // If share_wx alone is absent, close and share_circle pass, id is set to R.id.share_wx, and
    // the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
