/*
 * Binds the item_video_author_lmits layout to typed references for its eleven named children,
 * including a SwitchButton, two containers and several TextViews. inflate creates the tree from
 * that layout and delegates to bind. bind resolves each child by id in a fixed order and builds
 * the holder only when all are present. getRoot exposes the top-level RelativeLayout. A missing
 * child stops construction with a NullPointerException that names the first absent id in lookup
 * order.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

public final class ItemVideoAuthorLmitsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;
  @NonNull
  public final LinearLayout blacklist;
  @NonNull
  public final TextView blacklistText;
  @NonNull
  public final TextView cancel;
  @NonNull
  public final ImageView close;
  @NonNull
  public final TextView confirm;
  @NonNull
  public final ConstraintLayout constraintView;
  @NonNull
  public final LinearLayout linearView;
  @NonNull
  public final TextView see;
  @NonNull
  public final SwitchButton switchButton;
  @NonNull
  public final TextView userCode;
  @NonNull
  public final TextView userName;
  private ItemVideoAuthorLmitsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout blacklist, @NonNull TextView blacklistText, @NonNull TextView cancel,
      @NonNull ImageView close, @NonNull TextView confirm,
      @NonNull ConstraintLayout constraintView, @NonNull LinearLayout linearView,
      @NonNull TextView see, @NonNull SwitchButton switchButton, @NonNull TextView userCode,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.blacklist = blacklist;
    this.blacklistText = blacklistText;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.constraintView = constraintView;
    this.linearView = linearView;
    this.see = see;
    this.switchButton = switchButton;
    this.userCode = userCode;
    this.userName = userName;
  }
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemVideoAuthorLmitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is added to the
    // hierarchy.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemVideoAuthorLmitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the call returns the inflated RelativeLayout itself. The
    // optional parent is still used to build matching layout params.
    View root = inflater.inflate(R.layout.item_video_author_lmits, parent, false);
    if (attachToParent) {
      // Adding the view after inflation keeps the return value the layout root while still
      // honouring attachToParent; a null parent here would fail.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemVideoAuthorLmitsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in constructor order, and the first null breaks out. If both cancel and close
    // were absent, only cancel is reported, because the search stops there.
    missingId: {
      id = R.id.blacklist;
      // findViewById searches the root and its descendants depth-first and returns the first view
      // whose id matches.
      LinearLayout blacklist = rootView.findViewById(id);
      if (blacklist == null) {
        break missingId;
      }
      id = R.id.blacklistText;
      TextView blacklistText = rootView.findViewById(id);
      if (blacklistText == null) {
        break missingId;
      }
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }
      id = R.id.confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }
      id = R.id.constraint_view;
      ConstraintLayout constraintView = rootView.findViewById(id);
      if (constraintView == null) {
        break missingId;
      }
      id = R.id.linear_view;
      LinearLayout linearView = rootView.findViewById(id);
      if (linearView == null) {
        break missingId;
      }
      id = R.id.see;
      TextView see = rootView.findViewById(id);
      if (see == null) {
        break missingId;
      }
      id = R.id.switch_button;
      SwitchButton switchButton = rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }
      id = R.id.user_code;
      TextView userCode = rootView.findViewById(id);
      if (userCode == null) {
        break missingId;
      }
      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException even when all children are present.
      return new ItemVideoAuthorLmitsBinding((RelativeLayout) rootView, blacklist, blacklistText,
          cancel, close, confirm, constraintView, linearView, see, switchButton, userCode,
          userName);
    }
    // This point is reached only by a break, and id then holds the failing lookup's resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
