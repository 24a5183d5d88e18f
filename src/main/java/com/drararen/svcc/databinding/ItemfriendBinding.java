/*
 * Binds a friend list row rooted in a ConstraintLayout with a check icon, an identity label, a
 * round head image and a name. inflate loads the row and bind resolves the four children by id in
 * order. The first missing child makes bind throw, so an instance always has every field set.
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

public final class ItemfriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as an ImageView, not a CompoundButton, so any checked look has to be shown through
   * the image it displays.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView identity;

  /**
   * A CircleImageView from the hdodenhof library, so the head image is drawn clipped to a circle.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView name;

  private ItemfriendBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView checkBox,
      @NonNull TextView identity, @NonNull CircleImageView ivHead, @NonNull TextView name) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.identity = identity;
    this.ivHead = ivHead;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemfriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemfriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is passed, it is used here only for layout params, and the flag below controls
    // adding.
    View root = inflater.inflate(R.layout.itemfriend, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent is not supported, since this call needs a real
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemfriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // If iv_head is missing but checkBox and identity exist, the block exits with id at
    // R.id.iv_head and name is never looked up.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.identity;
      TextView identity = rootView.findViewById(id);
      if (identity == null) {
        break missingId;
      }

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

      // Casting assumes the row's root is a ConstraintLayout, or the call fails with
      // ClassCastException.
      return new ItemfriendBinding((ConstraintLayout) rootView, checkBox, identity, ivHead, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
