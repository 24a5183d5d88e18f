/*
 * Binds the activity_bulletin layout to four typed fields: a PullToRefreshLayout, a RecyclerView,
 * a back image and a title. They sit under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind, which looks up each id in turn and returns the binding only if all four are
 * found. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;

public final class ActivityBulletinBinding implements ViewBinding {
  /**
   * Top ConstraintLayout, returned by getRoot. The four fields are searched for from here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as PullToRefreshLayout whatever its id says, so the view with id activity_main must be
   * that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullToRefreshLayout activityMain;

  @NonNull
  public final RecyclerView bulletinList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  /**
   * Private constructor taking the views in the order bind resolves them.
   */
  private ActivityBulletinBinding(@NonNull ConstraintLayout rootView,
      @NonNull PullToRefreshLayout activityMain, @NonNull RecyclerView bulletinList,
      @NonNull ImageView ivBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.bulletinList = bulletinList;
    this.ivBack = ivBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and uses parent only for layout params. A true attachToParent
    // requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_bulletin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBulletinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step records its id before searching, so the first null leaves id pointing at that
    // view. Example: if activity_main and bulletin_list are found but iv_back is not, the message
    // names iv_back and title is skipped.
    missingId: {
      id = R.id.activity_main;
      PullToRefreshLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.bulletin_list;
      RecyclerView bulletinList = rootView.findViewById(id);
      if (bulletinList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBulletinBinding((ConstraintLayout) rootView, activityMain, bulletinList,
          ivBack, title);
    }
    // Turns the failing id into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
