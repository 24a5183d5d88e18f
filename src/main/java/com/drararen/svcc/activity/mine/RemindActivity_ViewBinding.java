/*
 * Attaches a click listener to RemindActivity's back view that calls the activity's no-argument
 * onViewClicked; no view is stored in the activity itself. unbind removes that listener and may
 * run only once.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class RemindActivity_ViewBinding implements Unbinder {
  private RemindActivity target;

  private View view7f09016b;

  public RemindActivity_ViewBinding(RemindActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    // Only a method needs this view, so it is kept solely in view7f09016b for unbind.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view7f09016b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RemindActivity target = this.target;
    // Repeat calls throw, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
  }
}
