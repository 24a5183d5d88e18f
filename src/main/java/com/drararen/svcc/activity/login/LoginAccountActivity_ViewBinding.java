/*
 * Binds LoginAccountActivity's views by id under a root view and routes clicks on the login button
 * and the password-visibility icon to the activity's onViewClicked, which tells them apart by id.
 * Those two views are also kept here so that unbind can remove their listeners. Unbind clears the
 * target's fields and may be called only once.
 */
package com.drararen.svcc.activity.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class LoginAccountActivity_ViewBinding implements Unbinder {
    private LoginAccountActivity target;

    private View view7f0901ab;
    private View view7f0901f9;

    public LoginAccountActivity_ViewBinding(LoginAccountActivity target) {
        // Uses the window's decor view as the search root, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public LoginAccountActivity_ViewBinding(final LoginAccountActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws IllegalStateException naming the quoted field if the id is absent or
        // the view found has another class.
        target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
        target.help = Utils.findRequiredViewAsType(source, R.id.help, "field 'help'", TextView.class);
        target.prompt = Utils.findRequiredViewAsType(source, R.id.prompt, "field 'prompt'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
        target.Password = Utils.findRequiredViewAsType(source, R.id.password, "field 'Password'", EditText.class);
        target.ForgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'ForgotPassword'", TextView.class);
        target.VerificationCodeLogin = Utils.findRequiredViewAsType(source, R.id.Verification_code_login, "field 'VerificationCodeLogin'", TextView.class);
        target.constraintLayout2 = Utils.findRequiredViewAsType(source, R.id.constraintLayout2, "field 'constraintLayout2'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.login_button, "field 'loginButton' and method 'onViewClicked'");
        target.loginButton = Utils.castView(view, R.id.login_button, "field 'loginButton'", Button.class);
        view7f0901ab = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so a quick double tap on the login button starts loginData once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.password_show_icon, "field 'passwordShowIcon' and method 'onViewClicked'");
        target.passwordShowIcon = Utils.castView(view, R.id.password_show_icon, "field 'passwordShowIcon'", ImageView.class);
        view7f0901f9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        LoginAccountActivity target = this.target;
        // A null target means unbind has already run; a second call throws instead of repeating
        // the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBack = null;
        target.help = null;
        target.prompt = null;
        target.phone = null;
        target.Password = null;
        target.ForgotPassword = null;
        target.VerificationCodeLogin = null;
        target.constraintLayout2 = null;
        target.loginButton = null;
        target.passwordShowIcon = null;

        // Removing the listeners drops the views' references to the activity captured by the
        // anonymous listeners, and nulling the fields releases the views from this binding.
        view7f0901ab.setOnClickListener(null);
        view7f0901ab = null;
        view7f0901f9.setOnClickListener(null);
        view7f0901f9 = null;
    }
}
