/*
 * Wraps an inflated teacher_apply_list_item layout with a ConstraintLayout root, giving typed
 * access to avatar, name, phone and time views, two CardViews and a start TextView. bind resolves
 * seven ids in a fixed order, mixing ids from the app's R class with one from com.lihang.R, and
 * only then calls the private constructor; any missing view aborts with an exception naming it.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherApplyListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final CardView cardView;

  /**
   * checkButton is typed as a CardView, so callers get CardView methods on it, not Button ones.
   */
  @NonNull
  public final CardView checkButton;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView start;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * cardView and checkButton are both CardView and four parameters are TextView, so the argument
   * order in bind must track this signature exactly or views are silently swapped.
   */
  private TeacherApplyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView applyTime, @NonNull CardView cardView, @NonNull CardView checkButton,
      @NonNull TextView phoneNumber, @NonNull TextView start,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.cardView = cardView;
    this.checkButton = checkButton;
    this.phoneNumber = phoneNumber;
    this.start = start;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherApplyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherApplyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so bind receives the layout's own ConstraintLayout root.
    View root = inflater.inflate(R.layout.teacher_apply_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherApplyListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.apply_time;
      TextView applyTime = rootView.findViewById(id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.check_button;
      CardView checkButton = rootView.findViewById(id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      // The start view is looked up by the id constant from com.lihang.R instead of the app's R,
      // so the layout's start view must carry an id equal to that constant.
      id = com.lihang.R.id.start;
      TextView start = rootView.findViewById(id);
      if (start == null) {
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

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new TeacherApplyListItemBinding((ConstraintLayout) rootView, applyTime, cardView,
          checkButton, phoneNumber, start, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever of the seven ids failed first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
