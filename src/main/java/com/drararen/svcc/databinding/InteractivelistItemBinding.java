/*
 * Wraps the interactivelist_item layout, a ConstraintLayout root with text, image and
 * CircleImageView children, in typed final fields. bind finds the children by id in field order
 * and throws with the resource name of the first missing id. itemView differs from the rest
 * because it is the root itself rather than a looked-up child. inflate builds the tree and hands
 * it to bind.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class InteractivelistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView commentDateTime;

  @NonNull
  public final TextView commentTxt;

  /**
   * Holds the same object as rootView, so getRoot and itemView both reach the top
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView subscriptImage;

  @NonNull
  public final ImageView videoImages;

  private InteractivelistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView commentDateTime, @NonNull TextView commentTxt,
      @NonNull ConstraintLayout itemView, @NonNull CircleImageView ivHead, @NonNull TextView name,
      @NonNull ImageView subscriptImage, @NonNull ImageView videoImages) {
    this.rootView = rootView;
    this.commentDateTime = commentDateTime;
    this.commentTxt = commentTxt;
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.name = name;
    this.subscriptImage = subscriptImage;
    this.videoImages = videoImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InteractivelistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InteractivelistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is added afterwards and only on
    // request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.interactivelist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InteractivelistItemBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    missingId: {
      id = R.id.comment_dateTime;
      TextView commentDateTime = rootView.findViewById(id);
      if (commentDateTime == null) {
        break missingId;
      }

      id = R.id.comment_txt;
      TextView commentTxt = rootView.findViewById(id);
      if (commentTxt == null) {
        break missingId;
      }

      // itemView needs no lookup or null check because rootView is non-null. This cast runs before
      // iv_head is searched, so a root that is not a ConstraintLayout throws ClassCastException
      // here once comment_dateTime and comment_txt have been found.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      // id still holds comment_txt at this point; reassigning it here makes a missing iv_head
      // report its own name.
      id = R.id.iv_head;
      CircleImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subscript_image;
      ImageView subscriptImage = rootView.findViewById(id);
      if (subscriptImage == null) {
        break missingId;
      }

      id = R.id.video_images;
      ImageView videoImages = rootView.findViewById(id);
      if (videoImages == null) {
        break missingId;
      }

      return new InteractivelistItemBinding((ConstraintLayout) rootView, commentDateTime,
          commentTxt, itemView, ivHead, name, subscriptImage, videoImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
