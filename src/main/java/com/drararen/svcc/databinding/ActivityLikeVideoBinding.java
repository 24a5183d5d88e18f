/*
 * Gives typed references to the eight id-bearing views of the activity_like_video layout. inflate
 * builds the layout and passes its root to bind, which checks each id in order and builds the
 * binding only when all are found. The first missing id is reported by resource name in a
 * NullPointerException. The refresh container and its footer are held as SmartRefreshLayout and
 * ClassicsFooter, so bind casts to those library types.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drararen.svcc.R;

public final class ActivityLikeVideoBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the given root to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a SmartRefreshLayout; bind's cast throws ClassCastException for any other view
   * carrying this id.
   */
  @NonNull
  public final SmartRefreshLayout activityMainlike;

  @NonNull
  public final ClassicsFooter gensfooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView likevideoList;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView qubenTable;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Held as a plain View with no cast in bind, so a view of any class with this id satisfies the
   * check.
   */
  @NonNull
  public final View view6;

  /**
   * Private and called only from bind after every lookup succeeded, which is what makes every
   * field non-null.
   */
  private ActivityLikeVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout activityMainlike, @NonNull ClassicsFooter gensfooter,
      @NonNull ImageView ivBack, @NonNull RecyclerView likevideoList, @NonNull ImageView moreBtn,
      @NonNull TextView qubenTable, @NonNull RelativeLayout relativeLayout4, @NonNull View view6) {
    this.rootView = rootView;
    this.activityMainlike = activityMainlike;
    this.gensfooter = gensfooter;
    this.ivBack = ivBack;
    this.likevideoList = likevideoList;
    this.moreBtn = moreBtn;
    this.qubenTable = qubenTable;
    this.relativeLayout4 = relativeLayout4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityLikeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of parent; attaching happens on the
    // next lines.
    View root = inflater.inflate(R.layout.activity_like_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeVideoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Any break skips the return and falls to the lines that build the error message from the
    // current id.
    missingId: {
      // If several views are absent, only the first in this order, starting with
      // activity_mainlike, is named.
      id = R.id.activity_mainlike;
      SmartRefreshLayout activityMainlike = (SmartRefreshLayout) rootView.findViewById(id);
      if (activityMainlike == null) {
        break missingId;
      }

      id = R.id.gensfooter;
      ClassicsFooter gensfooter = (ClassicsFooter) rootView.findViewById(id);
      if (gensfooter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.likevideo_list;
      RecyclerView likevideoList = (RecyclerView) rootView.findViewById(id);
      if (likevideoList == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = (ImageView) rootView.findViewById(id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.quben_table;
      TextView qubenTable = (TextView) rootView.findViewById(id);
      if (qubenTable == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all eight lookups passed.
      return new ActivityLikeVideoBinding((ConstraintLayout) rootView, activityMainlike, gensfooter,
          ivBack, likevideoList, moreBtn, qubenTable, relativeLayout4, view6);
    }
    // A resource name is produced only for an id that has a resource entry; otherwise
    // getResourceName itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
