/*
 * Binds the activity_emergency_contact layout, a ConstraintLayout root holding two EditTexts, two
 * CardViews, a Button and several images and labels, to final typed fields. inflate creates the
 * tree, optionally adds it to a parent, and passes it to bind. bind is the single place where
 * required views are checked: it looks up thirteen ids in order and throws on the first one
 * absent. A returned instance therefore always has every field set to a view from the same tree.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityEmergencyContactBinding implements ViewBinding {
  /**
   * The root view of the tree; getRoot hands out this exact object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView black;

  @NonNull
  public final Button button;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final EditText contactPhone;

  @NonNull
  public final EditText name;

  @NonNull
  public final ImageView removeName;

  @NonNull
  public final ImageView removePhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final View view;

  @NonNull
  public final TextView waitingForConfirmation;

  /**
   * All thirteen children arrive already verified non-null, so assignment here needs no checks.
   */
  private ActivityEmergencyContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView black, @NonNull Button button, @NonNull CardView card1,
      @NonNull CardView card2, @NonNull EditText contactPhone, @NonNull EditText name,
      @NonNull ImageView removeName, @NonNull ImageView removePhone, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull View view,
      @NonNull TextView waitingForConfirmation) {
    this.rootView = rootView;
    this.black = black;
    this.button = button;
    this.card1 = card1;
    this.card2 = card2;
    this.contactPhone = contactPhone;
    this.name = name;
    this.removeName = removeName;
    this.removePhone = removePhone;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.view = view;
    this.waitingForConfirmation = waitingForConfirmation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating a detached tree; equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach fixed at false means the returned View is always the layout's own
    // root, which the cast in bind depends on.
    View root = inflater.inflate(R.layout.activity_emergency_contact, parent, false);
    // parent.addView runs only for true; a null parent in that case throws NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyContactBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // The first lookup; if black is missing, none of the later ids are examined and black is the
      // id reported.
      id = R.id.black;
      ImageView black = rootView.findViewById(id);
      if (black == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = R.id.card1;
      CardView card1 = rootView.findViewById(id);
      if (card1 == null) {
        break missingId;
      }

      id = R.id.card2;
      CardView card2 = rootView.findViewById(id);
      if (card2 == null) {
        break missingId;
      }

      id = R.id.contactPhone;
      EditText contactPhone = rootView.findViewById(id);
      if (contactPhone == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.remove_name;
      ImageView removeName = rootView.findViewById(id);
      if (removeName == null) {
        break missingId;
      }

      id = R.id.remove_phone;
      ImageView removePhone = rootView.findViewById(id);
      if (removePhone == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title1;
      TextView title1 = rootView.findViewById(id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      TextView title2 = rootView.findViewById(id);
      if (title2 == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under this id satisfies the lookup and only
      // absence fails it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.waiting_for_confirmation;
      TextView waitingForConfirmation = rootView.findViewById(id);
      if (waitingForConfirmation == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown here instead of a missing-view error.
      return new ActivityEmergencyContactBinding((ConstraintLayout) rootView, black, button, card1,
          card2, contactPhone, name, removeName, removePhone, title, title1, title2, view,
          waitingForConfirmation);
    }
    // Runs only when a lookup broke out. id then holds that lookup's value, for example
    // R.id.remove_phone, which resolves to com.drararen.svcc:id/remove_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
