/*
 * Binds the activity_set_password layout, whose root is a ConstraintLayout, into final public
 * fields. The fields cover its edit texts, image toggles, button, prompt texts and nested layouts.
 * inflate builds the view tree and hands it to bind, which resolves every child by id and throws
 * if any is absent, so every field of a returned binding is non-null. The instance only keeps
 * references and has no other state.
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

public final class ActivitySetPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This child view's id is literally ConstraintLayout. It is a separate view from both the root
   * and the constraintLayout field.
   */
  @NonNull
  public final ConstraintLayout ConstraintLayout;

  @NonNull
  public final LinearLayout VerificationCodeLayout;

  /**
   * This is always the same object as rootView, because bind passes in the root here instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView help;

  @NonNull
  public final ImageView isPasswordShow;

  @NonNull
  public final ImageView isPhoneShow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final Button modificationButton;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phone;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView prompt;

  private ActivitySetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ConstraintLayout, @NonNull LinearLayout VerificationCodeLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextView help, @NonNull ImageView isPasswordShow, @NonNull ImageView isPhoneShow,
      @NonNull ImageView ivBack, @NonNull ImageView ivDelete, @NonNull Button modificationButton,
      @NonNull EditText password, @NonNull EditText phone, @NonNull LinearLayout phoneLayout,
      @NonNull TextView prompt) {
    this.rootView = rootView;
    this.ConstraintLayout = ConstraintLayout;
    this.VerificationCodeLayout = VerificationCodeLayout;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.help = help;
    this.isPasswordShow = isPasswordShow;
    this.isPhoneShow = isPhoneShow;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.modificationButton = modificationButton;
    this.password = password;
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
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root, not the parent. A true
    // attachToParent then adds it by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup jumps past the return with id still set. The thrown message then names
    // the first missing view in this order, e.g. Verification_code_layout if ConstraintLayout was
    // found but it was not.
    missingId: {
      id = R.id.ConstraintLayout;
      ConstraintLayout ConstraintLayout = rootView.findViewById(id);
      if (ConstraintLayout == null) {
        break missingId;
      }

      id = R.id.Verification_code_layout;
      LinearLayout VerificationCodeLayout = rootView.findViewById(id);
      if (VerificationCodeLayout == null) {
        break missingId;
      }

      // This view gets no lookup and no null check, because it is the root itself and cannot be
      // absent. id keeps the value from the step before.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = rootView.findViewById(id);
      if (help == null) {
        break missingId;
      }

      id = R.id.is_password_show;
      ImageView isPasswordShow = rootView.findViewById(id);
      if (isPasswordShow == null) {
        break missingId;
      }

      id = R.id.is_phone_show;
      ImageView isPhoneShow = rootView.findViewById(id);
      if (isPhoneShow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.modification_button;
      Button modificationButton = rootView.findViewById(id);
      if (modificationButton == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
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

      // rootView is passed twice: once as the root and once as constraintLayout. Both uses cast it
      // to ConstraintLayout, which throws if the root is some other type.
      return new ActivitySetPasswordBinding((ConstraintLayout) rootView, ConstraintLayout,
          VerificationCodeLayout, constraintLayout, constraintLayout2, help, isPasswordShow,
          isPhoneShow, ivBack, ivDelete, modificationButton, password, phone, phoneLayout, prompt);
    }
    // This line is reached only through a break. getResourceName turns the numeric id back into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
