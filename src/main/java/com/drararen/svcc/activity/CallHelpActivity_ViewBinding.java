/*
 * Connects CallHelpActivity's back icon and telephone row. Both are found under the root view and
 * cast to their field types. Each gets a debouncing listener that forwards to onViewClicked, which
 * tells the two apart by id. unbind undoes all of this in one pass and may run only once.
 */
package com.drararen.svcc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class CallHelpActivity_ViewBinding implements Unbinder {
  private CallHelpActivity target;

  /**
   * Kept only so that unbind can remove the iv_back listener.
   */
  private View view7f09016b;

  private View view7f09023d;

  public CallHelpActivity_ViewBinding(CallHelpActivity target) {
    // Searches from the decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public CallHelpActivity_ViewBinding(final CallHelpActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reuses the local variable; the row is also kept in view7f09023d so unbind can reach it.
    view = Utils.findRequiredView(source, R.id.rl_tel, "field 'rlTel' and method 'onViewClicked'");
    target.rlTel = Utils.castView(view, R.id.rl_tel, "field 'rlTel'", RelativeLayout.class);
    view7f09023d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CallHelpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call hits the exception above instead of
    // dereferencing cleared views.
    this.target = null;

    target.ivBack = null;
    target.rlTel = null;

    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f09023d.setOnClickListener(null);
    view7f09023d = null;
  }
}
