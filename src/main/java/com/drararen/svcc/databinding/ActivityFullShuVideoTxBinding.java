/*
 * Binds the activity_full_shu_video_tx layout: two TXCloudVideoView fields, bigTx and smallTx,
 * plus a CardView named fanhui and a TextView, under a ConstraintLayout root. Inflation always
 * passes through bind, so each field is verified non-null before the private constructor runs. The
 * lookups run in a fixed order: bigTx, fanhui, smallTx, tv_video. The first that fails stops the
 * search and becomes the id in the thrown NullPointerException.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

public final class ActivityFullShuVideoTxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TXCloudVideoView bigTx;

  @NonNull
  public final CardView fanhui;

  @NonNull
  public final TXCloudVideoView smallTx;

  @NonNull
  public final TextView tvVideo;

  private ActivityFullShuVideoTxBinding(@NonNull ConstraintLayout rootView,
      @NonNull TXCloudVideoView bigTx, @NonNull CardView fanhui,
      @NonNull TXCloudVideoView smallTx, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.bigTx = bigTx;
    this.fanhui = fanhui;
    this.smallTx = smallTx;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullShuVideoTxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullShuVideoTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_shu_video_tx, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullShuVideoTxBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.bigTx;
      // The generic findViewById result is cast to TXCloudVideoView on assignment. A differently
      // typed view under this id throws ClassCastException rather than counting as missing.
      TXCloudVideoView bigTx = rootView.findViewById(id);
      if (bigTx == null) {
        break missingId;
      }

      id = R.id.fanhui;
      CardView fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.smallTx;
      // smallTx has the same type as bigTx, so a layout swapping their ids would still bind
      // without error.
      TXCloudVideoView smallTx = rootView.findViewById(id);
      if (smallTx == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Builds the binding only after all four views were found. The root must be a
      // ConstraintLayout for this cast to succeed.
      return new ActivityFullShuVideoTxBinding((ConstraintLayout) rootView, bigTx, fanhui, smallTx,
          tvVideo);
    }
    // id was last set by the lookup that failed, so the message names exactly one view, the first
    // missing in order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
