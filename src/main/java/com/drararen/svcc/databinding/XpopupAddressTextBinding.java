/*
 * Ties the xpopup_address_text layout to fields: inflate creates the tree, and bind confirms that
 * checked_view, imageView9, textView12 and view10 exist under the root and stores them. getRoot
 * returns the ConstraintLayout for display, and the same root also fills itemView. The lookups run
 * in a fixed order and stop at the first missing id, which is then named in a
 * NullPointerException.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class XpopupAddressTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedView;

  @NonNull
  public final ImageView imageView9;

  /**
   * Holds the root again, not a child, so rootView and itemView always refer to one object.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view10;

  private XpopupAddressTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedView, @NonNull ImageView imageView9,
      @NonNull ConstraintLayout itemView, @NonNull TextView textView12, @NonNull View view10) {
    this.rootView = rootView;
    this.checkedView = checkedView;
    this.imageView9 = imageView9;
    this.itemView = itemView;
    this.textView12 = textView12;
    this.view10 = view10;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XpopupAddressTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAddressTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params. When attachToParent is true, the addView below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.xpopup_address_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAddressTextBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.checked_view;
      ImageView checkedView = rootView.findViewById(id);
      if (checkedView == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      // Taken straight from the root and cast, so it needs no null check. The return statement
      // later casts the same root again.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.view10;
      View view10 = rootView.findViewById(id);
      if (view10 == null) {
        break missingId;
      }

      return new XpopupAddressTextBinding((ConstraintLayout) rootView, checkedView, imageView9,
          itemView, textView12, view10);
    }
    // getResourceName turns the stored id into its resource name. For example, a missing
    // textView12 yields a message ending in the name of R.id.textView12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
