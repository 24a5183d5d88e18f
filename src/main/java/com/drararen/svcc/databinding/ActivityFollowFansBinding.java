/*
 * Binds the activity_follow_fans layout, whose root is a ConstraintLayout, to fifteen typed child
 * views. These include a SmartRefreshLayout, a ClassicsFooter, a RecyclerView, paired follow and
 * fans cards, buttons and texts, and two plain views. inflate creates the tree and delegates to
 * bind. bind checks each id in a fixed order and constructs the binding only when all fifteen are
 * present. Fields are final and set once in the constructor, so they keep pointing at the same
 * view objects for the binding's lifetime.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drararen.svcc.R;

public final class ActivityFollowFansBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityMain;

  @NonNull
  public final LinearLayout btnRg;

  @NonNull
  public final CardView fansBg;

  @NonNull
  public final LinearLayout fansBtn;

  @NonNull
  public final TextView fansTxt;

  @NonNull
  public final CardView followBg;

  @NonNull
  public final LinearLayout followBtn;

  @NonNull
  public final RecyclerView followList;

  @NonNull
  public final TextView followTxt;

  @NonNull
  public final ClassicsFooter gensfooter;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView videoTable;

  /**
   * Declared as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view9;

  private ActivityFollowFansBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout activityMain, @NonNull LinearLayout btnRg,
      @NonNull CardView fansBg, @NonNull LinearLayout fansBtn, @NonNull TextView fansTxt,
      @NonNull CardView followBg, @NonNull LinearLayout followBtn, @NonNull RecyclerView followList,
      @NonNull TextView followTxt, @NonNull ClassicsFooter gensfooter, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relativeLayout4, @NonNull TextView videoTable, @NonNull View view6,
      @NonNull View view9) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.btnRg = btnRg;
    this.fansBg = fansBg;
    this.fansBtn = fansBtn;
    this.fansTxt = fansTxt;
    this.followBg = followBg;
    this.followBtn = followBtn;
    this.followList = followList;
    this.followTxt = followTxt;
    this.gensfooter = gensfooter;
    this.ivBack = ivBack;
    this.relativeLayout4 = relativeLayout4;
    this.videoTable = videoTable;
    this.view6 = view6;
    this.view9 = view9;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attach is false. This keeps getRoot() the
    // layout's own top view even when the binding is attached below.
    View root = inflater.inflate(R.layout.activity_follow_fans, parent, false);
    // attachToParent true with a null parent fails on addView, so callers passing true must supply
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowFansBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.activity_main;
      // findViewById is generic, so the result is cast to SmartRefreshLayout on assignment. A view
      // with this id but another class throws ClassCastException rather than being treated as
      // missing.
      SmartRefreshLayout activityMain = rootView.findViewById(id);
      if (activityMain == null) {
        break missingId;
      }

      id = R.id.btn_rg;
      LinearLayout btnRg = rootView.findViewById(id);
      if (btnRg == null) {
        break missingId;
      }

      id = R.id.fans_bg;
      CardView fansBg = rootView.findViewById(id);
      if (fansBg == null) {
        break missingId;
      }

      id = R.id.fans_btn;
      LinearLayout fansBtn = rootView.findViewById(id);
      if (fansBtn == null) {
        break missingId;
      }

      id = R.id.fans_txt;
      TextView fansTxt = rootView.findViewById(id);
      if (fansTxt == null) {
        break missingId;
      }

      id = R.id.follow_bg;
      CardView followBg = rootView.findViewById(id);
      if (followBg == null) {
        break missingId;
      }

      id = R.id.follow_btn;
      LinearLayout followBtn = rootView.findViewById(id);
      if (followBtn == null) {
        break missingId;
      }

      id = R.id.follow_list;
      // findViewById also searches descendants of rootView. If an id occurs more than once, the
      // first match in the tree is the one bound.
      RecyclerView followList = rootView.findViewById(id);
      if (followList == null) {
        break missingId;
      }

      id = R.id.follow_txt;
      TextView followTxt = rootView.findViewById(id);
      if (followTxt == null) {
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

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.video_table;
      TextView videoTable = rootView.findViewById(id);
      if (videoTable == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The last of the fifteen lookups. When several ids are absent, only the first in this order
      // is reported: activity_main before btn_rg, and so on to view9.
      id = R.id.view9;
      View view9 = rootView.findViewById(id);
      if (view9 == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Swapping two
      // same-typed views, such as view6 and view9 or the two CardViews, would still compile but
      // bind the wrong views.
      return new ActivityFollowFansBinding((ConstraintLayout) rootView, activityMain, btnRg,
          fansBg, fansBtn, fansTxt, followBg, followBtn, followList, followTxt, gensfooter, ivBack,
          relativeLayout4, videoTable, view6, view9);
    }
    // Because of the breaks, id here always names a view that was not found. getResourceName turns
    // it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
