/*
 * Binds the activity_class_room_tx layout to typed view references. inflate builds the view tree
 * from the layout resource, and bind looks up every child by id and hands all of them to the
 * private constructor, which stores them in final fields for the caller to read. Control always
 * flows from inflate to bind to the constructor, so a binding exists only once every required view
 * has been found. Views are resolved once, at bind time, and the fields are never reassigned, so a
 * view swapped into the tree later is not seen. A missing required view aborts binding with a
 * NullPointerException naming that view's resource id.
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

import com.lihang.ShadowLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;
import com.drararen.svcc.view.NoScrollViewPager;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; every other view is
 * exposed as a public final field that only the constructor sets.
 */
public final class ActivityClassRoomTxBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object as rlClassRoom, because bind
   * passes the cast root view into both parameters.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView bigTx;

  @NonNull
  public final ImageView camera;

  @NonNull
  public final CardView cdVideoT;

  @NonNull
  public final CardView cdVideoTshu;

  @NonNull
  public final ConstraintLayout clBigshu;

  @NonNull
  public final CardView fanhui;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final NoScrollViewPager ivMusicVp;

  @NonNull
  public final ImageView ivPull;

  @NonNull
  public final ImageView ivPull1;

  /**
   * The only nullable field: bind stores whatever findViewById returned for ll_last without
   * checking it, so callers must null-check it before use.
   */
  @Nullable
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPaint;

  @NonNull
  public final LinearLayout llSingle;

  @NonNull
  public final TXCloudVideoView meTx;

  @NonNull
  public final TXCloudVideoView meTxShu;

  @NonNull
  public final TextView name;

  /**
   * Not looked up by id: bind assigns the root view itself here, so this field and getRoot return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlClassRoom;

  @NonNull
  public final RelativeLayout rlCtr;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CardView routeSelection;

  @NonNull
  public final TextView routeSelectionText;

  @NonNull
  public final LinearLayout shupingButton;

  @NonNull
  public final CardView shupingScreen;

  @NonNull
  public final ShadowLayout slWait;

  @NonNull
  public final TXCloudVideoView smallTx;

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

  @NonNull
  public final TXCloudVideoView youTx;

  @NonNull
  public final TXCloudVideoView youTxShu;

  private ActivityClassRoomTxBinding(@NonNull RelativeLayout rootView, @NonNull TXCloudVideoView bigTx,
      @NonNull ImageView camera, @NonNull CardView cdVideoT, @NonNull CardView cdVideoTshu,
      @NonNull ConstraintLayout clBigshu, @NonNull CardView fanhui, @NonNull ImageView ivHead,
      @NonNull NoScrollViewPager ivMusicVp, @NonNull ImageView ivPull, @NonNull ImageView ivPull1,
      @Nullable LinearLayout llLast, @NonNull LinearLayout llNext, @NonNull LinearLayout llPaint,
      @NonNull LinearLayout llSingle, @NonNull TXCloudVideoView meTx,
      @NonNull TXCloudVideoView meTxShu, @NonNull TextView name, @NonNull RelativeLayout rlClassRoom,
      @NonNull RelativeLayout rlCtr, @NonNull RelativeLayout rlFoot,
      @NonNull RelativeLayout rlTitle, @NonNull CardView routeSelection,
      @NonNull TextView routeSelectionText, @NonNull LinearLayout shupingButton,
      @NonNull CardView shupingScreen, @NonNull ShadowLayout slWait,
      @NonNull TXCloudVideoView smallTx, @NonNull TextView tvReason1, @NonNull TextView tvReason2,
      @NonNull TextView tvReason3, @NonNull TextView tvStart, @NonNull TextView tvTitle,
      @NonNull TextView tvVideo, @NonNull TXCloudVideoView youTx,
      @NonNull TXCloudVideoView youTxShu) {
    this.rootView = rootView;
    this.bigTx = bigTx;
    this.camera = camera;
    this.cdVideoT = cdVideoT;
    this.cdVideoTshu = cdVideoTshu;
    this.clBigshu = clBigshu;
    this.fanhui = fanhui;
    this.ivHead = ivHead;
    this.ivMusicVp = ivMusicVp;
    this.ivPull = ivPull;
    this.ivPull1 = ivPull1;
    this.llLast = llLast;
    this.llNext = llNext;
    this.llPaint = llPaint;
    this.llSingle = llSingle;
    this.meTx = meTx;
    this.meTxShu = meTxShu;
    this.name = name;
    this.rlClassRoom = rlClassRoom;
    this.rlCtr = rlCtr;
    this.rlFoot = rlFoot;
    this.rlTitle = rlTitle;
    this.routeSelection = routeSelection;
    this.routeSelectionText = routeSelectionText;
    this.shupingButton = shupingButton;
    this.shupingScreen = shupingScreen;
    this.slWait = slWait;
    this.smallTx = smallTx;
    this.tvReason1 = tvReason1;
    this.tvReason2 = tvReason2;
    this.tvReason3 = tvReason3;
    this.tvStart = tvStart;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.youTx = youTx;
    this.youTxShu = youTxShu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, and the root is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityClassRoomTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so the inflater returns the layout's own root rather
   * than parent; parent is still passed so matching layout params are built. Attaching is then
   * done by hand when asked. If attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityClassRoomTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_class_room_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order inside the labeled block. The first null result
   * breaks out with id still holding that child's id, so only the first missing view is reported.
   * The root must be a RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityClassRoomTxBinding bind(@NonNull View rootView) {
    // Declared outside the block so the code after it knows which lookup failed.
    int id;
    missingId: {
      id = R.id.big_tx;
      TXCloudVideoView bigTx = rootView.findViewById(id);
      if (bigTx == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageView camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.cd_video_t;
      CardView cdVideoT = rootView.findViewById(id);
      if (cdVideoT == null) {
        break missingId;
      }

      id = R.id.cd_video_tshu;
      CardView cdVideoTshu = rootView.findViewById(id);
      if (cdVideoTshu == null) {
        break missingId;
      }

      id = R.id.cl_bigshu;
      ConstraintLayout clBigshu = rootView.findViewById(id);
      if (clBigshu == null) {
        break missingId;
      }

      id = R.id.fanhui;
      CardView fanhui = rootView.findViewById(id);
      if (fanhui == null) {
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

      // Optional view: not present in every layout variant
      LinearLayout llLast = rootView.findViewById(R.id.ll_last);

      // id is not updated for ll_last, so a failure here reports ll_next, and an absent ll_last
      // never triggers the error.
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

      id = R.id.me_tx;
      TXCloudVideoView meTx = rootView.findViewById(id);
      if (meTx == null) {
        break missingId;
      }

      id = R.id.me_tx_shu;
      TXCloudVideoView meTxShu = rootView.findViewById(id);
      if (meTxShu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // Uses a cast rather than findViewById because the root is this view; the cast throws
      // ClassCastException if the inflated root is not a RelativeLayout.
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

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.route_selection;
      CardView routeSelection = rootView.findViewById(id);
      if (routeSelection == null) {
        break missingId;
      }

      id = R.id.route_selection_text;
      TextView routeSelectionText = rootView.findViewById(id);
      if (routeSelectionText == null) {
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

      id = R.id.small_tx;
      TXCloudVideoView smallTx = rootView.findViewById(id);
      if (smallTx == null) {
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

      id = R.id.you_tx;
      TXCloudVideoView youTx = rootView.findViewById(id);
      if (youTx == null) {
        break missingId;
      }

      id = R.id.you_tx_shu;
      TXCloudVideoView youTxShu = rootView.findViewById(id);
      if (youTxShu == null) {
        break missingId;
      }

      // Reached only when every required lookup above returned non-null.
      return new ActivityClassRoomTxBinding((RelativeLayout) rootView, bigTx, camera, cdVideoT,
          cdVideoTshu, clBigshu, fanhui, ivHead, ivMusicVp, ivPull, ivPull1, llLast, llNext,
          llPaint, llSingle, meTx, meTxShu, name, rlClassRoom, rlCtr, rlFoot, rlTitle,
          routeSelection, routeSelectionText, shupingButton, shupingScreen, slWait, smallTx,
          tvReason1, tvReason2, tvReason3, tvStart, tvTitle, tvVideo, youTx, youTxShu);
    }
    // Runs only after a break. getResourceName turns the numeric id into its package:type/entry
    // form, so a missing camera view gives a name ending in id/camera.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
