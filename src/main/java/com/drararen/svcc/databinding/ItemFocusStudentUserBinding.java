/*
 * Binds the item_focus_student_user row: a LinearLayout root that is exposed both through getRoot
 * and as the field linear. It also holds a plain View ring, a CircleImageView and a TextView.
 * inflate builds the tree and passes it to bind. bind casts the root first, then looks up ring,
 * user_avatar and user_name in that order, and returns a binding only when all three are present.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFocusStudentUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final View ring;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private ItemFocusStudentUserBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linear,
      @NonNull View ring, @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.linear = linear;
    this.ring = ring;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFocusStudentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFocusStudentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its LayoutParams, while addView below attaches it only when asked,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_focus_student_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFocusStudentUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // linear is the root cast, not looked up, and the cast comes first in the block, so a root
      // of another type fails with ClassCastException before any ID is checked.
      LinearLayout linear = (LinearLayout) rootView;

      id = R.id.ring;
      // ring is held as a plain View, so a view of any type with this ID is accepted; only its
      // absence fails.
      View ring = rootView.findViewById(id);
      if (ring == null) {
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

      // The root is passed twice, so linear and getRoot() always return the same LinearLayout.
      return new ItemFocusStudentUserBinding((LinearLayout) rootView, linear, ring, userAvatar,
          userName);
    }
    // Only ring, user_avatar or user_name can be named here, never linear, since linear has no
    // lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
