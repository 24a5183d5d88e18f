/*
 * Binds the activity_phone_number_validation layout, whose root is a ConstraintLayout holding
 * phone and verification-code inputs, buttons, images and labels. The inflate overloads inflate
 * the layout and pass it to bind. bind resolves thirteen children by id in a fixed order and
 * builds the binding only when all of them are found. One field, constraintLayout, is never looked
 * up: it is the root view itself, so the binding keeps the same object both as rootView and as
 * that public field.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drararen.svcc.R;

public final class ActivityPhoneNumberValidationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field has the same name as its class type; binding.ConstraintLayout is the child found by
   * R.id.ConstraintLayout, while the lowercase constraintLayout field is a different view.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextInputEditText VerificationCode;

  @NonNull
  public final LinearLayout VerificationCodeLayout;

  /**
   * Always the same object as rootView, because bind assigns the root to it directly and does no
   * findViewById lookup for it.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Button getVerificationCode;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView noVerificationCode;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView prompt;

  private ActivityPhoneNumberValidationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout,
      @NonNull TextInputEditText VerificationCode,
      @NonNull LinearLayout VerificationCodeLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Button getVerificationCode,
      @NonNull ImageView imageView, @NonNull ImageView ivBack, @NonNull ImageView ivDelete,
      @NonNull Button loginButton, @NonNull TextView noVerificationCode,
      @NonNull TextInputEditText phone, @NonNull LinearLayout phoneLayout,
      @NonNull TextView prompt) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.VerificationCode = VerificationCode;
    this.VerificationCodeLayout = VerificationCodeLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.getVerificationCode = getVerificationCode;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.loginButton = loginButton;
    this.noVerificationCode = noVerificationCode;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.prompt = prompt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false; when
    // attachToParent is true the parent has to be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_phone_number_validation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberValidationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ConstraintLayout;
      // Inside this block the local ConstraintLayout names a view, yet the casts below still name
      // the class, because Java reads the name in a cast as a type.
      ConstraintLayout ConstraintLayout = (ConstraintLayout) rootView.findViewById(id);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.Verification_code;
      TextInputEditText VerificationCode = (TextInputEditText) rootView.findViewById(id);
      if (VerificationCode == null) {
        break missingId;
      }

      id = R.id.Verification_code_layout;
      LinearLayout VerificationCodeLayout = (LinearLayout) rootView.findViewById(id);
      if (VerificationCodeLayout == null) {
        break missingId;
      }

      // Taken from the root with no lookup and no change to id, so this entry can never cause a
      // break, and a root of any class other than ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // id moves on to constraintLayout2 only after the root cast, so a later break reports this
      // id and not the root's.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.get_verification_code;
      Button getVerificationCode = (Button) rootView.findViewById(id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = (Button) rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.no_verification_code;
      TextView noVerificationCode = (TextView) rootView.findViewById(id);
      if (noVerificationCode == null) {
        break missingId;
      }

      id = R.id.phone;
      // phone and Verification_code are both TextInputEditText, so a plain EditText or another
      // widget at either id throws ClassCastException rather than the missing-view exception.
      TextInputEditText phone = (TextInputEditText) rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = (LinearLayout) rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = (TextView) rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      // constraintLayout and the cast rootView are the same reference, so one object fills both
      // the root slot and a public field.
      return new ActivityPhoneNumberValidationBinding((ConstraintLayout) rootView, ConstraintLayout,
          VerificationCode, VerificationCodeLayout, constraintLayout, constraintLayout2,
          getVerificationCode, imageView, ivBack, ivDelete, loginButton, noVerificationCode, phone,
          phoneLayout, prompt);
    }
    // getResourceName turns the failing id into a "package:id/name" string; a missing
    // login_button, for example, gives a message that ends in id/login_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
