/*
 * Gives typed access to layout_main_authentication, a LinearLayout root holding one button and one
 * cancel text view. Either inflate the layout, which calls bind on the new root, or call bind on a
 * root inflated elsewhere. bind finds btn_zfb and tv_cancel below the root and throws if either is
 * absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class LayoutMainAuthenticationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnZfb;

  @NonNull
  public final TextView tvCancel;

  private LayoutMainAuthenticationBinding(@NonNull LinearLayout rootView, @NonNull Button btnZfb,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.btnZfb = btnZfb;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The view joins parent through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_main_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainAuthenticationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_zfb;
      Button btnZfb = rootView.findViewById(id);
      if (btnZfb == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      // tv_cancel is also used as an id in other layouts here, but findViewById searches only this
      // root and its descendants, so it cannot pick up a view from elsewhere.
      return new LayoutMainAuthenticationBinding((LinearLayout) rootView, btnZfb, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
