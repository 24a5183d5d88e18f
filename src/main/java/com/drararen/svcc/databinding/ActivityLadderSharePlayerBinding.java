/*
 * Binds the activity_ladder_share_player layout, which includes a RadarView from
 * com.drararen.svcc.activity.aiplayer alongside text, images, a CardView and nested layouts under a
 * ConstraintLayout root. Inflation goes through the inflate overloads into bind, which resolves
 * all eleven required IDs in order, so a returned instance never has a null field. The fields are
 * final, so the instance describes one view tree and must be rebuilt with bind if the layout is
 * inflated again.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.aiplayer.RadarView;

public final class ActivityLadderSharePlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView evaluate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView lion;

  @NonNull
  public final RadarView radarView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView score;

  @NonNull
  public final LinearLayout scoreLayout;

  @NonNull
  public final CardView share;

  /**
   * A ConstraintLayout found by ID inside the tree. It is a different object from rootView unless
   * the layout gives the root itself this ID, since findViewById also checks the root.
   */
  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView xiaoyinquan;

  /**
   * Parameter order must match the argument order in bind's return statement. Swapping two
   * arguments of the same type, such as the ImageViews, would compile but assign the wrong views.
   */
  private ActivityLadderSharePlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView evaluate, @NonNull ImageView ivBack, @NonNull ImageView lion,
      @NonNull RadarView radarView, @NonNull RelativeLayout rlTitle, @NonNull TextView score,
      @NonNull LinearLayout scoreLayout, @NonNull CardView share,
      @NonNull ConstraintLayout shareLayout, @NonNull TextView userName,
      @NonNull ImageView xiaoyinquan) {
    this.rootView = rootView;
    this.evaluate = evaluate;
    this.ivBack = ivBack;
    this.lion = lion;
    this.radarView = radarView;
    this.rlTitle = rlTitle;
    this.score = score;
    this.scoreLayout = scoreLayout;
    this.share = share;
    this.shareLayout = shareLayout;
    this.userName = userName;
    this.xiaoyinquan = xiaoyinquan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLadderSharePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached, so getRoot() must be added to a container or set as content
    // before it can be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLadderSharePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView keeps root pointing at the inflated layout
    // itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_ladder_share_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLadderSharePlayerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the field order, and the first one returning null ends the block. On a tree
    // missing both lion and score, only lion is reported.
    missingId: {
      id = R.id.evaluate;
      TextView evaluate = rootView.findViewById(id);
      if (evaluate == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.lion;
      ImageView lion = rootView.findViewById(id);
      if (lion == null) {
        break missingId;
      }

      id = R.id.radarView;
      // RadarView is this app's own class, and the view with this ID must be a RadarView or a
      // subclass, or the implicit cast throws ClassCastException.
      RadarView radarView = rootView.findViewById(id);
      if (radarView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score_layout;
      LinearLayout scoreLayout = rootView.findViewById(id);
      if (scoreLayout == null) {
        break missingId;
      }

      id = R.id.share;
      CardView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_layout;
      ConstraintLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.xiaoyinquan;
      ImageView xiaoyinquan = rootView.findViewById(id);
      if (xiaoyinquan == null) {
        break missingId;
      }

      // The root is cast only after all lookups, so a missing view is reported before a wrong root
      // type would be.
      return new ActivityLadderSharePlayerBinding((ConstraintLayout) rootView, evaluate, ivBack,
          lion, radarView, rlTitle, score, scoreLayout, share, shareLayout, userName, xiaoyinquan);
    }
    // The resolved name is appended to the fixed prefix. For example, it ends in id/xiaoyinquan
    // when only the last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
