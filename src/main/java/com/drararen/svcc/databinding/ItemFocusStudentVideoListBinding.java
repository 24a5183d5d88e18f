/*
 * Gives direct access to the six child views of the item_focus_student_video_list layout and its
 * ConstraintLayout root. Either inflate overload builds the view tree and passes its root to bind.
 * bind finds each child by ID and hands them all to the private constructor. Since bind is the
 * only way an instance is made, every field is non-null once it exists.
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

public final class ItemFocusStudentVideoListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView likeBt;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView videoImage;

  @NonNull
  public final TextView videoIntro;

  private ItemFocusStudentVideoListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView likeBt, @NonNull TextView likeNum, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName, @NonNull ImageView videoImage, @NonNull TextView videoIntro) {
    this.rootView = rootView;
    this.likeBt = likeBt;
    this.likeNum = likeNum;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoImage = videoImage;
    this.videoIntro = videoIntro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusStudentVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout attributes on the layout's root element are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusStudentVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's own root, where true would return the
    // parent, while a non-null parent still supplies fitting layout params. Attaching happens just
    // below, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_focus_student_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusStudentVideoListBinding bind(@NonNull View rootView) {
    // id always holds the ID being looked up, so the exception after the block names the first
    // missing view. For example, if like_bt is found but like_num is not, the message names
    // like_num and the later lookups are skipped.
    int id;
    missingId: {
      id = R.id.like_bt;
      ImageView likeBt = rootView.findViewById(id);
      if (likeBt == null) {
        break missingId;
      }

      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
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

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      id = R.id.video_intro;
      TextView videoIntro = rootView.findViewById(id);
      if (videoIntro == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a ConstraintLayout.
      return new ItemFocusStudentVideoListBinding((ConstraintLayout) rootView, likeBt, likeNum,
          userAvatar, userName, videoImage, videoIntro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
