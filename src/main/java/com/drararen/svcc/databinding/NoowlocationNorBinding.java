/*
 * Wraps an inflated noowlocation_nor layout with a ConstraintLayout root and exposes six child
 * views, among them the addressList_l RecyclerView, the close ImageView, the confirm_designee
 * Button and a nested viewRL ConstraintLayout. Every path to an instance goes through bind: the
 * inflate overloads build the layout and hand its root over, and bind resolves all six ids in a
 * fixed order, failing on the first one that is absent. The fields are final and set once, so a
 * binding stays tied to the view tree it was built from.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class NoowlocationNorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressListL;

  @NonNull
  public final ImageView close;

  @NonNull
  public final Button confirmDesignee;

  @NonNull
  public final TextView getLocation;

  /**
   * Typed only as View, so callers must cast it themselves to use anything beyond the base View
   * API.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final ConstraintLayout viewRL;

  private NoowlocationNorBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressListL, @NonNull ImageView close,
      @NonNull Button confirmDesignee, @NonNull TextView getLocation, @NonNull View view8,
      @NonNull ConstraintLayout viewRL) {
    this.rootView = rootView;
    this.addressListL = addressListL;
    this.close = close;
    this.confirmDesignee = confirmDesignee;
    this.getLocation = getLocation;
    this.view8 = view8;
    this.viewRL = viewRL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoowlocationNorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoowlocationNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated detached and added
    // afterwards, so bind always receives the layout's own root rather than the parent that
    // inflate would return when attaching.
    View root = inflater.inflate(R.layout.noowlocation_nor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoowlocationNorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below; if, for example, close and view8 are both missing, the
    // exception names close because the block is left at the first null.
    missingId: {
      id = R.id.addressList_l;
      RecyclerView addressListL = rootView.findViewById(id);
      if (addressListL == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_designee;
      Button confirmDesignee = rootView.findViewById(id);
      if (confirmDesignee == null) {
        break missingId;
      }

      id = R.id.getLocation;
      TextView getLocation = rootView.findViewById(id);
      if (getLocation == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.viewRL;
      ConstraintLayout viewRL = rootView.findViewById(id);
      if (viewRL == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException if it is not a ConstraintLayout, even when all
      // six children were found.
      return new NoowlocationNorBinding((ConstraintLayout) rootView, addressListL, close,
          confirmDesignee, getLocation, view8, viewRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A failed lookup surfaces as a NullPointerException carrying the resource name of the missing
    // id, never as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
