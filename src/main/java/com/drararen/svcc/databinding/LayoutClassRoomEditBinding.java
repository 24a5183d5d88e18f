/*
 * Wraps layout_class_room_edit, a MyLinearLayout holding an AutoCompleteTextView and an icon row,
 * so callers reach its children through typed fields instead of repeated lookups. inflate creates
 * the view tree and passes it to bind. bind resolves each child under the root in a fixed order,
 * and any absent one stops it with an exception naming that id. The returned object only holds
 * final references set once in the private constructor.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyLinearLayout;

public final class LayoutClassRoomEditBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView editText;

  @NonNull
  public final TextView icon;

  @NonNull
  public final LinearLayout iconLinear;

  @NonNull
  public final TextView iconText;

  /**
   * Refers to the same view as rootView; bind takes it from the root rather than from a child id.
   */
  @NonNull
  public final MyLinearLayout linearLayout;

  private LayoutClassRoomEditBinding(@NonNull MyLinearLayout rootView,
      @NonNull AutoCompleteTextView editText, @NonNull TextView icon,
      @NonNull LinearLayout iconLinear, @NonNull TextView iconText,
      @NonNull MyLinearLayout linearLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.icon = icon;
    this.iconLinear = iconLinear;
    this.iconText = iconText;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassRoomEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassRoomEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_class_room_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassRoomEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.edit_text;
      AutoCompleteTextView editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.icon;
      TextView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_linear;
      LinearLayout iconLinear = rootView.findViewById(id);
      if (iconLinear == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = rootView.findViewById(id);
      if (iconText == null) {
        break missingId;
      }

      // Reached only after all four children were found. A root that is not a MyLinearLayout fails
      // here with ClassCastException rather than with the missing-view exception.
      MyLinearLayout linearLayout = (MyLinearLayout) rootView;

      return new LayoutClassRoomEditBinding((MyLinearLayout) rootView, editText, icon, iconLinear,
          iconText, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
