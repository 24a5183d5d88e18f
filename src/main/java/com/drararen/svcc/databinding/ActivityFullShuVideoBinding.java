/*
 * Binds the activity_full_shu_video layout to a CardView named fanhui, two RelativeLayouts and a
 * TextView under a ConstraintLayout root. inflate builds the tree and forwards its root to bind.
 * bind looks up the four ids in turn and constructs the binding only if all are found. The first
 * absent id ends the search and is reported through a NullPointerException.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityFullShuVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fanhui;

  @NonNull
  public final RelativeLayout flVideoT;

  @NonNull
  public final RelativeLayout flVideoT2;

  @NonNull
  public final TextView tvVideo;

  private ActivityFullShuVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fanhui, @NonNull RelativeLayout flVideoT,
      @NonNull RelativeLayout flVideoT2, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.fanhui = fanhui;
    this.flVideoT = flVideoT;
    this.flVideoT2 = flVideoT2;
    this.tvVideo = tvVideo;
  }

  /**
   * Returns the same view that bind received, so getRoot() is the inflated layout root, never the
   * parent passed to inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullShuVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullShuVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching waits until after inflation so the
    // returned view is the layout root.
    View root = inflater.inflate(R.layout.activity_full_shu_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullShuVideoBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.fanhui;
      CardView fanhui = rootView.findViewById(id);
      if (fanhui == null) {
        break missingId;
      }

      id = R.id.flVideoT;
      RelativeLayout flVideoT = rootView.findViewById(id);
      if (flVideoT == null) {
        break missingId;
      }

      // flVideoT and flVideoT2 share the RelativeLayout type. A layout with only one of them fails
      // here, at flVideoT2, after flVideoT was found.
      id = R.id.flVideoT2;
      RelativeLayout flVideoT2 = rootView.findViewById(id);
      if (flVideoT2 == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null. The cast requires a ConstraintLayout
      // root or throws ClassCastException.
      return new ActivityFullShuVideoBinding((ConstraintLayout) rootView, fanhui, flVideoT,
          flVideoT2, tvVideo);
    }
    // Resolves the numeric id held at the failed step into its resource name, e.g. tv_video's when
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
