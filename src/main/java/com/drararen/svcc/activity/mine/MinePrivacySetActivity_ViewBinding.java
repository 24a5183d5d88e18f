/*
 * Binds MinePrivacySetActivity's four switches and four labels from a source view and sends clicks
 * on the back icon to onViewClicked. The one-argument constructor uses the activity window's decor
 * view as the source. Only the back icon gets a listener, and it is kept in a field so unbind can
 * detach it.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

public class MinePrivacySetActivity_ViewBinding implements Unbinder {
  private MinePrivacySetActivity target;

  private View view7f0902e8;

  public MinePrivacySetActivity_ViewBinding(MinePrivacySetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MinePrivacySetActivity_ViewBinding(final MinePrivacySetActivity target, View source) {
    this.target = target;

    View view;
    target.switchvideo_btn = Utils.findRequiredViewAsType(source, R.id.switchvideo_btn, "field 'switchvideo_btn'", SwitchButton.class);
    target.isoff_txt = Utils.findRequiredViewAsType(source, R.id.isoff_txt, "field 'isoff_txt'", TextView.class);
    target.switchfollow_btn = Utils.findRequiredViewAsType(source, R.id.switchfollow_btn, "field 'switchfollow_btn'", SwitchButton.class);
    target.follow_txt = Utils.findRequiredViewAsType(source, R.id.follow_txt, "field 'follow_txt'", TextView.class);
    target.switchfans_btn = Utils.findRequiredViewAsType(source, R.id.switchfans_btn, "field 'switchfans_btn'", SwitchButton.class);
    target.fans_txt = Utils.findRequiredViewAsType(source, R.id.fans_txt, "field 'fans_txt'", TextView.class);
    target.mechanism_btn = Utils.findRequiredViewAsType(source, R.id.mechanism_btn, "field 'mechanism_btn'", SwitchButton.class);
    target.mechanism_txt = Utils.findRequiredViewAsType(source, R.id.mechanism_txt, "field 'mechanism_txt'", TextView.class);
    // The back icon is bound only as a click target, not to a field, so unbind clears its listener
    // but has no target field to null for it.
    view = Utils.findRequiredView(source, R.id.iv, "method 'onViewClicked'");
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MinePrivacySetActivity target = this.target;
    // A second unbind throws because target is nulled on the first call. The bound fields are then
    // cleared so the activity no longer holds the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchvideo_btn = null;
    target.isoff_txt = null;
    target.switchfollow_btn = null;
    target.follow_txt = null;
    target.switchfans_btn = null;
    target.fans_txt = null;
    target.mechanism_btn = null;
    target.mechanism_txt = null;

    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
  }
}
