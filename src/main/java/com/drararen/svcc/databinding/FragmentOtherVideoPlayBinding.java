/*
 * Binds the views of the fragment_other_video_play layout to typed final fields so callers do not
 * have to repeat findViewById calls. Either inflate overload builds the layout and passes its root
 * to bind. bind looks up all twenty-one child views in a fixed order, casts the root to
 * ConstraintLayout and hands everything to the private constructor. Afterwards the instance only
 * returns the stored references and does no further lookups. If any child is missing, binding
 * stops with a NullPointerException that names the absent id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every public field is assigned once in the constructor, and none is null when the binding comes
 * from bind, because bind throws before construction if any lookup returns null.
 */
public final class FragmentOtherVideoPlayBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, which exposes it as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText commentText;

  @NonNull
  public final ImageView commentsBtn;

  @NonNull
  public final TextView commentsNum;

  @NonNull
  public final ImageView expression;

  @NonNull
  public final ImageView focusOn;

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
  public final TextView shareNum;

  @NonNull
  public final RelativeLayout suspended;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * The binding does not configure this TXCloudVideoView; it only keeps the reference found under
   * R.id.video.
   */
  @NonNull
  public final TXCloudVideoView video;

  @NonNull
  public final SeekBar videoBar;

  @NonNull
  public final TextView videoIntroduction;

  @NonNull
  public final ImageView videoSearch;

  /**
   * Arguments are positional and many share a type (ImageView, TextView), so the call in bind must
   * keep this exact order; swapping two ImageViews still compiles but binds each field to the
   * other's view.
   */
  private FragmentOtherVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText commentText, @NonNull ImageView commentsBtn,
      @NonNull TextView commentsNum, @NonNull ImageView expression, @NonNull ImageView focusOn,
      @NonNull ImageView likeBtn, @NonNull TextView likeNum, @NonNull LinearLayout navigationBar,
      @NonNull ImageView play, @NonNull ImageView preview, @NonNull CardView search,
      @NonNull ImageView shareBtn, @NonNull TextView shareNum,
      @NonNull RelativeLayout suspended, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName, @NonNull TXCloudVideoView video, @NonNull SeekBar videoBar,
      @NonNull TextView videoIntroduction, @NonNull ImageView videoSearch) {
    this.rootView = rootView;
    this.back = back;
    this.commentText = commentText;
    this.commentsBtn = commentsBtn;
    this.commentsNum = commentsNum;
    this.expression = expression;
    this.focusOn = focusOn;
    this.likeBtn = likeBtn;
    this.likeNum = likeNum;
    this.navigationBar = navigationBar;
    this.play = play;
    this.preview = preview;
    this.search = search;
    this.shareBtn = shareBtn;
    this.shareNum = shareNum;
    this.suspended = suspended;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.video = video;
    this.videoBar = videoBar;
    this.videoIntroduction = videoIntroduction;
    this.videoSearch = videoSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the view passed to bind, which for inflate-created bindings is the layout root,
    // never the parent.
    return rootView;
  }

  @NonNull
  public static FragmentOtherVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false yields a detached root whose XML layout parameters have no parent
    // to resolve against; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root rather than the parent,
    // which is what bind must receive; a given parent still supplies layout parameters, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_other_video_play, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherVideoPlayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id of the
    // lookup that failed, which the error path reports.
    int id;
    missingId: {
      // This id is read from androidx.camera.view.R; every other id in this method comes from the
      // app's R.
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(id);
      // Each failed lookup breaks out of the block instead of returning, so all checks share one
      // error path; only the first missing view in this order is reported, e.g. if both play and
      // video are absent the message names play.
      if (back == null) {
        break missingId;
      }

      id = R.id.comment_text;
      EditText commentText = rootView.findViewById(id);
      if (commentText == null) {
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

      id = R.id.expression;
      ImageView expression = rootView.findViewById(id);
      if (expression == null) {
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

      // The cast assumes the layout root is a ConstraintLayout; another root type throws
      // ClassCastException here, after every child was found.
      return new FragmentOtherVideoPlayBinding((ConstraintLayout) rootView, back, commentText,
          commentsBtn, commentsNum, expression, focusOn, likeBtn, likeNum, navigationBar, play,
          preview, search, shareBtn, shareNum, suspended, userAvatar, userName, video, videoBar,
          videoIntroduction, videoSearch);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing comment_text
    // gives a message ending in id/comment_text; an id with no resource would raise
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
