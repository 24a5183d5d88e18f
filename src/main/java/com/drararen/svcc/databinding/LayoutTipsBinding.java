/*
 * Keeps direct references to the two text views of the tips layout so callers can read or change
 * them without repeated lookups. Both inflate overloads end in bind, which finds each required
 * child by ID under the given root. It builds the holder only when every child is present, and
 * otherwise throws with the name of the first missing ID. The references are final, so one
 * instance always points at the same view tree.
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

public final class LayoutTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tipButton;

  @NonNull
  public final TextView tipTitle;

  private LayoutTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView tipButton,
      @NonNull TextView tipTitle) {
    this.rootView = rootView;
    this.tipButton = tipButton;
    this.tipTitle = tipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from a parent and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; the explicit
    // addView below does the attaching, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipsBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tip_button;
      TextView tipButton = rootView.findViewById(id);
      if (tipButton == null) {
        break missingId;
      }

      // For example, if tip_button is found but tip_title is not, id already holds R.id.tip_title
      // at the break, so the exception names that entry.
      id = R.id.tip_title;
      TextView tipTitle = rootView.findViewById(id);
      if (tipTitle == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutTipsBinding((LinearLayout) rootView, tipButton, tipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
