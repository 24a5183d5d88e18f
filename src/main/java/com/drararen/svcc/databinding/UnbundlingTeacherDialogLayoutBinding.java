/*
 * Binds the small unbundling_teacher_dialog_layout: a ConstraintLayout holding a title text, a
 * content text and two CardView buttons, cancel and confirm. inflate creates the tree and bind
 * resolves the four ids before the private constructor runs, so callers can set the texts and
 * react to the buttons through the fields, with getRoot giving the whole layout.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class UnbundlingTeacherDialogLayoutBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cancel;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private UnbundlingTeacherDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cancel, @NonNull CardView confirm, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnbundlingTeacherDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is detached and its layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnbundlingTeacherDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout root is returned; attaching happens only through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.unbundling_teacher_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnbundlingTeacherDialogLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // R.id.cancel and R.id.confirm are the same app-wide constants the teacher details binding
      // uses; each bind searches only inside its own rootView, so sharing ids across layouts does
      // not mix their views.
      id = R.id.cancel;
      CardView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      CardView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new UnbundlingTeacherDialogLayoutBinding((ConstraintLayout) rootView, cancel, confirm,
          content, title);
    }
    // Reports only the first absent id in the order cancel, confirm, content, title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
