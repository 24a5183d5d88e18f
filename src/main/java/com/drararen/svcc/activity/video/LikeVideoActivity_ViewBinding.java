/*
 * Looks up LikeVideoActivity's grid and refresh layout from a root view, and sends back-button and
 * more-button clicks to onViewClicked. The one-argument constructor uses the window's decor view
 * as the root. The two clickable views are kept so unbind can remove their listeners after it
 * clears the bound fields.
 */
package com.drararen.svcc.activity.video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.drararen.svcc.R;

public class LikeVideoActivity_ViewBinding implements Unbinder {
  private LikeVideoActivity target;

  /**
   * Back button, held only so unbind can clear its listener.
   */
  private View view7f0902e8;

  /**
   * More button, held for the same reason.
   */
  private View view7f090391;

  public LikeVideoActivity_ViewBinding(LikeVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LikeVideoActivity_ViewBinding(final LikeVideoActivity target, View source) {
    this.target = target;

    View view;
    target.likevideoList = Utils.findRequiredViewAsType(source, R.id.likevideo_list, "field 'likevideoList'", RecyclerView.class);
    target.gensrefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_mainlike, "field 'gensrefreshLayout'", RefreshLayout.class);
    // The back and more buttons are bound for clicks only, not to fields of the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more_btn, "method 'onViewClicked'");
    view7f090391 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LikeVideoActivity target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.likevideoList = null;
    target.gensrefreshLayout = null;

    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f090391.setOnClickListener(null);
    view7f090391 = null;
  }
}
