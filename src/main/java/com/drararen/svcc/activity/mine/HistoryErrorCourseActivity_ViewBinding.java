/*
 * Connects HistoryErrorCourseActivity to its layout. The constructor finds the back arrow, four
 * text views and the avatar under the source view, stores them in the activity's fields, and sends
 * clicks on the back arrow and title row to onViewClicked. unbind nulls those fields and removes
 * both listeners through the clickable views kept here.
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

public class HistoryErrorCourseActivity_ViewBinding implements Unbinder {
  private HistoryErrorCourseActivity target;

  private View ivBackView;

  private View rlTitleView;

  @UiThread
  public HistoryErrorCourseActivity_ViewBinding(HistoryErrorCourseActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryErrorCourseActivity_ViewBinding(final HistoryErrorCourseActivity target,
      View source) {
    this.target = target;

    View view;
    // Fetched as a plain View before the cast because the back arrow is both a field and a click
    // source; a missing id fails with this description in the message.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each lookup also checks the view's class, so a layout change that swaps a widget type fails
    // at bind time.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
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
    HistoryErrorCourseActivity target = this.target;
    // After the first unbind target is null, so a repeated call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.num = null;
    target.tvWeek = null;
    target.date = null;
    target.name = null;
    target.head = null;

    // The listeners go before the references so the views stop holding callbacks into the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
  }
}
