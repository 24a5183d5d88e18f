/*
 * Gives typed access to the views of the fragment_mine_video_play layout, whose root is a
 * ConstraintLayout. inflate creates the tree and passes it to bind, which looks up each required
 * view by id in a fixed order. bind stops at the first view it cannot find and throws, naming that
 * id. Only when all twenty views are found does it call the private constructor, which stores them
 * in final fields, and getRoot returns the root afterwards.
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

public final class FragmentMineVideoPlayBinding implements ViewBinding {
  /**
   * The root of the tree; bind requires it to be a ConstraintLayout because it casts the view
   * passed in.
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
   * Only bind calls this, and only after every lookup has succeeded, so every field of a finished
   * instance refers to a view.
   */
  private FragmentMineVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView commentsBtn, @NonNull TextView commentsNum, @NonNull ImageView focusOn,
      @NonNull LinearLayout jurisdiction, @NonNull ImageView likeBtn, @NonNull TextView likeNum,
      @NonNull LinearLayout navigationBar, @NonNull ImageView play, @NonNull ImageView preview,
      @NonNull CardView search, @NonNull ImageView shareBtn, @NonNull RelativeLayout suspended,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName,
      @NonNull TXCloudVideoView video, @NonNull SeekBar videoBar,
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
    return rootView;
  }

  @NonNull
  public static FragmentMineVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so it only uses parent for layout params; attaching
    // is done by hand on the next line. If attachToParent is true, parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_mine_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so the binding sees the same tree either way.
    return bind(root);
  }

  @NonNull
  public static FragmentMineVideoPlayBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so when a lookup fails and breaks out,
    // it names the view that was not found.
    int id;
    // A labelled block used as a jump target: any break leaves the block, skips the constructor
    // call and goes to the error path after it.
    missingId: {
      // This one lookup takes its id constant from androidx.camera.view.R rather than the app's R,
      // so the tree must contain a view with that id.
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(androidx.camera.view.R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.comments_btn;
      ImageView commentsBtn = rootView.findViewById(R.id.comments_btn);
      if (commentsBtn == null) {
        break missingId;
      }

      id = R.id.comments_num;
      TextView commentsNum = rootView.findViewById(R.id.comments_num);
      if (commentsNum == null) {
        break missingId;
      }

      id = R.id.focus_on;
      ImageView focusOn = rootView.findViewById(R.id.focus_on);
      if (focusOn == null) {
        break missingId;
      }

      id = R.id.jurisdiction;
      LinearLayout jurisdiction = rootView.findViewById(R.id.jurisdiction);
      if (jurisdiction == null) {
        break missingId;
      }

      id = R.id.like_btn;
      ImageView likeBtn = rootView.findViewById(R.id.like_btn);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(R.id.like_num);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.navigation_bar;
      LinearLayout navigationBar = rootView.findViewById(R.id.navigation_bar);
      if (navigationBar == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(R.id.play);
      if (play == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(R.id.preview);
      if (preview == null) {
        break missingId;
      }

      id = R.id.search;
      CardView search = rootView.findViewById(R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.share_btn;
      ImageView shareBtn = rootView.findViewById(R.id.share_btn);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.suspended;
      RelativeLayout suspended = rootView.findViewById(R.id.suspended);
      if (suspended == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(R.id.user_avatar);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(R.id.user_name);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video;
      // The view with id video must be a TXCloudVideoView; findViewById returns it with that type,
      // so a different widget class fails with a ClassCastException when assigned.
      TXCloudVideoView video = rootView.findViewById(R.id.video);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_bar;
      SeekBar videoBar = rootView.findViewById(R.id.video_bar);
      if (videoBar == null) {
        break missingId;
      }

      id = R.id.video_introduction;
      TextView videoIntroduction = rootView.findViewById(R.id.video_introduction);
      if (videoIntroduction == null) {
        break missingId;
      }

      id = R.id.video_search;
      ImageView videoSearch = rootView.findViewById(R.id.video_search);
      if (videoSearch == null) {
        break missingId;
      }

      id = R.id.videoplay_num;
      TextView videoplayNum = rootView.findViewById(R.id.videoplay_num);
      if (videoplayNum == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view; rootView is cast to ConstraintLayout
      // here, so a different root class throws a ClassCastException.
      return new FragmentMineVideoPlayBinding((ConstraintLayout) rootView, back, commentsBtn,
          commentsNum, focusOn, jurisdiction, likeBtn, likeNum, navigationBar, play, preview,
          search, shareBtn, suspended, userAvatar, userName, video, videoBar, videoIntroduction,
          videoSearch, videoplayNum);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a failed
    // video_bar lookup is reported with an entry ending in id/video_bar.
    String missingId = rootView.getResources().getResourceName(id);
    // The first view that is not found ends binding with this exception; lookups after it are
    // never tried, so only one id is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
