/*
 * Collects the twenty-one views of the activity_other_video_play screen into a single holder: the
 * video surface and its seek bar, the like, comment and share controls with their counts, the user
 * avatar and name, the comment input, and the search and navigation areas. Callers obtain the
 * holder from one of the inflate methods or from bind. Both paths end in bind, which finds every
 * child by id in a fixed order and fails on the first one that is absent. All references are
 * assigned once in the constructor, so they stay valid only for the view tree that was bound. If
 * the screen's layout is inflated again, a new holder is needed.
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

public final class ActivityOtherVideoPlayBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. The other fields are children found under it, or
   * possibly the root itself if it carries a matching id, since findViewById also checks the view
   * it is called on.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * The comment input is typed as EditText. The layout's view with id comment_text must therefore
   * be an EditText or a subclass of it.
   */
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
   * Any layout view carrying the video id must be this exact type or a subclass, because the
   * lookup result is cast to it.
   */
  @NonNull
  public final TXCloudVideoView video;

  @NonNull
  public final SeekBar videoBar;

  @NonNull
  public final TextView videoIntroduction;

  @NonNull
  public final ImageView videoSearch;

  private ActivityOtherVideoPlayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull EditText commentText, @NonNull ImageView commentsBtn, @NonNull TextView commentsNum,
      @NonNull ImageView expression, @NonNull ImageView focusOn, @NonNull ImageView likeBtn,
      @NonNull TextView likeNum, @NonNull LinearLayout navigationBar, @NonNull ImageView play,
      @NonNull ImageView preview, @NonNull CardView search, @NonNull ImageView shareBtn,
      @NonNull TextView shareNum, @NonNull RelativeLayout suspended,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName,
      @NonNull TXCloudVideoView video, @NonNull SeekBar videoBar, @NonNull TextView videoIntroduction,
      @NonNull ImageView videoSearch) {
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
    return rootView;
  }

  @NonNull
  public static ActivityOtherVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached tree, and the root receives no layout params from a container.
    // Callers must add getRoot to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Supplying parent only lets the inflater generate suitable
    // layout params, and the returned view remains the layout root that bind needs, rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_other_video_play, parent, false);
    if (attachToParent) {
      // Adding the root by hand keeps the same end result as inflating with attachment, while bind
      // still receives the layout root. parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtherVideoPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup first records its id in id. A break therefore leaves id pointing at the first
    // missing view, and later views are not checked. For example, if like_num is absent, back
    // through like_btn were found, the error names like_num, and navigation_bar onwards are
    // skipped.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.comment_text;
      // A view with this id that is not an EditText throws ClassCastException on assignment
      // instead of being treated as missing.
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
      // The same rule applies to the custom view types here and at user_avatar: a class mismatch
      // surfaces as a ClassCastException.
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

      // Reached only when all lookups succeed. The cast requires the bound root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown even though every child was
      // present.
      return new ActivityOtherVideoPlayBinding((ConstraintLayout) rootView, back, commentText,
          commentsBtn, commentsNum, expression, focusOn, likeBtn, likeNum, navigationBar, play,
          preview, search, shareBtn, shareNum, suspended, userAvatar, userName, video, videoBar,
          videoIntroduction, videoSearch);
    }
    // Only the break statements lead here. getResourceName maps the numeric id to its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is reported as NullPointerException rather than a dedicated
    // exception type. Callers catching failures from bind should expect that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
