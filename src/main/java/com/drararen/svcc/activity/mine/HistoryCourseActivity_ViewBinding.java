/*
 * Connects HistoryCourseActivity to its layout. The constructor looks up the back arrow, the four
 * text views, the five star icons and the photo grid under the source view and stores each in the
 * activity's field. Clicks on the back arrow and the title row go to onViewClicked. unbind nulls
 * every field and detaches both listeners, using the two clickable views this binding keeps.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class HistoryCourseActivity_ViewBinding implements Unbinder {
  private HistoryCourseActivity target;

  private View ivBackView;

  private View rlTitleView;

  @UiThread
  public HistoryCourseActivity_ViewBinding(HistoryCourseActivity target) {
    // Uses the window's decor view as the search root, so the content view must be set before
    // binding or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCourseActivity_ViewBinding(final HistoryCourseActivity target, View source) {
    this.target = target;

    View view;
    // The back arrow is looked up once as a View and then cast, because the same view is both a
    // bound field and a click source.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener filters out rapid repeat clicks and passes the clicked view on, so
    // the activity tells the back arrow and the title row apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Each remaining field is found by id and cast to its declared type in one call, so a missing
    // id or a view of another class fails here at bind time rather than on first use.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.dTime = Utils.findRequiredViewAsType(source, R.id.d_time, "field 'dTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.score1 = Utils.findRequiredViewAsType(source, R.id.score1, "field 'score1'", ImageView.class);
    target.score2 = Utils.findRequiredViewAsType(source, R.id.score2, "field 'score2'", ImageView.class);
    target.score3 = Utils.findRequiredViewAsType(source, R.id.score3, "field 'score3'", ImageView.class);
    target.score4 = Utils.findRequiredViewAsType(source, R.id.score4, "field 'score4'", ImageView.class);
    target.score5 = Utils.findRequiredViewAsType(source, R.id.score5, "field 'score5'", ImageView.class);
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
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
    HistoryCourseActivity target = this.target;
    // The first unbind nulls target, so any later call throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.time = null;
    target.dTime = null;
    target.tvContent = null;
    target.date = null;
    target.score1 = null;
    target.score2 = null;
    target.score3 = null;
    target.score4 = null;
    target.score5 = null;
    target.rcy = null;

    // The listeners are detached before the view references are dropped, so the views no longer
    // call back into the activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    rlTitleView.setOnClickListener(null);
    rlTitleView = null;
  }
}
