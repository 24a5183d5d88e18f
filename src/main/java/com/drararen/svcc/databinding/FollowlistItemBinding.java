/*
 * Binds the views of the followlist_item layout: a circular head image, three text views, a follow
 * button text and a guideline, all under a ConstraintLayout root. Both inflate overloads end in
 * bind, which checks the six ids in a fixed order and throws a NullPointerException naming the
 * first one missing. Once built, the instance holds final references to one view tree, and none of
 * them is null.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FollowlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView followBtn;

  @NonNull
  public final TextView followCorrelation;

  /**
   * A CircleImageView from the de.hdodenhof library, looked up under the id follow__head, which
   * has two underscores.
   */
  @NonNull
  public final CircleImageView followHead;

  @NonNull
  public final TextView followIdentity;

  @NonNull
  public final TextView followName;

  /**
   * A layout Guideline that other views are positioned against; it is bound like any other view,
   * and a missing one is reported the same way.
   */
  @NonNull
  public final Guideline guideline3;

  private FollowlistItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView followBtn,
      @NonNull TextView followCorrelation, @NonNull CircleImageView followHead,
      @NonNull TextView followIdentity, @NonNull TextView followName,
      @NonNull Guideline guideline3) {
    this.rootView = rootView;
    this.followBtn = followBtn;
    this.followCorrelation = followCorrelation;
    this.followHead = followHead;
    this.followIdentity = followIdentity;
    this.followName = followName;
    this.guideline3 = guideline3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.followlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowlistItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The order of these checks decides which id is reported: if follow_btn and follow_name are
      // both absent, the message names follow_btn.
      id = R.id.follow_btn;
      TextView followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_correlation;
      TextView followCorrelation = rootView.findViewById(id);
      if (followCorrelation == null) {
        break missingId;
      }

      // The id keeps the double underscore, so the layout must declare follow__head exactly as
      // written.
      id = R.id.follow__head;
      CircleImageView followHead = rootView.findViewById(id);
      if (followHead == null) {
        break missingId;
      }

      id = R.id.follow_identity;
      TextView followIdentity = rootView.findViewById(id);
      if (followIdentity == null) {
        break missingId;
      }

      id = R.id.follow_name;
      TextView followName = rootView.findViewById(id);
      if (followName == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FollowlistItemBinding((ConstraintLayout) rootView, followBtn, followCorrelation,
          followHead, followIdentity, followName, guideline3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
