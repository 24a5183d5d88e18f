/*
 * Binds the views of the activity_mine_video_play_activiy layout to typed fields, so callers reach
 * each child without their own lookups. Either inflate overload builds the view tree and passes
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks up
 * all twenty children by id and builds the instance through the private constructor only when
 * every one is found. Otherwise it throws a NullPointerException that names the first absent id.
 * The object shares no state and keeps the same view references for its whole life.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and non-null, so each reference stays fixed to the view found at bind time.
 */
public final class ActivityMineVideoPlayActiviyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that type. It is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView commentsBtn;

  @NonNull
  public final TextView commentsNum;

  @NonNull
  public final ImageView focusOn;

  @NonNull
  public final LinearLayout jurisdiction;

  @NonNull
  public final ImageView likeBtn;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final LinearLayout navigationBar;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final CardView search;

  @NonNull
  public final ImageView shareBtn;

  @NonNull
  public final RelativeLayout suspended;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TXCloudVideoView video;

  @NonNull
  public final SeekBar videoBar;

  @NonNull
  public final TextView videoIntroduction;

  @NonNull
  public final ImageView videoSearch;

  @NonNull
  public final TextView videoplayNum;

  /**
   * Stores the arguments without checking them. The non-null guarantee rests entirely on bind
   * having rejected every null lookup before calling here.
   */
  private ActivityMineVideoPlayActiviyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull ImageView commentsBtn, @NonNull TextView commentsNum,
      @NonNull ImageView focusOn, @NonNull LinearLayout jurisdiction, @NonNull ImageView likeBtn,
      @NonNull TextView likeNum, @NonNull LinearLayout navigationBar, @NonNull ImageView play,
      @NonNull ImageView preview, @NonNull CardView search, @NonNull ImageView shareBtn,
      @NonNull RelativeLayout suspended, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName, @NonNull TXCloudVideoView video, @NonNull SeekBar videoBar,
      @NonNull TextView videoIntroduction, @NonNull ImageView videoSearch,
      @NonNull TextView videoplayNum) {
    this.rootView = rootView;
    this.back = back;
    this.commentsBtn = commentsBtn;
    this.commentsNum = commentsNum;
    this.focusOn = focusOn;
    this.jurisdiction = jurisdiction;
    this.likeBtn = likeBtn;
    this.likeNum = likeNum;
    this.navigationBar = navigationBar;
    this.play = play;
    this.preview = preview;
    this.search = search;
    this.shareBtn = shareBtn;
    this.suspended = suspended;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.video = video;
    this.videoBar = videoBar;
    this.videoIntroduction = videoIntroduction;
    this.videoSearch = videoSearch;
    this.videoplayNum = videoplayNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view that bind received, so it is the same object the caller inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static ActivityMineVideoPlayActiviyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_
    // attributes are dropped until whoever adds the view assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineVideoPlayActiviyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create LayoutParams for the root. attachToRoot
    // is false so the call returns the layout's own root rather than the parent, and that root is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_mine_video_play_activiy, parent, false);
    if (attachToParent) {
      // Attaching is a separate step. attachToParent true with a null parent throws a
      // NullPointerException here, before any view is bound.
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMineVideoPlayActiviyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Each break skips the return and lands on the error code below the block. At that point id
    // still holds the id of the lookup that failed.
    missingId: {
      // Lookups run in id-name order, not layout order. If both play and video were absent, the
      // message would name play.
      id = R.id.back;
      // findViewById checks the root itself and then its descendants. Its generic result is cast
      // on assignment, so a view of another type under this id throws ClassCastException instead
      // of the missing-view message.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comments_btn;
      ImageView commentsBtn = rootView.findViewById(id);
      if (commentsBtn == null) {
        break missingId;
      }

      id = R.id.comments_num;
      TextView commentsNum = rootView.findViewById(id);
      if (commentsNum == null) {
        break missingId;
      }

      id = R.id.focus_on;
      ImageView focusOn = rootView.findViewById(id);
      if (focusOn == null) {
        break missingId;
      }

      id = R.id.jurisdiction;
      LinearLayout jurisdiction = rootView.findViewById(id);
      if (jurisdiction == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageView likeBtn = rootView.findViewById(id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      LinearLayout navigationBar = rootView.findViewById(id);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.search;
      CardView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.suspended;
      RelativeLayout suspended = rootView.findViewById(id);
      if (suspended == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video;
      TXCloudVideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_bar;
      SeekBar videoBar = rootView.findViewById(id);
      if (videoBar == null) {
        break missingId;
      }

      id = R.id.video_introduction;
      TextView videoIntroduction = rootView.findViewById(id);
      if (videoIntroduction == null) {
        break missingId;
      }

      id = R.id.video_search;
      ImageView videoSearch = rootView.findViewById(id);
      if (videoSearch == null) {
        break missingId;
      }

      id = R.id.videoplay_num;
      TextView videoplayNum = rootView.findViewById(id);
      if (videoplayNum == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a ConstraintLayout
      // therefore throws ClassCastException, but only once no child is missing.
      return new ActivityMineVideoPlayActiviyBinding((ConstraintLayout) rootView, back, commentsBtn,
          commentsNum, focusOn, jurisdiction, likeBtn, likeNum, navigationBar, play, preview,
          search, shareBtn, suspended, userAvatar, userName, video, videoBar, videoIntroduction,
          videoSearch, videoplayNum);
    }
    // getResourceName returns the package:type/entry form. A missing video_bar, for example,
    // yields a message ending in ":id/video_bar".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so setup code that calls bind or inflate without a catch stops
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
