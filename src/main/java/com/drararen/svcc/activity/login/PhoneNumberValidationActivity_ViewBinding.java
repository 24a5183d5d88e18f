/*
 * Looks up each view of PhoneNumberValidationActivity under a root view and stores it in the
 * activity's matching field. Clicks from six of those views are routed to onViewClicked. Each
 * clickable view is also kept in its own field here, so that unbind can detach its listener.
 * unbind clears the activity's fields and may be called only once.
 */
package com.drararen.svcc.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.drararen.svcc.R;

public class PhoneNumberValidationActivity_ViewBinding implements Unbinder {
  private PhoneNumberValidationActivity target;

  private View view7f09016b;

  private View view7f09012d;

  private View view7f090156;

  private View view7f0901db;

  private View view7f0901ab;

  private View view7f090176;

  public PhoneNumberValidationActivity_ViewBinding(PhoneNumberValidationActivity target) {
    // Uses the activity's decor view as the search root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PhoneNumberValidationActivity_ViewBinding(final PhoneNumberValidationActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and its message names the field and method.
    // castView then checks the type. The view is kept in view7f09016b for unbind.
    target.ivBack = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'"), R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09016b = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are only looked up and type-checked. This class keeps no
    // reference to them.
    target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextInputEditText.class);
    target.phoneLayout = Utils.findRequiredViewAsType(source, R.id.phone_layout, "field 'phoneLayout'", LinearLayout.class);
    target.VerificationCode = Utils.findRequiredViewAsType(source, R.id.Verification_code, "field 'VerificationCode'", TextInputEditText.class);
    target.getVerificationCode = Utils.castView(view = Utils.findRequiredView(source, R.id.get_verification_code, "field 'getVerificationCode' and method 'onViewClicked'"), R.id.get_verification_code, "field 'getVerificationCode'", Button.class);
    view7f09012d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.VerificationCodeLayout = Utils.findRequiredViewAsType(source, R.id.Verification_code_layout, "field 'VerificationCodeLayout'", LinearLayout.class);
    target.imageView = Utils.castView(view = Utils.findRequiredView(source, R.id.image_view, "field 'imageView' and method 'onViewClicked'"), R.id.image_view, "field 'imageView'", ImageView.class);
    view7f090156 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.noVerificationCode = Utils.castView(view = Utils.findRequiredView(source, R.id.no_verification_code, "field 'noVerificationCode' and method 'onViewClicked'"), R.id.no_verification_code, "field 'noVerificationCode'", TextView.class);
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
    // All six clickable views share one method, which tells them apart by the clicked view's id.
    target.loginButton = Utils.castView(view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'"), R.id.login_button, "field 'loginButton'", Button.class);
    view7f0901ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.constraintLayout = Utils.findRequiredViewAsType(source, R.id.constraintLayout, "field 'constraintLayout'", ConstraintLayout.class);
    target.ivDelete = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'"), R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view7f090176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneNumberValidationActivity target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the activity's view fields so they no longer hold the views after unbinding.
    target.ivBack = null;
    target.prompt = null;
    target.phone = null;
    target.phoneLayout = null;
    target.VerificationCode = null;
    target.getVerificationCode = null;
    target.VerificationCodeLayout = null;
    target.imageView = null;
    target.noVerificationCode = null;
    target.constraintLayout2 = null;
    target.loginButton = null;
    target.constraintLayout = null;
    target.ivDelete = null;

    // Detaches each listener so that the views no longer reach the activity through it, then drops
    // the stored view.
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f09012d.setOnClickListener(null);
    view7f09012d = null;
    view7f090156.setOnClickListener(null);
    view7f090156 = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f0901ab.setOnClickListener(null);
    view7f0901ab = null;
    view7f090176.setOnClickListener(null);
    view7f090176 = null;
  }
}
