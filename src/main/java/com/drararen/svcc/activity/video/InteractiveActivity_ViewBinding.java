/*
 * Binds InteractiveActivity's views and click handlers from a root view, and releases them in
 * unbind. The one-argument constructor uses the window's decor view as the root. Each required
 * lookup fails with the quoted field or method name in its message when the id is missing or the
 * view has another type. The two clickable views are kept in fields so unbind can remove their
 * listeners.
 */
package com.drararen.svcc.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.drararen.svcc.R;

public class InteractiveActivity_ViewBinding implements Unbinder {
  private InteractiveActivity target;

  /**
   * Back button, held so unbind can clear its click listener.
   */
  private View view7f0902e8;

  /**
   * Filter tab, held for the same reason as the back button.
   */
  private View view7f0902cf;

  public InteractiveActivity_ViewBinding(InteractiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InteractiveActivity_ViewBinding(final InteractiveActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view7f0902e8 = view;
    // The debouncing listener forwards the click to onViewClicked, which chooses the action by
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interactive_tab, "field 'interactiveTab' and method 'onViewClicked'");
    target.interactiveTab = Utils.castView(view, R.id.interactive_tab, "field 'interactiveTab'", RelativeLayout.class);
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These three views are bound to fields only and get no listener.
    target.allTable = Utils.findRequiredViewAsType(source, R.id.all_table, "field 'allTable'", TextView.class);
    target.allTableimg = Utils.findRequiredViewAsType(source, R.id.all_tableimg, "field 'allTableimg'", ImageView.class);
    target.follow_list = Utils.findRequiredViewAsType(source, R.id.follow_list, "field 'follow_list'", RecyclerView.class);
    target.gensrefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'gensrefreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    InteractiveActivity target = this.target;
    // unbind may run only once. A second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.interactiveTab = null;
    target.allTable = null;
    target.allTableimg = null;
    target.follow_list = null;
    target.gensrefreshLayout = null;

    // Listeners are removed as well as fields so the views no longer refer back to the activity.
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
  }
}
