/*
 * Wraps an inflated popwindow_datalist layout with a RelativeLayout root, exposing a back
 * ImageView, the popRcy RecyclerView and the popTab TabLayout. The inflate overloads inflate
 * detached, optionally add the root to a parent, and pass it to bind, which resolves the three ids
 * in order and throws naming the first one missing.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.drararen.svcc.R;

public final class PopwindowDatalistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView popRcy;

  @NonNull
  public final TabLayout popTab;

  private PopwindowDatalistBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView popRcy, @NonNull TabLayout popTab) {
    this.rootView = rootView;
    this.back = back;
    this.popRcy = popRcy;
    this.popTab = popTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowDatalistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowDatalistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, and a null parent with
    // attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.popwindow_datalist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowDatalistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This id comes from androidx.camera.view.R rather than the app's R class, so the back view
      // in the layout must carry an id equal to that constant for the lookup to succeed.
      id = androidx.camera.view.R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.popRcy;
      RecyclerView popRcy = rootView.findViewById(id);
      if (popRcy == null) {
        break missingId;
      }

      id = R.id.popTab;
      TabLayout popTab = rootView.findViewById(id);
      if (popTab == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout.
      return new PopwindowDatalistBinding((RelativeLayout) rootView, back, popRcy, popTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
