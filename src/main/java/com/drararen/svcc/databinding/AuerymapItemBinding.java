/*
 * Binds the auerymap_item layout: a LinearLayout root holding one TextView under regionName_tv.
 * inflate builds the tree detached, attaches it to the parent only when asked, and hands the root
 * to bind. bind finds the TextView or throws a NullPointerException naming its ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class AuerymapItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView regionNameTv;

  private AuerymapItemBinding(@NonNull LinearLayout rootView, @NonNull TextView regionNameTv) {
    this.rootView = rootView;
    this.regionNameTv = regionNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuerymapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuerymapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.auerymap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuerymapItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.regionName_tv;
      // findViewById searches the root and its descendants. If the view under this ID is not a
      // TextView, the assignment throws ClassCastException instead of taking the missing-ID path.
      TextView regionNameTv = rootView.findViewById(id);
      if (regionNameTv == null) {
        break missingId;
      }

      return new AuerymapItemBinding((LinearLayout) rootView, regionNameTv);
    }
    // For a missing regionName_tv, the message is the fixed prefix followed by the full resource
    // name ending in id/regionName_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
