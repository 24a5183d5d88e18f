/*
 * Binds AgeChooseActivity's date picker to its field and hooks the back area and the confirm
 * button to its onViewClicked, passing the tapped view. unbind clears the field and both
 * listeners.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ycuwq.datepicker.date.DatePicker;
import com.drararen.svcc.R;

public class AgeChooseActivity_ViewBinding implements Unbinder {
  private AgeChooseActivity target;

  private View rlBackView;

  private View btnOkView;

  public AgeChooseActivity_ViewBinding(AgeChooseActivity target) {
    // Looks views up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AgeChooseActivity_ViewBinding(final AgeChooseActivity target, View source) {
    this.target = target;

    View view;
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", DatePicker.class);
    // Both ids are required, so a layout without them throws here instead of leaving a dead
    // button.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_ok, "method 'onViewClicked'");
    btnOkView = view;
    // The debounce keeps a quick double tap on confirm from posting the event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AgeChooseActivity target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.datePicker = null;

    rlBackView.setOnClickListener(null);
    rlBackView = null;
    btnOkView.setOnClickListener(null);
    btnOkView = null;
  }
}
