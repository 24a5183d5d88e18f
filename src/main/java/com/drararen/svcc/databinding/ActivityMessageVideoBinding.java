/*
 * Holds typed references to the views of the activity_message_video layout, whose root is a
 * ConstraintLayout. Those views are a SmartRefreshLayout, a ClassicsFooter, a RecyclerView list, a
 * back image, a text view, a RelativeLayout and a plain View. Callers get an instance from
 * inflate, which inflates the layout and delegates to bind, or call bind on a tree they already
 * have. bind checks seven IDs in a fixed order and throws on the first missing one, so a
 * successful return means every field is non-null.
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

public final class ActivityMessageVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityMainlike;

  @NonNull
  public final ClassicsFooter gensfooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView messageVideoList;

  @NonNull
  public final TextView qubenTable;

  @NonNull
  public final RelativeLayout relativeLayout4;

  /**
   * Typed as plain View, so only View methods are available without a cast, whatever class the
   * layout declares for view6.
   */
  @NonNull
  public final View view6;

  private ActivityMessageVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout activityMainlike, @NonNull ClassicsFooter gensfooter,
      @NonNull ImageView ivBack, @NonNull RecyclerView messageVideoList,
      @NonNull TextView qubenTable, @NonNull RelativeLayout relativeLayout4,
      @NonNull View view6) {
    this.rootView = rootView;
    this.activityMainlike = activityMainlike;
    this.gensfooter = gensfooter;
    this.ivBack = ivBack;
    this.messageVideoList = messageVideoList;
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
  public static ActivityMessageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the flag alone decides whether the new root is added to
    // parent; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_message_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.activity_mainlike;
      // findViewById searches the whole tree under rootView, so each ID resolves from the root no
      // matter how deeply its view is nested.
      SmartRefreshLayout activityMainlike = rootView.findViewById(id);
      if (activityMainlike == null) {
        break missingId;
      }

      id = R.id.gensfooter;
      ClassicsFooter gensfooter = rootView.findViewById(id);
      if (gensfooter == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.messageVideo_list;
      RecyclerView messageVideoList = rootView.findViewById(id);
      if (messageVideoList == null) {
        break missingId;
      }

      id = R.id.quben_table;
      TextView qubenTable = rootView.findViewById(id);
      if (qubenTable == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root type throws
      // ClassCastException after all seven lookups have passed.
      return new ActivityMessageVideoBinding((ConstraintLayout) rootView, activityMainlike,
          gensfooter, ivBack, messageVideoList, qubenTable, relativeLayout4, view6);
    }
    // id is the last ID tried. For example, if messageVideo_list is absent after two successful
    // lookups, id is R.id.messageVideo_list, and getResourceName turns it into the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
