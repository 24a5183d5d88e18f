/*
 * Binds the fragment_like_video layout, whose root is a ConstraintLayout, to typed fields for a
 * text view, a SmartRefreshLayout and two RecyclerViews. Both inflate methods inflate the layout
 * without attaching it, attach it through addView when asked, and then call bind. bind treats the
 * root itself as the container field, looks up the four other views by id, and throws naming the
 * first one that is missing.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drararen.svcc.R;

public final class FragmentLikeVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the very same object as rootView, so getRoot() and container are interchangeable,
   * and changes through one show through the other.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userList;

  @NonNull
  public final RecyclerView videoList;

  private FragmentLikeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull TextView emptyLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView userList,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.container = container;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.userList = userList;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // casts; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_like_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout and the root of a fragment_like_video tree, because it is
   * used both as the root and as container.
   */
  @NonNull
  public static FragmentLikeVideoBinding bind(@NonNull View rootView) {
    int id;
    // The container cast inside this block runs before any lookup, so a root of the wrong type
    // throws ClassCastException before any missing view could be reported.
    missingId: {
      // The root view itself is the container
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.empty_layout;
      TextView emptyLayout = rootView.findViewById(id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // rootView is cast a second time here; both casts yield the same object that the container
      // variable already holds.
      return new FragmentLikeVideoBinding((ConstraintLayout) rootView, container, emptyLayout,
          refreshLayout, userList, videoList);
    }
    // Reached only after a break, with id still naming the failed lookup. For example, a missing
    // user_list leaves id equal to R.id.user_list, and getResourceName gives its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
