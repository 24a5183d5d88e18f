/*
 * Fills DataClassActivity's seven display fields and its back icon from the root view, and routes
 * clicks on iv_back and rl_title to onViewClicked. Display fields are looked up directly as
 * TextViews. The two clickable views are found first and kept in view7f09016b and view7f09023f so
 * that unbind can detach their listeners. unbind clears every field, removes both listeners and
 * refuses a second call.
 */
package com.drararen.svcc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class DataClassActivity_ViewBinding implements Unbinder {
  private DataClassActivity target;

  private View view7f09016b;

  private View view7f09023f;

  public DataClassActivity_ViewBinding(DataClassActivity target) {
    // Searches from the decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DataClassActivity_ViewBinding(final DataClassActivity target, View source) {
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
    // Each lookup throws with the quoted description if the id is absent or is not a TextView. So
    // a layout that drops one of these ids fails at bind time rather than later in updataUi.
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    target.end = Utils.findRequiredViewAsType(source, R.id.end, "field 'end'", TextView.class);
    target.over = Utils.findRequiredViewAsType(source, R.id.over, "field 'over'", TextView.class);
    target.frequency = Utils.findRequiredViewAsType(source, R.id.frequency, "field 'frequency'", TextView.class);
    target.suspendFrequency = Utils.findRequiredViewAsType(source, R.id.suspend_frequency, "field 'suspendFrequency'", TextView.class);
    // Each field takes the view of its own name, as on the activity's annotations.
    target.week = Utils.findRequiredViewAsType(source, R.id.week, "field 'week'", TextView.class);
    target.suspendTime = Utils.findRequiredViewAsType(source, R.id.suspend_time, "field 'suspendTime'", TextView.class);
    // rl_title has no field, so only a view reference and a listener are kept for it.
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onViewClicked'");
    view7f09023f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw above.
    this.target = null;

    target.ivBack = null;
    target.start = null;
    target.end = null;
    target.over = null;
    target.frequency = null;
    target.suspendFrequency = null;
    target.week = null;
    target.suspendTime = null;

    // Listeners are removed before the references are nulled, because these fields are the only
    // way to reach the views.
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f09023f.setOnClickListener(null);
    view7f09023f = null;
  }
}
