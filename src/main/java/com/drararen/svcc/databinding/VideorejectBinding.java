/*
 * Binds the videoreject layout, a ConstraintLayout with two text views, cancel and videodelete,
 * through the same inflate-then-bind path as the other bindings. bind checks cancel first and
 * fails with a NullPointerException naming whichever id is absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class VideorejectBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Here cancel is a TextView, while R.id.cancel names CardViews in the two dialog bindings; the
   * field type follows this layout only.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView videodelete;

  private VideorejectBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull TextView videodelete) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.videodelete = videodelete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideorejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideorejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.videoreject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideorejectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.videodelete;
      TextView videodelete = rootView.findViewById(id);
      if (videodelete == null) {
        break missingId;
      }

      // Both views were found, so the cast root and the two texts form a complete binding.
      return new VideorejectBinding((ConstraintLayout) rootView, cancel, videodelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
