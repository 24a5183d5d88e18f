/*
 * Binds the views of the error_layout layout: two text views, an image, a retry card and the root
 * itself. bind checks connection_error, error_prompt, imageView7 and retry_btn in that order, and
 * the first missing one is named in the thrown exception. The constraintLayout field is not looked
 * up by id; it is the root cast to ConstraintLayout, so it and getRoot() always refer to the same
 * object.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ErrorLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView connectionError;

  /**
   * Holds the same object as rootView, so a change made through either reference affects the same
   * view.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView errorPrompt;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final CardView retryBtn;

  private ErrorLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView connectionError, @NonNull ConstraintLayout constraintLayout,
      @NonNull TextView errorPrompt, @NonNull ImageView imageView7, @NonNull CardView retryBtn) {
    this.rootView = rootView;
    this.connectionError = connectionError;
    this.constraintLayout = constraintLayout;
    this.errorPrompt = errorPrompt;
    this.imageView7 = imageView7;
    this.retryBtn = retryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is added below, and only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.error_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.connection_error;
      TextView connectionError = rootView.findViewById(id);
      if (connectionError == null) {
        break missingId;
      }

      // Taken from the root instead of from findViewById, so this step can never break out to the
      // missing-view error. If the root is not a ConstraintLayout, the cast throws
      // ClassCastException here, before error_prompt is checked.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.error_prompt;
      TextView errorPrompt = rootView.findViewById(id);
      if (errorPrompt == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      CardView retryBtn = rootView.findViewById(id);
      if (retryBtn == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, giving the same reference already
      // stored in constraintLayout.
      return new ErrorLayoutBinding((ConstraintLayout) rootView, connectionError, constraintLayout,
          errorPrompt, imageView7, retryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
