/*
 * Binds BigPictureActivity's views and click handlers for ButterKnife. The constructor looks up
 * each id under the root view, assigns the activity fields and routes clicks on iv_back and count
 * to onViewClicked. It keeps the clicked views so that unbind can detach their listeners and clear
 * the fields.
 */
package com.drararen.svcc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class BigPictureActivity_ViewBinding implements Unbinder {
  private BigPictureActivity target;

  private View view7f09016b;

  private View view7f0900d1;

  public BigPictureActivity_ViewBinding(BigPictureActivity target) {
    // The one-argument form searches from the window's decor view, so the content layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BigPictureActivity_ViewBinding(final BigPictureActivity target, View source) {
    this.target = target;

    View view;
    // If the id is missing or has the wrong type, this description string goes into the error
    // ButterKnife raises.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f09016b = view;
    // The debouncing listener drops clicks that arrive before the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.count, "field 'count' and method 'onViewClicked'");
    target.count = Utils.castView(view, R.id.count, "field 'count'", TextView.class);
    view7f0900d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BigPictureActivity target = this.target;
    // A second unbind fails here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.vp = null;
    target.count = null;

    // Removing the listeners drops the references that the anonymous listeners hold to the
    // activity.
    view7f09016b.setOnClickListener(null);
    view7f09016b = null;
    view7f0900d1.setOnClickListener(null);
    view7f0900d1 = null;
  }
}
