/*
 * Binds the item_video_comment_list layout to typed references. These cover the avatar, name,
 * date, comment text, like controls, reply and more actions, and a nested RecyclerView. inflate
 * creates the tree and delegates to bind. bind resolves each child by id and returns a holder
 * whose constraintLayout field is the root itself rather than a looked-up child. An absent child
 * makes bind throw a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final CardView author;
  @NonNull
  public final TextView commentDate;
  @NonNull
  public final LinearLayout commentLikeBt;
  @NonNull
  public final ImageView commentLikeIm;
  @NonNull
  public final TextView commentText;
  @NonNull
  public final ConstraintLayout constraintLayout;
  @NonNull
  public final TextView likeNum;
  @NonNull
  public final LinearLayout more;
  @NonNull
  public final TextView reply;
  @NonNull
  public final RecyclerView secondaryComments;
  @NonNull
  public final CircleImageView userAvatar;
  @NonNull
  public final TextView userName;
  /**
   * Private, so each instance is produced by bind after every view reference has been verified
   * non-null.
   */
  private ItemVideoCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView author, @NonNull TextView commentDate,
      @NonNull LinearLayout commentLikeBt, @NonNull ImageView commentLikeIm,
      @NonNull TextView commentText, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView likeNum, @NonNull LinearLayout more, @NonNull TextView reply,
      @NonNull RecyclerView secondaryComments, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.author = author;
    this.commentDate = commentDate;
    this.commentLikeBt = commentLikeBt;
    this.commentLikeIm = commentLikeIm;
    this.commentText = commentText;
    this.constraintLayout = constraintLayout;
    this.likeNum = likeNum;
    this.more = more;
    this.reply = reply;
    this.secondaryComments = secondaryComments;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent or attachment, leaving the caller to place
    // the root.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemVideoCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root, which
    // bind needs. When it is true it returns the parent instead.
    View root = inflater.inflate(R.layout.item_video_comment_list, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, so the returned binding still wraps the item
      // root rather than the container.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemVideoCommentListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Every step assigns id before its lookup. A break therefore leaves id naming the missing
    // view: if comment_date is absent, the message reports comment_date and the remaining views
    // are never searched.
    missingId: {
      id = R.id.author;
      CardView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }
      id = R.id.comment_date;
      TextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }
      id = R.id.comment_like_bt;
      LinearLayout commentLikeBt = rootView.findViewById(id);
      if (commentLikeBt == null) {
        break missingId;
      }
      id = R.id.comment_like_im;
      ImageView commentLikeIm = rootView.findViewById(id);
      if (commentLikeIm == null) {
        break missingId;
      }
      id = R.id.comment_text;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }
      // Not looked up by id. The root is cast and reused, so constraintLayout and getRoot() return
      // the same object, and this step cannot fail the null check.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
      id = R.id.like_num;
      // Lookup resumes after the cast. A non-ConstraintLayout root throws ClassCastException here,
      // before any later id is checked.
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }
      id = R.id.more;
      LinearLayout more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }
      id = R.id.reply;
      TextView reply = rootView.findViewById(id);
      if (reply == null) {
        break missingId;
      }
      id = R.id.secondary_comments;
      // The nested RecyclerView is found by id like the other children. Its own items are not
      // bound here.
      RecyclerView secondaryComments = rootView.findViewById(id);
      if (secondaryComments == null) {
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
      // The root is passed twice, once as rootView and once as constraintLayout, matching the cast
      // above.
      return new ItemVideoCommentListBinding((ConstraintLayout) rootView, author, commentDate,
          commentLikeBt, commentLikeIm, commentText, constraintLayout, likeNum, more, reply,
          secondaryComments, userAvatar, userName);
    }
    // Converts the failing numeric id into its resource name so the exception identifies the view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
