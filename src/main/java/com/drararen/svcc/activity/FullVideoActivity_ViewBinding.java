/*
 * Wires FullVideoActivity for ButterKnife. tvVideo and ivPull are looked up, cast and given
 * debouncing listeners that forward to onViewClicked. flVideoT is bound last as a plain
 * RelativeLayout. unbind clears all three fields and both listeners, and throws if called again.
 */
package com.drararen.svcc.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class FullVideoActivity_ViewBinding implements Unbinder {
  private FullVideoActivity target;

  private View view7f0902e6;

  private View view7f09017e;

  public FullVideoActivity_ViewBinding(FullVideoActivity target) {
    // Searches from the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FullVideoActivity_ViewBinding(final FullVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout lacks tvVideo or it is not a TextView.
    view = Utils.findRequiredView(source, R.id.tvVideo, "field 'tvVideo' and method 'onViewClicked'");
    target.tvVideo = Utils.castView(view, R.id.tvVideo, "field 'tvVideo'", TextView.class);
    view7f0902e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivPull, "field 'ivPull' and method 'onViewClicked'");
    target.ivPull = Utils.castView(view, R.id.ivPull, "field 'ivPull'", ImageView.class);
    view7f09017e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a click listener, so no view reference is kept for it.
    target.flVideoT = Utils.findRequiredViewAsType(source, R.id.flVideoT, "field 'flVideoT'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FullVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVideo = null;
    target.ivPull = null;
    target.flVideoT = null;

    // Listeners are removed while the stored references are still set, then the references are
    // dropped.
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f09017e.setOnClickListener(null);
    view7f09017e = null;
  }
}
