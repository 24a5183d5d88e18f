/*
 * Connects FollowFansActivity's annotated fields to the views of its layout and routes clicks on
 * the back button to onViewClicked; unbind clears them again. Only iv_back gets a listener, so it
 * is the only view this class keeps for itself.
 */
package com.drararen.svcc.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drararen.svcc.R;

public class FollowFansActivity_ViewBinding implements Unbinder {
  private FollowFansActivity target;

  private View view7f0902e8;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * runs.
   */
  public FollowFansActivity_ViewBinding(FollowFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FollowFansActivity_ViewBinding(final FollowFansActivity target, View source) {
    this.target = target;

    View view;
    // Throws if iv_back is missing; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902e8 = view;
    // ButterKnife's debouncing listener ignores a click that arrives while a previous one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.video_table = Utils.findRequiredViewAsType(source, R.id.video_table, "field 'video_table'", TextView.class);
    target.follow_btn = Utils.findRequiredViewAsType(source, R.id.follow_btn, "field 'follow_btn'", LinearLayout.class);
    target.fans_btn = Utils.findRequiredViewAsType(source, R.id.fans_btn, "field 'fans_btn'", LinearLayout.class);
    target.follow_txt = Utils.findRequiredViewAsType(source, R.id.follow_txt, "field 'follow_txt'", TextView.class);
    target.fans_txt = Utils.findRequiredViewAsType(source, R.id.fans_txt, "field 'fans_txt'", TextView.class);
    target.follow_bg = Utils.findRequiredViewAsType(source, R.id.follow_bg, "field 'follow_bg'", CardView.class);
    target.fans_bg = Utils.findRequiredViewAsType(source, R.id.fans_bg, "field 'fans_bg'", CardView.class);
    target.follow_list = Utils.findRequiredViewAsType(source, R.id.follow_list, "field 'follow_list'", RecyclerView.class);
    // The refresh layout is found under the id activity_main and stored in gensrefreshLayout,
    // typed as the library's RefreshLayout interface.
    target.gensrefreshLayout = Utils.findRequiredViewAsType(source, R.id.activity_main, "field 'gensrefreshLayout'", RefreshLayout.class);
    target.gensfooter = Utils.findRequiredViewAsType(source, R.id.gensfooter, "field 'gensfooter'", ClassicsFooter.class);
  }

  @Override
  public void unbind() {
    FollowFansActivity target = this.target;
    // Calling unbind twice throws instead of silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_back = null;
    target.video_table = null;
    target.follow_btn = null;
    target.fans_btn = null;
    target.follow_txt = null;
    target.fans_txt = null;
    target.follow_bg = null;
    target.fans_bg = null;
    target.follow_list = null;
    target.gensrefreshLayout = null;
    target.gensfooter = null;

    // Detaching the listener drops its reference to the activity before the stored view is
    // released.
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
  }
}
