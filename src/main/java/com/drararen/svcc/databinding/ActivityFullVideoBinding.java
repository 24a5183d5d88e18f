/*
 * Binds the activity_full_video layout: a TXCloudVideoView named flVideoT, an ImageView and a
 * TextView, held under a ConstraintLayout root. The no-parent inflate delegates to the full
 * overload, which inflates and hands the root to bind. bind verifies each view by id before
 * construction, so callers can use every field without null checks.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

public final class ActivityFullVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView flVideoT;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final TextView tvVideo;

  private ActivityFullVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView flVideoT, @NonNull ImageView ivPull, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.flVideoT = flVideoT;
    this.ivPull = ivPull;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is left detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_video, parent, false);
    // Attaching after inflation keeps root as the layout's own view. A null parent with
    // attachToParent true throws on this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.flVideoT;
      TXCloudVideoView flVideoT = rootView.findViewById(id);
      if (flVideoT == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      ImageView ivPull = rootView.findViewById(id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // All three lookups succeeded when this runs. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityFullVideoBinding((ConstraintLayout) rootView, flVideoT, ivPull, tvVideo);
    }
    // Reports the first id not found, e.g. iv_pull when flVideoT exists but iv_pull does not;
    // tv_video is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
