/*
 * Binds three views of FullVideoShuActivity's layout into the activity's fields and routes clicks
 * on tvVideo, flVideoT2 and fanhui to its single onViewClicked method. The constructor looks up
 * each id under a root view and attaches debounced click listeners. unbind later detaches those
 * listeners and clears the fields, and it may run only once per binding.
 */
package com.drararen.svcc.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class FullVideoShuActivity_ViewBinding implements Unbinder {
  private FullVideoShuActivity target;

  private View tvVideoView;

  private View flVideoT2View;

  private View fanhuiView;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * hierarchy; the content view must already be set.
   */
  public FullVideoShuActivity_ViewBinding(FullVideoShuActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws an exception naming the field when an id is absent, so a layout
   * missing any of these views fails here.
   */
  public FullVideoShuActivity_ViewBinding(final FullVideoShuActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvVideo, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tvVideo, "field 'tvVideo'", TextView.class);
    tvVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // flVideoT only fills a field; no click listener is attached to it.
    target.flVideoT = Utils.findRequiredViewAsType(source, R.id.flVideoT, "field 'flVideoT'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.flVideoT2, "field 'flVideoT2' and method 'onViewClicked'");
    target.flVideoT2 = Utils.castView(view, R.id.flVideoT2, "field 'flVideoT2'", RelativeLayout.class);
    flVideoT2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // fanhui gets a listener but no field on the target.
    view = Utils.findRequiredView(source, R.id.fanhui, "method 'onViewClicked'");
    fanhuiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    FullVideoShuActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideo = null;
    target.flVideoT = null;
    target.flVideoT2 = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    tvVideoView.setOnClickListener(null);
    tvVideoView = null;
    flVideoT2View.setOnClickListener(null);
    flVideoT2View = null;
    fanhuiView.setOnClickListener(null);
    fanhuiView = null;
  }
}
