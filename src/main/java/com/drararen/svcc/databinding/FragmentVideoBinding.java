/*
 * Wraps the fragment_video layout, whose root is a FrameLayout, and exposes its search ImageView,
 * TabLayout and ViewPager as typed final fields. inflate builds the view tree and delegates to
 * bind. bind finds the three children in order and either returns the holder or throws, naming the
 * first missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drararen.svcc.R;

public final class FragmentVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView videoSearch;

  @NonNull
  public final TabLayout videoTab;

  @NonNull
  public final ViewPager videoViewpager;

  private FragmentVideoBinding(@NonNull FrameLayout rootView, @NonNull ImageView videoSearch,
      @NonNull TabLayout videoTab, @NonNull ViewPager videoViewpager) {
    this.rootView = rootView;
    this.videoSearch = videoSearch;
    this.videoTab = videoTab;
    this.videoViewpager = videoViewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the root is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    // If video_tab is missing, the search stops before video_viewpager is checked, and the thrown
    // message names video_tab.
    missingId: {
      id = R.id.video_search;
      ImageView videoSearch = rootView.findViewById(id);
      if (videoSearch == null) {
        break missingId;
      }

      id = R.id.video_tab;
      TabLayout videoTab = rootView.findViewById(id);
      if (videoTab == null) {
        break missingId;
      }

      id = R.id.video_viewpager;
      ViewPager videoViewpager = rootView.findViewById(id);
      if (videoViewpager == null) {
        break missingId;
      }

      // The cast needs a FrameLayout root; any other root type throws ClassCastException even when
      // all three ids resolve.
      return new FragmentVideoBinding((FrameLayout) rootView, videoSearch, videoTab,
          videoViewpager);
    }
    // getResourceName gives the full resource name, so the message shows a name instead of a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
