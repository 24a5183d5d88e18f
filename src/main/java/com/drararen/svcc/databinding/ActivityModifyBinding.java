/*
 * Binds the nine id-tagged children of the activity_modify layout, among them an EditText, a
 * RecyclerView and a CardView, to public fields on a single object. inflate builds the tree and
 * hands its root to bind. bind either returns a fully populated binding or throws, naming the
 * first id it could not find.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * Only bind creates instances, and the fields never change afterwards. Re-binding a new view tree
 * means calling bind again.
 */
public final class ActivityModifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final CardView card1;

  @NonNull
  public final EditText name;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remind;

  @NonNull
  public final ImageView removeName;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView title;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup and can never
   * cause a cast failure.
   */
  @NonNull
  public final View view;

  private ActivityModifyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView black,
      @NonNull CardView card1, @NonNull EditText name, @NonNull RecyclerView recyclerView,
      @NonNull TextView remind, @NonNull ImageView removeName, @NonNull TextView save,
      @NonNull TextView title, @NonNull View view) {
    // No checks happen here. bind has already ensured each argument is non-null.
    this.rootView = rootView;
    this.black = black;
    this.card1 = card1;
    this.name = name;
    this.recyclerView = recyclerView;
    this.remind = remind;
    this.removeName = removeName;
    this.save = save;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams. The returned view is the layout root because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_modify, parent, false);
    if (attachToParent) {
      // Runs only on request, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A failed lookup breaks out with id set to that view's id. Only full success reaches the
    // return.
    missingId: {
      id = R.id.black;
      ImageView black = rootView.findViewById(id);
      if (black == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.name;
      // The generic result is cast to EditText on assignment. A TextView under the name id would
      // throw ClassCastException, not the missing-view message.
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remind;
      TextView remind = rootView.findViewById(id);
      if (remind == null) {
        break missingId;
      }

      id = R.id.remove_name;
      ImageView removeName = rootView.findViewById(id);
      if (removeName == null) {
        break missingId;
      }

      id = R.id.save;
      TextView save = rootView.findViewById(id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes after all lookups, so a missing child is reported
      // before a root of the wrong type.
      return new ActivityModifyBinding((ConstraintLayout) rootView, black, card1, name, recyclerView,
          remind, removeName, save, title, view);
    }
    // Produces the package:type/entry name. A missing remove_name gives a message ending in
    // ":id/remove_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
