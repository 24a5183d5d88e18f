/*
 * Binds the item_commodity_comment_list row, exposing its ConstraintLayout root and twelve fields.
 * Eleven of these are children found by ID: a CardView, TextViews, two LinearLayouts, an
 * ImageView, a nested RecyclerView and a CircleImageView. The twelfth, constraintLayout, is the
 * root itself rather than a separate child. inflate builds the tree and passes it to bind. bind
 * walks the IDs in alphabetical order and throws on the first one absent. A returned binding
 * therefore always has every field non-null.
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

public final class ItemCommodityCommentListBinding implements ViewBinding {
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

  private ItemCommodityCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView author, @NonNull TextView commentDate, @NonNull LinearLayout commentLikeBt,
      @NonNull ImageView commentLikeIm, @NonNull TextView commentText,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView likeNum,
      @NonNull LinearLayout more, @NonNull TextView reply,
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
  public static ItemCommodityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive LayoutParams; attaching happens through addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityCommentListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.author;
      // The generic lookup result is cast to CardView on assignment, so a view of another type
      // under this ID throws ClassCastException before the null check.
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

      // constraintLayout is not looked up: it is the root cast directly, so it refers to the same
      // object as getRoot(). Because this cast sits between lookups, a root that is not a
      // ConstraintLayout fails with ClassCastException only after the first five children are
      // found, but before like_num is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.like_num;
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
      // bind only captures this nested RecyclerView and sets nothing on it, so any adapter or
      // layout manager for it comes from whoever uses the binding.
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

      // The same root object is passed twice, once as rootView and once as constraintLayout.
      return new ItemCommodityCommentListBinding((ConstraintLayout) rootView, author, commentDate,
          commentLikeBt, commentLikeIm, commentText, constraintLayout, likeNum, more, reply,
          secondaryComments, userAvatar, userName);
    }
    // If only more is absent, id was last set to R.id.more, so the message names more even though
    // the earlier lookups, like_num among them, succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
