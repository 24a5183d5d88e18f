/*
 * Wraps the activity_member layout, whose root is a RelativeLayout, in an object that holds typed,
 * final references to its views, so callers read fields instead of repeating lookups. Either
 * inflate overload builds the view tree and passes it to bind. bind finds each required view by ID
 * and turns activity_view into a nested LayoutBottomOpenMemberBinding. Only then does it call the
 * private constructor. bind can also be called directly on a tree inflated elsewhere, and every
 * field is set once, so an instance always reflects the tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.stx.xhb.xbanner.XBanner;
import com.drararen.svcc.R;

public final class ActivityMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding for the included layout rather than a plain View, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final LayoutBottomOpenMemberBinding activityView;

  @NonNull
  public final XBanner banner;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlActivity;

  @NonNull
  public final RelativeLayout rlChooseVip;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvVipName;

  private ActivityMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutBottomOpenMemberBinding activityView, @NonNull XBanner banner,
      @NonNull ImageView ivBack, @NonNull RelativeLayout rlActivity,
      @NonNull RelativeLayout rlChooseVip, @NonNull RelativeLayout rlVip,
      @NonNull TextView tvActivity, @NonNull TextView tvActivityName, @NonNull TextView tvChoose,
      @NonNull TextView tvVipName) {
    this.rootView = rootView;
    this.activityView = activityView;
    this.banner = banner;
    this.ivBack = ivBack;
    this.rlActivity = rlActivity;
    this.rlChooseVip = rlChooseVip;
    this.rlVip = rlVip;
    this.tvActivity = tvActivity;
    this.tvActivityName = tvActivityName;
    this.tvChoose = tvChoose;
    this.tvVipName = tvVipName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent-derived layout params and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and
    // attaching happens below at the caller's choice. A true flag needs a non-null parent, since
    // parent.addView is called on it.
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      View activityView;
      id = R.id.activity_view;
      activityView = rootView.findViewById(id);
      if (activityView == null) {
        break missingId;
      }
      // This view becomes a nested binding as soon as it is found, so any failure inside
      // LayoutBottomOpenMemberBinding.bind surfaces before the later IDs are checked.
      LayoutBottomOpenMemberBinding binding_activityView = LayoutBottomOpenMemberBinding.bind(activityView);

      id = R.id.banner;
      XBanner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_activity;
      RelativeLayout rlActivity = rootView.findViewById(id);
      if (rlActivity == null) {
        break missingId;
      }

      id = R.id.rl_chooseVip;
      RelativeLayout rlChooseVip = rootView.findViewById(id);
      if (rlChooseVip == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_activity;
      TextView tvActivity = rootView.findViewById(id);
      if (tvActivity == null) {
        break missingId;
      }

      id = R.id.tv_activityName;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView tvChoose = rootView.findViewById(id);
      if (tvChoose == null) {
        break missingId;
      }

      id = R.id.tv_vipName;
      TextView tvVipName = rootView.findViewById(id);
      if (tvVipName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here even when every ID was found.
      return new ActivityMemberBinding((RelativeLayout) rootView, binding_activityView, banner,
          ivBack, rlActivity, rlChooseVip, rlVip, tvActivity, tvActivityName, tvChoose, tvVipName);
    }
    // Reached only through a break, when id still holds the ID that failed. For example, if the
    // first eight lookups succeed and tv_choose is absent, id is R.id.tv_choose and the message
    // names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
