/*
 * Gives typed, non-null access to the views of the activity_class_room layout. The inflate
 * overloads build the tree and pass its root to bind. bind finds 28 children by resource id, and
 * the root itself supplies a 29th field. Binding succeeds only when all are present, and the
 * private constructor then stores them in final fields. The first absent view aborts binding with
 * an exception naming its resource, so a constructed instance always holds every view.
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
import androidx.viewbinding.ViewBinding;

import com.lihang.ShadowLayout;
import com.drararen.svcc.R;
import com.drararen.svcc.view.NoScrollViewPager;

public final class ActivityClassRoomBinding implements ViewBinding {
  /**
   * Top-level view bind was given; also stored in rlClassRoom, so both fields refer to one object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final CardView cdVideoT;

  @NonNull
  public final CardView cdVideoTshu;

  @NonNull
  public final RelativeLayout flVideoT;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NoScrollViewPager ivMusicVp;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final ImageView ivPull1;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPaint;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final RelativeLayout mineshu;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout othershu;

  /**
   * Not looked up: bind fills it with the root view, so it is the same instance getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlClassRoom;

  @NonNull
  public final RelativeLayout rlCtr;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlMine;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout shupingButton;

  @NonNull
  public final CardView shupingScreen;

  @NonNull
  public final ShadowLayout slWait;

  @NonNull
  public final TextView tvReason1;

  @NonNull
  public final TextView tvReason2;

  @NonNull
  public final TextView tvReason3;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  /**
   * Only bind calls this, after every lookup succeeded, so no field is ever null. The root arrives
   * twice, as rootView and as rlClassRoom.
   */
  private ActivityClassRoomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView camera,
      @NonNull CardView cdVideoT, @NonNull CardView cdVideoTshu, @NonNull RelativeLayout flVideoT,
      @NonNull ImageView ivHead, @NonNull NoScrollViewPager ivMusicVp, @NonNull ImageView ivPull,
      @NonNull ImageView ivPull1, @NonNull LinearLayout llLast, @NonNull LinearLayout llNext,
      @NonNull LinearLayout llPaint, @NonNull LinearLayout llSingle, @NonNull RelativeLayout mineshu,
      @NonNull TextView name, @NonNull RelativeLayout othershu,
      @NonNull RelativeLayout rlClassRoom, @NonNull RelativeLayout rlCtr,
      @NonNull RelativeLayout rlFoot, @NonNull RelativeLayout rlMine,
      @NonNull RelativeLayout rlTitle, @NonNull LinearLayout shupingButton,
      @NonNull CardView shupingScreen, @NonNull ShadowLayout slWait, @NonNull TextView tvReason1,
      @NonNull TextView tvReason2, @NonNull TextView tvReason3, @NonNull TextView tvStart,
      @NonNull TextView tvTitle, @NonNull TextView tvVideo) {
    this.rootView = rootView;
    this.camera = camera;
    this.cdVideoT = cdVideoT;
    this.cdVideoTshu = cdVideoTshu;
    this.flVideoT = flVideoT;
    this.ivHead = ivHead;
    this.ivMusicVp = ivMusicVp;
    this.ivPull = ivPull;
    this.ivPull1 = ivPull1;
    this.llLast = llLast;
    this.llNext = llNext;
    this.llPaint = llPaint;
    this.llSingle = llSingle;
    this.mineshu = mineshu;
    this.name = name;
    this.othershu = othershu;
    this.rlClassRoom = rlClassRoom;
    this.rlCtr = rlCtr;
    this.rlFoot = rlFoot;
    this.rlMine = rlMine;
    this.rlTitle = rlTitle;
    this.shupingButton = shupingButton;
    this.shupingScreen = shupingScreen;
    this.slWait = slWait;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root gets no layout params from a parent; same as the
   * three-argument overload with null and false.
   */
  @NonNull
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  @NonNull
  public static ActivityClassRoomBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params match that container, while attach false makes
    // inflate return the inflated root itself. This root is what bind must receive, not the parent
    // that attaching would return.
    View root = layoutInflater.inflate(R.layout.activity_class_room, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attaching, so a missing view throws only once the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityClassRoomBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order. When several views are absent, only the first one here is
    // reported; reordering steps changes which name appears in the error.
    missingId: {
      id = R.id.camera;
      // The result is cast to the declared variable type, so a view that has this id but a
      // different class throws ClassCastException rather than breaking out with the id.
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cd_video_t;
      CardView cdVideoT = rootView.findViewById(id);
      if (cdVideoT == null) {
        break missingId;
      }

      id = R.id.cd_video_t_shu;
      CardView cdVideoTshu = rootView.findViewById(id);
      if (cdVideoTshu == null) {
        break missingId;
      }

      id = R.id.fl_video_t;
      RelativeLayout flVideoT = rootView.findViewById(id);
      if (flVideoT == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_music_vp;
      NoScrollViewPager ivMusicVp = rootView.findViewById(id);
      if (ivMusicVp == null) {
        break missingId;
      }

      id = R.id.iv_pull;
      ImageView ivPull = rootView.findViewById(id);
      if (ivPull == null) {
        break missingId;
      }

      id = R.id.iv_pull1;
      ImageView ivPull1 = rootView.findViewById(id);
      if (ivPull1 == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = rootView.findViewById(id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_paint;
      LinearLayout llPaint = rootView.findViewById(id);
      if (llPaint == null) {
        break missingId;
      }

      id = R.id.ll_single;
      LinearLayout llSingle = rootView.findViewById(id);
      if (llSingle == null) {
        break missingId;
      }

      id = R.id.mineshu;
      RelativeLayout mineshu = rootView.findViewById(id);
      if (mineshu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.othershu;
      RelativeLayout othershu = rootView.findViewById(id);
      if (othershu == null) {
        break missingId;
      }

      // No lookup or null check: the root fills this field, cast to RelativeLayout. Because the
      // cast runs before the remaining lookups, a root of another type throws ClassCastException
      // here even if a later view is also missing.
      RelativeLayout rlClassRoom = (RelativeLayout) rootView;

      id = R.id.rl_ctr;
      RelativeLayout rlCtr = rootView.findViewById(id);
      if (rlCtr == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = rootView.findViewById(id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.rl_mine;
      RelativeLayout rlMine = rootView.findViewById(id);
      if (rlMine == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.shuping_button;
      LinearLayout shupingButton = rootView.findViewById(id);
      if (shupingButton == null) {
        break missingId;
      }

      id = R.id.shuping_screen;
      CardView shupingScreen = rootView.findViewById(id);
      if (shupingScreen == null) {
        break missingId;
      }

      id = R.id.sl_wait;
      ShadowLayout slWait = rootView.findViewById(id);
      if (slWait == null) {
        break missingId;
      }

      id = R.id.tv_reason1;
      TextView tvReason1 = rootView.findViewById(id);
      if (tvReason1 == null) {
        break missingId;
      }

      id = R.id.tv_reason2;
      TextView tvReason2 = rootView.findViewById(id);
      if (tvReason2 == null) {
        break missingId;
      }

      id = R.id.tv_reason3;
      TextView tvReason3 = rootView.findViewById(id);
      if (tvReason3 == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_video;
      TextView tvVideo = rootView.findViewById(id);
      if (tvVideo == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root is cast again here for the rootView
      // field, passing the same object already held in rlClassRoom.
      return new ActivityClassRoomBinding((RelativeLayout) rootView, camera, cdVideoT, cdVideoTshu,
          flVideoT, ivHead, ivMusicVp, ivPull, ivPull1, llLast, llNext, llPaint, llSingle, mineshu,
          name, othershu, rlClassRoom, rlCtr, rlFoot, rlMine, rlTitle, shupingButton, shupingScreen,
          slWait, tvReason1, tvReason2, tvReason3, tvStart, tvTitle, tvVideo);
    }
    // id still holds the value set just before the failed lookup. getResourceName turns it into
    // the resource's name so the message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked exception, so callers of bind or inflate need not declare it; a layout missing any
    // required view fails when it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
