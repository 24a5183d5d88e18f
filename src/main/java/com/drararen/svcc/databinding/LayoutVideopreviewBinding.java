/*
 * Binds the video-preview layout, whose ConstraintLayout root holds one TXCloudVideoView. inflate
 * loads the layout and bind looks up that video view under the root, returning a holder with both
 * references or throwing if it is missing. Callers then use the video field to show video output
 * and getRoot to place the layout.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

public final class LayoutVideopreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child this holder tracks; the lookup in bind must find it or no holder is returned.
   */
  @NonNull
  public final TXCloudVideoView video;

  private LayoutVideopreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView video) {
    this.rootView = rootView;
    this.video = video;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideopreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and no parent layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideopreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView below; passing true with a null parent fails with
    // NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_videopreview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideopreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.video;
      TXCloudVideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted layouts, this root must be a ConstraintLayout, or the cast
      // throws ClassCastException.
      return new LayoutVideopreviewBinding((ConstraintLayout) rootView, video);
    }
    // Reached only after a break, when id holds R.id.video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
