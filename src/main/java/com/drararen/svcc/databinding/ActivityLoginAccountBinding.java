/*
 * Holds typed references to every view that the activity_login_account layout must contain, so
 * callers read fields instead of repeating lookups. Either inflate method reads the layout and
 * passes its root to bind. bind resolves each id in a fixed order and then either builds an
 * instance or throws for the first id it cannot find. Every field is final and is set once in the
 * private constructor, so a returned instance never holds a null view.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityLoginAccountBinding implements ViewBinding {
  /**
   * The root of the hierarchy, the same object bind received; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by the id ConstraintLayout, so it is a different view from the lower-case
   * constraintLayout field, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final TextView UserAgreement;

  @NonNull
  public final TextView UserPrivacy;

  @NonNull
  public final LinearLayout VerificationCodeLayout;

  @NonNull
  public final TextView VerificationCodeLogin;

  /**
   * The root view cast to ConstraintLayout rather than looked up by id, so it is always the object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final ImageView passwordShowIcon;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView prompt;

  /**
   * Only bind calls this, after confirming every argument is non-null; the parameter order must
   * match the argument list at the end of bind.
   */
  private ActivityLoginAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull TextView UserAgreement,
      @NonNull TextView UserPrivacy, @NonNull LinearLayout VerificationCodeLayout,
      @NonNull TextView VerificationCodeLogin, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView forgotPassword,
      @NonNull TextView help, @NonNull ImageView ivBack, @NonNull Button loginButton,
      @NonNull EditText password, @NonNull ImageView passwordShowIcon, @NonNull EditText phone,
      @NonNull LinearLayout phoneLayout, @NonNull TextView prompt) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.UserAgreement = UserAgreement;
    this.UserPrivacy = UserPrivacy;
    this.VerificationCodeLayout = VerificationCodeLayout;
    this.VerificationCodeLogin = VerificationCodeLogin;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.forgotPassword = forgotPassword;
    this.help = help;
    this.ivBack = ivBack;
    this.loginButton = loginButton;
    this.password = password;
    this.passwordShowIcon = passwordShowIcon;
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
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; this is the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the parent only supplies layout params
    // and the addView below does the attaching. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_login_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginAccountBinding bind(@NonNull View rootView) {
    // Each lookup sets id before calling findViewById, so after a break id still names the missing
    // view; the first missing id in this order is the one reported.
    int id;
    missingId: {
      id = R.id.ConstraintLayout;
      ConstraintLayout ConstraintLayout = rootView.findViewById(id);
      if (ConstraintLayout == null) {
        break missingId;
      }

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

      id = R.id.Verification_code_layout;
      LinearLayout VerificationCodeLayout = rootView.findViewById(id);
      if (VerificationCodeLayout == null) {
        break missingId;
      }

      id = R.id.Verification_code_login;
      TextView VerificationCodeLogin = rootView.findViewById(id);
      if (VerificationCodeLogin == null) {
        break missingId;
      }

      // A cast rather than a lookup: if the layout's root is not a ConstraintLayout this throws
      // ClassCastException, not the missing-view exception.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = rootView.findViewById(id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.login_button;
      Button loginButton = rootView.findViewById(id);
      if (loginButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_show_icon;
      ImageView passwordShowIcon = rootView.findViewById(id);
      if (passwordShowIcon == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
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

      // Reached only when every lookup succeeded; the root is cast again for the private rootView
      // field.
      return new ActivityLoginAccountBinding((ConstraintLayout) rootView, ConstraintLayout,
          UserAgreement, UserPrivacy, VerificationCodeLayout, VerificationCodeLogin,
          constraintLayout, constraintLayout2, forgotPassword, help, ivBack, loginButton, password,
          passwordShowIcon, phone, phoneLayout, prompt);
    }
    // Runs only after a break and turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
