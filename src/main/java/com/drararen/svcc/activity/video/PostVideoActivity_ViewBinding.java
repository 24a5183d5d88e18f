/*
 * Connects PostVideoActivity's three bound view fields and its three click targets to views under
 * the given root, and undoes this in unbind. Each required lookup fails when its id is missing
 * from the layout. Each click goes through a debouncing listener to onViewClicked, which switches
 * on the view id.
 */
package com.drararen.svcc.activity.video;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.drararen.svcc.R;

public class PostVideoActivity_ViewBinding implements Unbinder {
  private PostVideoActivity target;

  /**
   * Kept so unbind can detach the listener from the finish button; the next two fields do the same
   * for release_btn and news_video.
   */
  private View view7f0902e8;

  private View view7f090474;

  private View view7f0903cb;

  public PostVideoActivity_ViewBinding(PostVideoActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public PostVideoActivity_ViewBinding(final PostVideoActivity target, View source) {
    this.target = target;

    View view;
    target.gensrefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_mainlike, "field 'gensrefreshLayout'", RefreshLayout.class);
    target.isPostVideo_list = Utils.findRequiredViewAsType(source, R.id.isPostVideo_list, "field 'isPostVideo_list'", RecyclerView.class);
    target.timeLong = Utils.findRequiredViewAsType(source, R.id.timeLong, "field 'timeLong'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish, "method 'onViewClicked'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.release_btn, "method 'onViewClicked'");
    view7f090474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news_video, "method 'onViewClicked'");
    view7f0903cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostVideoActivity target = this.target;
    // A second unbind finds target null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gensrefreshLayout = null;
    target.isPostVideo_list = null;
    target.timeLong = null;

    // Clearing the listeners stops these views from holding the activity through the anonymous
    // listener classes.
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f090474.setOnClickListener(null);
    view7f090474 = null;
    view7f0903cb.setOnClickListener(null);
    view7f0903cb = null;
  }
}
