/*
 * Binds the goods list manage-item layout, a LinearLayout root with three ConstraintLayout areas
 * named cancel, delete and upOrOut, plus their text and image children. inflate loads the layout
 * and passes the root to bind, which finds the six views in a fixed order and returns one holder
 * with all of them. A missing view stops the search and throws NullPointerException naming it, so
 * callers get either every reference or none. Callers then attach listeners and set texts through
 * the public fields.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class MyIdlegoodsListManageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cancel, delete and upOrOut are ConstraintLayout containers, not buttons; any click handling is
   * set on them by the caller.
   */
  @NonNull
  public final ConstraintLayout cancel;

  @NonNull
  public final ConstraintLayout delete;

  /**
   * Held apart from delete, so the label can change while the container stays the same.
   */
  @NonNull
  public final TextView deleteText;

  @NonNull
  public final ConstraintLayout upOrOut;

  /**
   * Found separately from upOrOutText, so the caller can change the icon and the text on their
   * own.
   */
  @NonNull
  public final ImageView upOrOutImage;

  @NonNull
  public final TextView upOrOutText;

  /**
   * Private: only bind creates instances, after checking that all six views exist.
   */
  private MyIdlegoodsListManageItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout cancel, @NonNull ConstraintLayout delete,
      @NonNull TextView deleteText, @NonNull ConstraintLayout upOrOut,
      @NonNull ImageView upOrOutImage, @NonNull TextView upOrOutText) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.delete = delete;
    this.deleteText = deleteText;
    this.upOrOut = upOrOut;
    this.upOrOutImage = upOrOutImage;
    this.upOrOutText = upOrOutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyIdlegoodsListManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyIdlegoodsListManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding through addView keeps attaching to a single explicit step; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.my_idlegoods_list_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyIdlegoodsListManageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Checks run cancel, delete, delete_text, upOrOut, upOrOut_image, upOrOut_text; for example,
      // if only delete_text is absent, the first two succeed and the message names delete_text.
      id = R.id.cancel;
      ConstraintLayout cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.delete;
      ConstraintLayout delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = rootView.findViewById(id);
      if (deleteText == null) {
        break missingId;
      }

      // These IDs mix camel case and underscores (upOrOut, upOrOut_image); the lookups must match
      // the layout exactly.
      id = R.id.upOrOut;
      ConstraintLayout upOrOut = rootView.findViewById(id);
      if (upOrOut == null) {
        break missingId;
      }

      id = R.id.upOrOut_image;
      ImageView upOrOutImage = rootView.findViewById(id);
      if (upOrOutImage == null) {
        break missingId;
      }

      id = R.id.upOrOut_text;
      TextView upOrOutText = rootView.findViewById(id);
      if (upOrOutText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException after all six
      // lookups succeed.
      return new MyIdlegoodsListManageItemBinding((LinearLayout) rootView, cancel, delete,
          deleteText, upOrOut, upOrOutImage, upOrOutText);
    }
    // Shows the resource name of the first missing ID rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
