/*
 * Binds the activity_interactive layout to typed fields. Its ConstraintLayout tree contains a
 * SmartRefreshLayout, a ClassicsFooter, a RecyclerView, a RelativeLayout, a nested
 * ConstraintLayout, text, images and a plain View. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves all nine IDs in order, and the resulting instance exposes each
 * view as a final field while getRoot returns the root.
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

public final class ActivityInteractiveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityMain;

  @NonNull
  public final TextView allTable;

  @NonNull
  public final ImageView allTableimg;

  @NonNull
  public final RecyclerView followList;

  @NonNull
  public final ClassicsFooter gensfooter;

  @NonNull
  public final RelativeLayout interactiveTab;

  @NonNull
  public final ImageView ivBack;

  /**
   * The field's type, not its name, sets what bind requires: the view with this ID must be a
   * ConstraintLayout, or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout relativeLayout4;

  @NonNull
  public final View view6;

  /**
   * Private, and bind is the only caller, so the ten arguments always arrive non-null and in
   * declaration order.
   */
  private ActivityInteractiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout activityMain, @NonNull TextView allTable,
      @NonNull ImageView allTableimg, @NonNull RecyclerView followList,
      @NonNull ClassicsFooter gensfooter, @NonNull RelativeLayout interactiveTab,
      @NonNull ImageView ivBack, @NonNull ConstraintLayout relativeLayout4, @NonNull View view6) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.allTable = allTable;
    this.allTableimg = allTableimg;
    this.followList = followList;
    this.gensfooter = gensfooter;
    this.interactiveTab = interactiveTab;
    this.ivBack = ivBack;
    this.relativeLayout4 = relativeLayout4;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is detached, and the caller is responsible for placing
    // getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInteractiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root is the layout's own root view because attachToRoot is false. With true the inflater
    // would return parent instead, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_interactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInteractiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All nine lookups must succeed before the constructor runs. findViewById searches rootView
    // and its descendants, so the views may sit at any depth.
    missingId: {
      id = R.id.activity_main;
      SmartRefreshLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.all_table;
      TextView allTable = rootView.findViewById(id);
      if (allTable == null) {
        break missingId;
      }

      id = R.id.all_tableimg;
      ImageView allTableimg = rootView.findViewById(id);
      if (allTableimg == null) {
        break missingId;
      }

      id = R.id.follow_list;
      RecyclerView followList = rootView.findViewById(id);
      if (followList == null) {
        break missingId;
      }

      id = R.id.gensfooter;
      // ClassicsFooter and SmartRefreshLayout come from the scwang SmartRefresh library. A view of
      // another class under these IDs fails with ClassCastException.
      ClassicsFooter gensfooter = rootView.findViewById(id);
      if (gensfooter == null) {
        break missingId;
      }

      id = R.id.interactive_tab;
      RelativeLayout interactiveTab = rootView.findViewById(id);
      if (interactiveTab == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      ConstraintLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      return new ActivityInteractiveBinding((ConstraintLayout) rootView, activityMain, allTable,
          allTableimg, followList, gensfooter, interactiveTab, ivBack, relativeLayout4, view6);
    }
    // If the tree has every view up to interactive_tab but no iv_back, id is R.id.iv_back here and
    // the message ends with id/iv_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
