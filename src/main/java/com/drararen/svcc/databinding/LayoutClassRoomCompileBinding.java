/*
 * Binds the compile, delete and restore text views of layout_class_room_compile, whose root is a
 * MyLinearLayout, into one typed object. inflate builds the view tree and always finishes in bind,
 * while bind can also take a root inflated elsewhere. bind looks up each child by id in a fixed
 * order and throws at the first one that is absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyLinearLayout;

public final class LayoutClassRoomCompileBinding implements ViewBinding {
  @NonNull
  private final MyLinearLayout rootView;

  @NonNull
  public final TextView compile;

  @NonNull
  public final TextView delete;

  /**
   * Not looked up by id: bind sets it to the root itself, the same object getRoot returns.
   */
  @NonNull
  public final MyLinearLayout linearLayout;

  @NonNull
  public final TextView restore;

  private LayoutClassRoomCompileBinding(@NonNull MyLinearLayout rootView,
      @NonNull TextView compile, @NonNull TextView delete, @NonNull MyLinearLayout linearLayout,
      @NonNull TextView restore) {
    this.rootView = rootView;
    this.compile = compile;
    this.delete = delete;
    this.linearLayout = linearLayout;
    this.restore = restore;
  }

  @Override
  @NonNull
  public MyLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassRoomCompileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassRoomCompileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from
    // parent without adding the root to it. Adding happens below only on request, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_class_room_compile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassRoomCompileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.compile;
      TextView compile = rootView.findViewById(id);
      if (compile == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      // This root cast runs between lookups, so a root that is not a MyLinearLayout throws
      // ClassCastException after compile and delete were already found.
      MyLinearLayout linearLayout = (MyLinearLayout) rootView;

      id = R.id.restore;
      TextView restore = rootView.findViewById(id);
      if (restore == null) {
        break missingId;
      }

      return new LayoutClassRoomCompileBinding((MyLinearLayout) rootView, compile, delete,
          linearLayout, restore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
