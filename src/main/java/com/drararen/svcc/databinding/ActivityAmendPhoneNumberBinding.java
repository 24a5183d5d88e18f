/*
 * Binds the activity_amend_phone_number layout to nineteen typed final fields: three EditText
 * inputs, two delete images, three CardViews, a back image, several TextViews and one plain View.
 * inflate creates the tree under a ConstraintLayout root and passes it to bind. bind looks up
 * every id in a fixed order and throws on the first one missing, so a returned instance never has
 * a null field. The references are set once and share the tree returned by getRoot.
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
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityAmendPhoneNumberBinding implements ViewBinding {
  /**
   * ConstraintLayout at the top of the layout. Every field below was located by searching from it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although named button, this is typed as a TextView, so only TextView methods are available on
   * it.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final CardView card1;

  @NonNull
  public final CardView card2;

  @NonNull
  public final CardView card3;

  /**
   * code, newPhone and oldPhone are the three EditText fields, so their text can be read or
   * changed directly through these references.
   */
  @NonNull
  public final EditText code;

  @NonNull
  public final TextView codeButton;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final ImageView deletePhone;

  @NonNull
  public final TextView hint;

  @NonNull
  public final TextView hint2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText newPhone;

  @NonNull
  public final TextView newPhoneHint;

  @NonNull
  public final EditText oldPhone;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  /**
   * Declared as plain View, so code that needs a subclass method must cast it first.
   */
  @NonNull
  public final View view;

  /**
   * Private, with nineteen views in the order bind passes them. Adding a view means changing this
   * signature, the assignments and the bind call together.
   */
  private ActivityAmendPhoneNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView button, @NonNull CardView card1, @NonNull CardView card2,
      @NonNull CardView card3, @NonNull EditText code, @NonNull TextView codeButton,
      @NonNull ImageView deleteCode, @NonNull ImageView deletePhone, @NonNull TextView hint,
      @NonNull TextView hint2, @NonNull ImageView ivBack, @NonNull EditText newPhone,
      @NonNull TextView newPhoneHint, @NonNull EditText oldPhone, @NonNull TextView title,
      @NonNull TextView title1, @NonNull TextView title2, @NonNull TextView title3,
      @NonNull View view) {
    this.rootView = rootView;
    this.button = button;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.code = code;
    this.codeButton = codeButton;
    this.deleteCode = deleteCode;
    this.deletePhone = deletePhone;
    this.hint = hint;
    this.hint2 = hint2;
    this.ivBack = ivBack;
    this.newPhone = newPhone;
    this.newPhoneHint = newPhoneHint;
    this.oldPhone = oldPhone;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmendPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root has no parent-supplied layout params and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmendPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be built, with attaching left to the addView
    // below. attachToParent set to true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_amend_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmendPhoneNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order, and each one records its id before searching. A null
    // result breaks out immediately, leaving id on the view that was missing. Example: if only
    // view is absent, the eighteen earlier lookups succeed, id ends as R.id.view, and the message
    // names it.
    missingId: {
      id = R.id.button;
      TextView button = rootView.findViewById(id);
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

      id = R.id.card3;
      CardView card3 = rootView.findViewById(id);
      if (card3 == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_button;
      TextView codeButton = rootView.findViewById(id);
      if (codeButton == null) {
        break missingId;
      }

      id = R.id.delete_code;
      ImageView deleteCode = rootView.findViewById(id);
      if (deleteCode == null) {
        break missingId;
      }

      id = R.id.delete_phone;
      ImageView deletePhone = rootView.findViewById(id);
      if (deletePhone == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = rootView.findViewById(id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint2;
      TextView hint2 = rootView.findViewById(id);
      if (hint2 == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.new_phone;
      EditText newPhone = rootView.findViewById(id);
      if (newPhone == null) {
        break missingId;
      }

      id = R.id.new_phone_hint;
      TextView newPhoneHint = rootView.findViewById(id);
      if (newPhoneHint == null) {
        break missingId;
      }

      id = R.id.old_phone;
      EditText oldPhone = rootView.findViewById(id);
      if (oldPhone == null) {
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

      id = R.id.title3;
      TextView title3 = rootView.findViewById(id);
      if (title3 == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view type with this id satisfies the check.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityAmendPhoneNumberBinding((ConstraintLayout) rootView, button, card1, card2,
          card3, code, codeButton, deleteCode, deletePhone, hint, hint2, ivBack, newPhone,
          newPhoneHint, oldPhone, title, title1, title2, title3, view);
    }
    // Reached only through a break, so id always holds a real id from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
