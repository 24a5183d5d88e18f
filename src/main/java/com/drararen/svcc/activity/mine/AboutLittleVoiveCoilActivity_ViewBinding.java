/*
 * Binds AboutLittleVoiveCoilActivity's four image views to its fields and routes a click on any of
 * them to the same onViewClicked handler. The tapped view is passed along so the handler can
 * switch on its id. Each view is also kept in a private field so that unbind can detach its
 * listener later.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class AboutLittleVoiveCoilActivity_ViewBinding implements Unbinder {
  private AboutLittleVoiveCoilActivity target;

  private View ivBackView;

  private View bulletinView;

  private View historyView;

  private View dreamView;

  public AboutLittleVoiveCoilActivity_ViewBinding(AboutLittleVoiveCoilActivity target) {
    // Searches under the window's decor view, so the activity's content must be set before this
    // binding is made.
    this(target, target.getWindow().getDecorView());
  }

  public AboutLittleVoiveCoilActivity_ViewBinding(final AboutLittleVoiveCoilActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and castView throws if the view is not an
    // ImageView. A layout change therefore fails at bind time rather than on a later click.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Debouncing drops a tap that follows another too closely, so one double tap cannot open two
    // screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bulletin, "field 'bulletin' and method 'onViewClicked'");
    target.bulletin = Utils.castView(view, R.id.bulletin, "field 'bulletin'", ImageView.class);
    bulletinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "field 'history' and method 'onViewClicked'");
    target.history = Utils.castView(view, R.id.history, "field 'history'", ImageView.class);
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.dream, "field 'dream' and method 'onViewClicked'");
    target.dream = Utils.castView(view, R.id.dream, "field 'dream'", ImageView.class);
    dreamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutLittleVoiveCoilActivity target = this.target;
    // Unbinding twice throws, because after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.bulletin = null;
    target.history = null;
    target.dream = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    bulletinView.setOnClickListener(null);
    bulletinView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    dreamView.setOnClickListener(null);
    dreamView = null;
  }
}
