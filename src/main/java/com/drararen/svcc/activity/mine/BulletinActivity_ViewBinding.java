/*
 * Finds the list and refresh-layout views for BulletinActivity and connects the back icon to
 * onViewClicked, which takes no view argument because it handles only that one id. unbind clears
 * both fields and removes the back listener, and a second unbind throws because target is set to
 * null first.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;

public class BulletinActivity_ViewBinding implements Unbinder {
  private BulletinActivity target;

  private View view2131296619;

  public BulletinActivity_ViewBinding(BulletinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BulletinActivity_ViewBinding(final BulletinActivity target, View source) {
    this.target = target;

    View view;
    target.bulletinList = Utils.findRequiredViewAsType(source, R.id.bulletin_list, "field 'bulletinList'", RecyclerView.class);
    target.activityMain = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'activityMain'", PullToRefreshLayout.class);
    // The back view is not stored on target; it is kept only in this class so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.ic_back, "method 'onViewClicked'");
    view2131296619 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BulletinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bulletinList = null;
    target.activityMain = null;

    view2131296619.setOnClickListener(null);
    view2131296619 = null;
  }
}
