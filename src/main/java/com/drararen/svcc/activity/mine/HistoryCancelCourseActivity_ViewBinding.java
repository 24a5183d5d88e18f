/*
 * Connects HistoryCancelCourseActivity to its layout. The constructor finds each required view
 * under the source view, stores it in the activity's matching field, and routes clicks on the back
 * arrow and the title row to onViewClicked. unbind reverses all of this. The binding keeps the
 * target and both clickable views so unbind can detach their listeners, and after unbind the
 * activity's view fields are null.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoryCancelCourseActivity_ViewBinding implements Unbinder {
  private HistoryCancelCourseActivity target;

  private View ivBackView;

  private View rlTitleView;

  @UiThread
  public HistoryCancelCourseActivity_ViewBinding(HistoryCancelCourseActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCancelCourseActivity_ViewBinding(final HistoryCancelCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // The back arrow is fetched as a plain View first because it is both a field and a click
    // source; the description string is what the failure message names if the id is absent.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeat clicks and forwards the clicked view, so
    // onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.oldDate = Utils.findRequiredViewAsType(source, R.id.oldDate, "field 'oldDate'", TextView.class);
    target.newDate = Utils.findRequiredViewAsType(source, R.id.newDate, "field 'newDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_title, "method 'onViewClicked'");
    rlTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryCancelCourseActivity target = this.target;
    // A second unbind throws instead of running again, because the first call has already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.num = null;
    target.tvWeek = null;
    target.date = null;
    target.name = null;
    target.head = null;
    target.oldDate = null;
    target.newDate = null;

    // The listeners are removed before the references are dropped, so the views stop holding
    // callbacks into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
  }
}
