/*
 * Binds the play_video_fragment layout, whose root is a RelativeLayout, to typed references for a
 * RecyclerView, a SmartRefreshLayout and an included view exposed as a nested ErrorLayoutBinding.
 * inflate builds the tree and passes the root to bind, which resolves each id in turn and throws
 * on the first absent one. The nested binding lets callers reach the included layout's own
 * children through emptyView rather than looking them up again.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drararen.svcc.R;

public final class PlayVideoFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ErrorLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private PlayVideoFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ErrorLayoutBinding emptyView, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayVideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayVideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps the returned root the layout's own
    // RelativeLayout, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.play_video_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayVideoFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.empty_view;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }
      // The included view is wrapped by ErrorLayoutBinding.bind as soon as it is found, before
      // recycler and refreshLayout are looked up, so any failure inside that call happens ahead of
      // their checks.
      ErrorLayoutBinding binding_emptyView = ErrorLayoutBinding.bind(emptyView);

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached when all three ids resolved; the cast requires rootView to be a
      // RelativeLayout.
      return new PlayVideoFragmentBinding((RelativeLayout) rootView, binding_emptyView, recycler,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
