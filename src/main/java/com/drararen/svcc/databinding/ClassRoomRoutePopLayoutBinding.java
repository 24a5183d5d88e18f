/*
 * Binds the class_room_route_pop_layout layout: a LinearLayout root with two TextViews, selection1
 * and selection2. inflate creates the tree without attaching it, adds it to a parent on request,
 * and passes it to bind. bind resolves selection1 and then selection2, throwing a
 * NullPointerException that names the first ID not found.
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

public final class ClassRoomRoutePopLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView selection1;

  @NonNull
  public final TextView selection2;

  private ClassRoomRoutePopLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView selection1, @NonNull TextView selection2) {
    this.rootView = rootView;
    this.selection1 = selection1;
    this.selection2 = selection2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassRoomRoutePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent. The returned root therefore gets no layout
    // params from its XML and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassRoomRoutePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_room_route_pop_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassRoomRoutePopLayoutBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.selection1;
      TextView selection1 = rootView.findViewById(id);
      if (selection1 == null) {
        break missingId;
      }

      // Reached only when selection1 was found. If only selection2 is absent, id now holds
      // R.id.selection2, and that is the name reported.
      id = R.id.selection2;
      TextView selection2 = rootView.findViewById(id);
      if (selection2 == null) {
        break missingId;
      }

      return new ClassRoomRoutePopLayoutBinding((LinearLayout) rootView, selection1, selection2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
