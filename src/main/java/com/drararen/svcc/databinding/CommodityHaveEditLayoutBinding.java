/*
 * Binds the commodity_have_edit_layout layout: a LinearLayout root with two CardView children
 * under the IDs no and ok. bind looks up no first and then ok. It builds the binding only when
 * both exist, and otherwise throws a NullPointerException that names the missing ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class CommodityHaveEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView no;

  @NonNull
  public final CardView ok;

  private CommodityHaveEditLayoutBinding(@NonNull LinearLayout rootView, @NonNull CardView no,
      @NonNull CardView ok) {
    this.rootView = rootView;
    this.no = no;
    this.ok = ok;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommodityHaveEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommodityHaveEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using attachToRoot false and adding the root by hand makes the inflater return the layout's
    // own root whether or not it gets attached. bind therefore always receives that root, never
    // the parent.
    View root = inflater.inflate(R.layout.commodity_have_edit_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommodityHaveEditLayoutBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.no;
      CardView no = rootView.findViewById(id);
      if (no == null) {
        break missingId;
      }

      id = R.id.ok;
      // Both fields are CardView. If either ID resolves to another view class, the assignment
      // throws ClassCastException instead of taking the missing-ID path.
      CardView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      return new CommodityHaveEditLayoutBinding((LinearLayout) rootView, no, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
