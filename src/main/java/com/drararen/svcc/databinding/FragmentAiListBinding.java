/*
 * Binds the refreshable list of the fragment_ai_list layout: a PullToRefreshLayout and a
 * RecyclerView under a FrameLayout root. inflate creates the tree and calls bind, which checks
 * fresh, then rcy_list. A missing id throws a NullPointerException naming it, and a root of
 * another type fails the FrameLayout cast.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;

public final class FragmentAiListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A PullToRefreshLayout from the com.jwenfeng library, found by the id fresh.
   */
  @NonNull
  public final PullToRefreshLayout fresh;

  @NonNull
  public final RecyclerView rcyList;

  private FragmentAiListBinding(@NonNull FrameLayout rootView, @NonNull PullToRefreshLayout fresh,
      @NonNull RecyclerView rcyList) {
    this.rootView = rootView;
    this.fresh = fresh;
    this.rcyList = rcyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    View root = inflater.inflate(R.layout.fragment_ai_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiListBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // fresh is checked before rcy_list, so if both are missing the message names fresh.
      id = R.id.fresh;
      PullToRefreshLayout fresh = rootView.findViewById(id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      // The cast runs only after both views are found; a root that is not a FrameLayout throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentAiListBinding((FrameLayout) rootView, fresh, rcyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
