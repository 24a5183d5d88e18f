/*
 * Binds the xpopup_address_text1 layout. inflate builds its ConstraintLayout tree, and bind looks
 * up a checked image, a second image, a text view and a plain view by id, failing on the first one
 * that is absent. The root is exposed twice, through getRoot and through the itemView field, so
 * code can treat the whole row as its item view.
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

public final class XpopupAddressText1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedView;

  @NonNull
  public final ImageView imageView9;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view10;

  private XpopupAddressText1Binding(@NonNull ConstraintLayout rootView,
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
  public static XpopupAddressText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpopupAddressText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the root take layout params from that
    // parent. Attaching, if requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.xpopup_address_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpopupAddressText1Binding bind(@NonNull View rootView) {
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

      // No lookup is needed, so this step can never trigger the missing-id exception. A root of
      // another type fails the cast with a ClassCastException instead.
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

      return new XpopupAddressText1Binding((ConstraintLayout) rootView, checkedView, imageView9,
          itemView, textView12, view10);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
