/*
 * Binds the commodity_message_detailmap_item layout: a LinearLayout root with one ImageView under
 * the image ID. inflate produces the root detached and attaches it only on request. bind looks up
 * the image and either wraps both views in a new binding or throws a NullPointerException naming
 * the ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class CommodityMessageDetailmapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  private CommodityMessageDetailmapItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root as its concrete LinearLayout type, narrowing the View return type that
    // ViewBinding declares.
    return rootView;
  }

  @NonNull
  public static CommodityMessageDetailmapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityMessageDetailmapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.commodity_message_detailmap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityMessageDetailmapItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.image;
      // R.id.image is shared with other layouts. Because the search starts at this root, a view
      // with the same ID outside it is never returned.
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      return new CommodityMessageDetailmapItemBinding((LinearLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
