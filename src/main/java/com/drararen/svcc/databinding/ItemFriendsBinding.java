/*
 * Wraps the single friendtext TextView of the item_friends layout together with its RelativeLayout
 * root; inflate builds the tree, and bind finds the view by ID and throws if it is absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemFriendsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView friendtext;

  private ItemFriendsBinding(@NonNull RelativeLayout rootView, @NonNull TextView friendtext) {
    this.rootView = rootView;
    this.friendtext = friendtext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the item, not the parent, as the returned root; it is added to
    // parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friends, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.friendtext;
      TextView friendtext = rootView.findViewById(id);
      if (friendtext == null) {
        break missingId;
      }

      // Reached only when friendtext was found; the cast requires the root to be a RelativeLayout.
      return new ItemFriendsBinding((RelativeLayout) rootView, friendtext);
    }
    // Names the missing view in the message using its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
