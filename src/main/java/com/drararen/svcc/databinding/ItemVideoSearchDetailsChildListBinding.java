/*
 * Binds the item_video_search_details_child_list layout to typed references. These are a video
 * cover and title plus comment, like and share containers with their count TextViews and a like
 * icon. inflate creates the tree from that layout and delegates to bind. bind resolves the nine
 * children by id and returns an immutable holder whose getRoot yields the ConstraintLayout root.
 * If any child is absent, bind throws a NullPointerException naming the first missing id in lookup
 * order.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemVideoSearchDetailsChildListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final LinearLayout comment;
  @NonNull
  public final TextView commentNum;
  @NonNull
  public final LinearLayout like;
  @NonNull
  public final ImageView likeImage;
  @NonNull
  public final TextView likeNum;
  @NonNull
  public final LinearLayout share;
  @NonNull
  public final TextView shareNum;
  @NonNull
  public final ImageView videoCover;
  @NonNull
  public final TextView videoTitle;
  /**
   * Private, so only bind constructs it, after every view has been found.
   */
  private ItemVideoSearchDetailsChildListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout comment, @NonNull TextView commentNum, @NonNull LinearLayout like,
      @NonNull ImageView likeImage, @NonNull TextView likeNum, @NonNull LinearLayout share,
      @NonNull TextView shareNum, @NonNull ImageView videoCover, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentNum = commentNum;
    this.like = like;
    this.likeImage = likeImage;
    this.likeNum = likeNum;
    this.share = share;
    this.shareNum = shareNum;
    this.videoCover = videoCover;
    this.videoTitle = videoTitle;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemVideoSearchDetailsChildListBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent layout params and is added to no container.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemVideoSearchDetailsChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's root, which bind must receive.
    // Passing parent still yields layout params suited to that container.
    View root = inflater.inflate(R.layout.item_video_search_details_child_list, parent, false);
    if (attachToParent) {
      // Attachment happens here instead of inside inflate, so the return value stays the item
      // root. A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemVideoSearchDetailsChildListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each step records id before looking it up. A break thus reports the view that was not found:
    // with comment and comment_num present but like absent, the message names like.
    missingId: {
      id = R.id.comment;
      // findViewById checks the root and its descendants depth-first and returns null when no view
      // carries the id.
      LinearLayout comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }
      id = R.id.comment_num;
      TextView commentNum = rootView.findViewById(id);
      if (commentNum == null) {
        break missingId;
      }
      id = R.id.like;
      LinearLayout like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }
      id = R.id.like_image;
      ImageView likeImage = rootView.findViewById(id);
      if (likeImage == null) {
        break missingId;
      }
      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }
      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }
      id = R.id.share_num;
      TextView shareNum = rootView.findViewById(id);
      if (shareNum == null) {
        break missingId;
      }
      id = R.id.video_cover;
      ImageView videoCover = rootView.findViewById(id);
      if (videoCover == null) {
        break missingId;
      }
      id = R.id.video_title;
      TextView videoTitle = rootView.findViewById(id);
      if (videoTitle == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout, throwing ClassCastException for any other root type.
      return new ItemVideoSearchDetailsChildListBinding((ConstraintLayout) rootView, comment,
          commentNum, like, likeImage, likeNum, share, shareNum, videoCover, videoTitle);
    }
    // Only a break reaches here. getResourceName turns the recorded id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
