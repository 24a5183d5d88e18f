/*
 * Turns the area_choose_dialog_item layout into typed references beneath a ConstraintLayout root:
 * a RecyclerView, an ImageView, a Button, a TextView, a plain View and an inner ConstraintLayout.
 * inflate creates the view tree detached, adds it to a parent when asked, then delegates to bind.
 * bind resolves each ID beneath the root in a fixed order and builds the binding only if all six
 * are found. Any missing ID aborts with a NullPointerException naming that resource.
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

public final class AreaChooseDialogItemBinding implements ViewBinding {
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
   * Typed as a plain View, so whatever widget carries the view8 ID in the layout is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view8;

  @NonNull
  public final ConstraintLayout viewRL;

  private AreaChooseDialogItemBinding(@NonNull ConstraintLayout rootView,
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
  public static AreaChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied until a caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AreaChooseDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.area_choose_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AreaChooseDialogItemBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. If both close and getLocation are absent, the exception names
      // close, because its check breaks out before getLocation is tried.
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
      // The root itself is cast separately on return. A root of another type therefore fails with
      // ClassCastException even after every lookup succeeds.
      ConstraintLayout viewRL = rootView.findViewById(id);
      if (viewRL == null) {
        break missingId;
      }

      return new AreaChooseDialogItemBinding((ConstraintLayout) rootView, addressListL, close,
          confirmDesignee, getLocation, view8, viewRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
