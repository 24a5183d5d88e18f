/*
 * Holds the delete and pic ImageViews of the item_report_pic_list layout and its RelativeLayout
 * root. inflate builds the tree and bind finds both views by ID, so an instance exists only when
 * both are present.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemReportPicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView pic;

  private ItemReportPicListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView delete,
      @NonNull ImageView pic) {
    this.rootView = rootView;
    this.delete = delete;
    this.pic = pic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportPicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item root; attaching to parent happens
    // below only on request.
    View root = inflater.inflate(R.layout.item_report_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportPicListBinding bind(@NonNull View rootView) {
    // id follows the lookups, delete before pic, so the exception names delete if both are
    // missing.
    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemReportPicListBinding((RelativeLayout) rootView, delete, pic);
    }
    // Reached only when a lookup failed; the message carries the full resource name of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
