/*
 * Binds the add and image views of the editor_voice_coil_show_item layout, whose root must be a
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind checks add, then image,
 * and throws naming the first one missing; the private constructor only stores the three
 * references.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class EditorVoiceCoilShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout add;

  @NonNull
  public final ImageView image;

  private EditorVoiceCoilShowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout add, @NonNull ImageView image) {
    this.rootView = rootView;
    this.add = add;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditorVoiceCoilShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditorVoiceCoilShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; the root is attached on the next
    // lines, and only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.editor_voice_coil_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditorVoiceCoilShowItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // add is checked first, so if both views are absent the message names add.
      id = R.id.add;
      LinearLayout add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed, so a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view message.
      return new EditorVoiceCoilShowItemBinding((ConstraintLayout) rootView, add, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
