/*
 * Wraps an inflated teacher_details_dialog_layout tree so callers reach its eight child views
 * through typed final fields instead of repeated lookups. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so either every view is resolved or no
 * instance exists. A caller inflates a new tree or binds one that already exists, then uses
 * getRoot for the whole layout and the fields for its texts, images and two CardView buttons.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherDetailsDialogLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyDate;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final ImageView close;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private TeacherDetailsDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyDate, @NonNull CardView cancel, @NonNull ImageView close,
      @NonNull CardView confirm, @NonNull ImageView phoneIcon, @NonNull TextView phoneNumber,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.applyDate = applyDate;
    this.cancel = cancel;
    this.close = close;
    this.confirm = confirm;
    this.phoneIcon = phoneIcon;
    this.phoneNumber = phoneNumber;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // element's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherDetailsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, and the parent only supplies layout params. Adding the view afterwards keeps that
    // return value; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.teacher_details_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherDetailsDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup stores its id before searching, so after any break the id variable names exactly
    // the absent view. For example, if apply_date and cancel are found but close is not, the block
    // stops there and the exception names close.
    missingId: {
      id = R.id.apply_date;
      TextView applyDate = rootView.findViewById(id);
      if (applyDate == null) {
        break missingId;
      }

      id = R.id.cancel;
      CardView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      CardView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.phone_icon;
      ImageView phoneIcon = rootView.findViewById(id);
      if (phoneIcon == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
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

      return new TeacherDetailsDialogLayoutBinding((ConstraintLayout) rootView, applyDate, cancel,
          close, confirm, phoneIcon, phoneNumber, userAvatar, userName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
