/*
 * Binds the choosefriends layout. Its RelativeLayout root holds an ImageView, a Button, a
 * RecyclerView, a SmartRefreshLayout, a ClassicsFooter, a plain View and an inner RelativeLayout.
 * The two inflate overloads differ only in whether a parent is supplied, and both end in bind.
 * bind resolves the seven IDs in declared order and either returns the filled binding or throws
 * naming the first missing one.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drararen.svcc.R;

public final class ChoosefriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmDesignee;

  @NonNull
  public final RecyclerView friendlist;

  /**
   * Looked up by its own ID from the root, independent of refreshLayout, so it is found wherever
   * it sits beneath the root.
   */
  @NonNull
  public final ClassicsFooter gensfooter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Held as a plain View, so any widget type under the view8 ID satisfies the lookup.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final RelativeLayout viewRL;

  private ChoosefriendsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull Button confirmDesignee, @NonNull RecyclerView friendlist,
      @NonNull ClassicsFooter gensfooter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull View view8, @NonNull RelativeLayout viewRL) {
    this.rootView = rootView;
    this.close = close;
    this.confirmDesignee = confirmDesignee;
    this.friendlist = friendlist;
    this.gensfooter = gensfooter;
    this.refreshLayout = refreshLayout;
    this.view8 = view8;
    this.viewRL = viewRL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoosefriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which leaves the caller to add the returned
    // root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoosefriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choosefriends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoosefriendsBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_designee;
      Button confirmDesignee = rootView.findViewById(id);
      if (confirmDesignee == null) {
        break missingId;
      }

      id = R.id.friendlist;
      RecyclerView friendlist = rootView.findViewById(id);
      if (friendlist == null) {
        break missingId;
      }

      // Library view types such as ClassicsFooter go through the same generic findViewById. A view
      // of another class under this ID throws ClassCastException at the assignment.
      id = R.id.gensfooter;
      ClassicsFooter gensfooter = rootView.findViewById(id);
      if (gensfooter == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewRL;
      RelativeLayout viewRL = rootView.findViewById(id);
      if (viewRL == null) {
        break missingId;
      }

      // Reached only after all seven checks pass. The cast of the root to RelativeLayout is the
      // last check, so a differently typed root still fails here.
      return new ChoosefriendsBinding((RelativeLayout) rootView, close, confirmDesignee, friendlist,
          gensfooter, refreshLayout, view8, viewRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
