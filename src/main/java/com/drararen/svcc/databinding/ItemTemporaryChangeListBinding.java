/*
 * Binds the item_temporary_change_list layout to typed view references. inflate builds the view
 * tree from that layout and passes its root to bind. bind looks up three ShadowLayout and four
 * TextView children by id and stores them with the root in an immutable holder. Instances come
 * only from bind, so every field refers to a view found in the tree. Any missing id makes bind
 * throw, and the root must be a LinearLayout.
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

import com.lihang.ShadowLayout;
import com.drararen.svcc.R;

public final class ItemTemporaryChangeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ShadowLayout button1;
  @NonNull
  public final ShadowLayout button2;
  @NonNull
  public final ShadowLayout button3;
  @NonNull
  public final TextView text1;
  @NonNull
  public final TextView text2;
  @NonNull
  public final TextView text3;
  @NonNull
  public final TextView title;
  /**
   * Private so that the only caller is bind, which has already null-checked every argument.
   */
  private ItemTemporaryChangeListBinding(@NonNull LinearLayout rootView,
      @NonNull ShadowLayout button1, @NonNull ShadowLayout button2, @NonNull ShadowLayout button3,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.title = title;
  }
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
  @NonNull
  public static ItemTemporaryChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }
  @NonNull
  public static ItemTemporaryChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachment on it would return the parent
    // instead of the inflated root, and bind needs the root. Passing parent still lets layout
    // params be built for that container.
    View root = inflater.inflate(R.layout.item_temporary_change_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller that asks for attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }
  @NonNull
  public static ItemTemporaryChangeListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was absent.
    // For example, if button1 and button2 exist but button3 does not, the exception reports
    // R.id.button3.
    missingId: {
      id = R.id.button1;
      ShadowLayout button1 = rootView.findViewById(id);
      if (button1 == null) {
        break missingId;
      }
      id = R.id.button2;
      ShadowLayout button2 = rootView.findViewById(id);
      if (button2 == null) {
        break missingId;
      }
      id = R.id.button3;
      ShadowLayout button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }
      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }
      id = R.id.text2;
      TextView text2 = rootView.findViewById(id);
      if (text2 == null) {
        break missingId;
      }
      id = R.id.text3;
      TextView text3 = rootView.findViewById(id);
      if (text3 == null) {
        break missingId;
      }
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root of the passed view is not a LinearLayout.
      return new ItemTemporaryChangeListBinding((LinearLayout) rootView, button1, button2, button3,
          text1, text2, text3, title);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
