/*
 * Holds typed references to the views of the activity_login layout, including a TextInputEditText
 * under the phone id and a CheckBox under rb_ok. Either inflate method reads the layout and passes
 * its root to bind. bind looks up each id in a fixed order and throws for the first required one
 * it cannot find. Every view is required except linearLayout3, which bind accepts as null, so that
 * is the only field callers must null-check. All fields are final and are set once by the private
 * constructor.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drararen.svcc.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root of the hierarchy, the same object bind received and the one getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView UserAgreement;

  @NonNull
  public final TextView UserPrivacy;

  /**
   * A plain EditText, unlike phone; bind requires only that the Verification_code id resolves to
   * an EditText.
   */
  @NonNull
  public final EditText VerificationCode;

  @NonNull
  public final LinearLayout VerificationCodeLayout;

  /**
   * The root itself, cast rather than looked up, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView deleteCode;

  @NonNull
  public final ImageView deletePhone;

  @NonNull
  public final TextView getVerificationCode;

  @NonNull
  public final ImageView imageView;

  /**
   * May be null: bind stores whatever findViewById returns for linearLayout3 without checking it,
   * so callers must test it before use.
   */
  @Nullable
  public final LinearLayout linearLayout3;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView noVerificationCode;

  @NonNull
  public final TextView passwordLogin;

  /**
   * Typed as TextInputEditText, so the layout's phone view must be that class or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final CheckBox rbOk;

  /**
   * Only bind calls this; the argument list at the end of bind must follow this parameter order,
   * where linearLayout3 is the one argument that can be null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView UserAgreement,
      @NonNull TextView UserPrivacy, @NonNull EditText VerificationCode,
      @NonNull LinearLayout VerificationCodeLayout, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView deleteCode,
      @NonNull ImageView deletePhone, @NonNull TextView getVerificationCode,
      @NonNull ImageView imageView, @Nullable LinearLayout linearLayout3,
      @NonNull Button loginButton, @NonNull ImageView logo, @NonNull TextView noVerificationCode,
      @NonNull TextView passwordLogin, @NonNull TextInputEditText phone,
      @NonNull LinearLayout phoneLayout, @NonNull TextView prompt, @NonNull CheckBox rbOk) {
    this.rootView = rootView;
    this.UserAgreement = UserAgreement;
    this.UserPrivacy = UserPrivacy;
    this.VerificationCode = VerificationCode;
    this.VerificationCodeLayout = VerificationCodeLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.deleteCode = deleteCode;
    this.deletePhone = deletePhone;
    this.getVerificationCode = getVerificationCode;
    this.imageView = imageView;
    this.linearLayout3 = linearLayout3;
    this.loginButton = loginButton;
    this.logo = logo;
    this.noVerificationCode = noVerificationCode;
    this.passwordLogin = passwordLogin;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.prompt = prompt;
    this.rbOk = rbOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; this is the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params and the
    // addView below does the attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each required lookup sets id before calling findViewById, so after a break id names the
    // missing view; the first missing id in this order is the one reported.
    int id;
    missingId: {
      id = R.id.UserAgreement;
      TextView UserAgreement = rootView.findViewById(id);
      if (UserAgreement == null) {
        break missingId;
      }

      id = R.id.UserPrivacy;
      TextView UserPrivacy = rootView.findViewById(id);
      if (UserPrivacy == null) {
        break missingId;
      }

      id = R.id.Verification_code;
      EditText VerificationCode = rootView.findViewById(id);
      if (VerificationCode == null) {
        break missingId;
      }

      id = R.id.Verification_code_layout;
      LinearLayout VerificationCodeLayout = rootView.findViewById(id);
      if (VerificationCodeLayout == null) {
        break missingId;
      }

      // A cast rather than a lookup, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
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

      id = R.id.get_verification_code;
      TextView getVerificationCode = rootView.findViewById(id);
      if (getVerificationCode == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants
      LinearLayout linearLayout3 = rootView.findViewById(R.id.linearLayout3);

      // The optional linearLayout3 lookup above does not set id, so id still held the image_view
      // id. That causes no harm because that lookup never breaks, and id is reset here before the
      // next required check.
      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_verification_code;
      TextView noVerificationCode = rootView.findViewById(id);
      if (noVerificationCode == null) {
        break missingId;
      }

      id = R.id.password_login;
      TextView passwordLogin = rootView.findViewById(id);
      if (passwordLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      TextInputEditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_layout;
      LinearLayout phoneLayout = rootView.findViewById(id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = rootView.findViewById(id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.rb_ok;
      CheckBox rbOk = rootView.findViewById(id);
      if (rbOk == null) {
        break missingId;
      }

      // Reached only when every required view was found; linearLayout3 is passed through as found,
      // possibly null.
      return new ActivityLoginBinding((ConstraintLayout) rootView, UserAgreement, UserPrivacy,
          VerificationCode, VerificationCodeLayout, constraintLayout, constraintLayout2, deleteCode,
          deletePhone, getVerificationCode, imageView, linearLayout3, loginButton, logo,
          noVerificationCode, passwordLogin, phone, phoneLayout, prompt, rbOk);
    }
    // Runs only after a break and turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
