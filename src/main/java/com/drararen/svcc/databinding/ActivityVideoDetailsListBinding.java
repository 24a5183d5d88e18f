/*
 * Binds the activity_video_details_list layout to a SmartRefreshLayout and the app's
 * VideoVerticalViewPager, under a ConstraintLayout root. Both inflate overloads end in bind, which
 * resolves refreshLayout and then vp_video. It returns a binding only when both exist, else throws
 * a NullPointerException naming the first missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drararen.svcc.R;
import com.drararen.svcc.view.VideoVerticalViewPager;

public final class ActivityVideoDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final VideoVerticalViewPager vpVideo;

  private ActivityVideoDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull VideoVerticalViewPager vpVideo) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.vpVideo = vpVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout's own root reaches bind. A non-null parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.activity_video_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoDetailsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If refreshLayout is absent, the break leaves id as R.id.refreshLayout and vp_video is never
    // looked up. The message therefore names only the first gap.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.vp_video;
      // The cast ties this layout to the app's own VideoVerticalViewPager class. A plain ViewPager
      // under this id would throw a ClassCastException instead of the missing-view error.
      VideoVerticalViewPager vpVideo = (VideoVerticalViewPager) rootView.findViewById(id);
      if (vpVideo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to match the field type returned by getRoot.
      return new ActivityVideoDetailsListBinding((ConstraintLayout) rootView, refreshLayout,
          vpVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
