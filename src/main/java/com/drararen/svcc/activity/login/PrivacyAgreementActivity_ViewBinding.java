/*
 * Connects a click on the view with id R.id.black, found under the given root, to
 * PrivacyAgreementActivity.onViewClicked. The view is kept so that unbind can remove the listener.
 * The one-argument constructor searches the activity's decor view.
 */
package com.drararen.svcc.activity.login;

import android.view.View;

import com.drararen.svcc.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class PrivacyAgreementActivity_ViewBinding implements Unbinder {
  private PrivacyAgreementActivity target;

  private View view7f090075;

  public PrivacyAgreementActivity_ViewBinding(PrivacyAgreementActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyAgreementActivity_ViewBinding(final PrivacyAgreementActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout. No field of the activity is set here; only the
    // click is wired.
    view = Utils.findRequiredView(source, R.id.black, "method 'onViewClicked'");
    view7f090075 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f090075.setOnClickListener(null);
    view7f090075 = null;
  }
}
