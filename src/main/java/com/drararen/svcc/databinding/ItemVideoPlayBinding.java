/*
 * Binds the item_video_play layout to typed references for fifteen children. These include the
 * TXCloudVideoView, a SeekBar, a preview and a play ImageView, author info, and the like, comment
 * and share controls with their counts. inflate builds the tree from that layout and passes the
 * root to bind. bind finds every child by id in a fixed sequence and wraps them with the root in
 * an immutable holder. The first child missing in that sequence triggers a NullPointerException
 * naming its id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView commentsBtn;
  @NonNull
  public final TextView commentsNum;
  @NonNull
  public final ImageView focusOn;
  @NonNull
  public final ImageView likeBtn;
  @NonNull
  public final TextView likeNum;
  @NonNull
  public final ImageView play;
  @NonNull
  public final ImageView preview;
  @NonNull
  public final ImageView shareBtn;
  @NonNull
  public final TextView shareNum;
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
  /**
   * Private; bind is the only caller and passes references it has already checked, so no field is
   * ever null.
   */
  private ItemVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView commentsBtn,
      @NonNull TextView commentsNum, @NonNull ImageView focusOn, @NonNull ImageView likeBtn,
      @NonNull TextView likeNum, @NonNull ImageView play, @NonNull ImageView preview,
      @NonNull ImageView shareBtn, @NonNull TextView shareNum,
      @NonNull RelativeLayout suspended, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName, @NonNull TXCloudVideoView video, @NonNull SeekBar videoBar,
      @NonNull TextView videoIntroduction) {
    this.rootView = rootView;
    this.commentsBtn = commentsBtn;
    this.commentsNum = commentsNum;
    this.focusOn = focusOn;
    this.likeBtn = likeBtn;
    this.likeNum = likeNum;
    this.play = play;
    this.preview = preview;
    this.shareBtn = shareBtn;
    this.shareNum = shareNum;
    this.suspended = suspended;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.video = video;
    this.videoBar = videoBar;
    this.videoIntroduction = videoIntroduction;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: no container is given, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root. With true it would
    // return parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.item_video_play, parent, false);
    if (attachToParent) {
      // Manual attachment keeps the returned binding tied to the item root. It dereferences
      // parent, so attachment needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemVideoPlayBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run from comments_btn to video_introduction, and id is updated before each. If both
    // video and video_bar were missing, only video is reported because the search stops at the
    // first null.
    missingId: {
      id = R.id.comments_btn;
      // findViewById walks the root and its descendants depth-first and returns the first match,
      // or null when the id is absent.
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
      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(id);
      if (shareBtn == null) {
        break missingId;
      }
      id = R.id.share_num;
      TextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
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
      // The video surface is found like any other child. This step checks only that it exists, not
      // any playback state.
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
      // The root is cast to ConstraintLayout. A root of any other type throws ClassCastException
      // after all fifteen lookups succeed.
      return new ItemVideoPlayBinding((ConstraintLayout) rootView, commentsBtn, commentsNum,
          focusOn, likeBtn, likeNum, play, preview, shareBtn, shareNum, suspended, userAvatar,
          userName, video, videoBar, videoIntroduction);
    }
    // Reached only through a break. getResourceName converts the failing id into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
