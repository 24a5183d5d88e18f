/*
 * Binds UploadVideoActivity's views with ButterKnife. The constructor finds each required view
 * under source, casts it into the activity's fields, and sends clicks on seven views to
 * target.onViewClicked through debouncing listeners. Each clickable view is also kept here so
 * unbind can detach its listener. unbind nulls the activity's fields and these references, and
 * calling it a second time throws IllegalStateException.
 */
package com.drararen.svcc.activity.video;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

public final class UploadVideoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null in unbind, which marks the bindings as released.
   */
  private UploadVideoActivity target;

  /**
   * This and the view fields below are kept only so unbind can remove their click listeners.
   */
  private View releaseBtnView;

  private View coverImgView;

  private View designeeNorView;

  private View geographicalNorView;

  private View unnamedClickView;

  private View storageBtnView;

  private View friendBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public UploadVideoActivity_ViewBinding(UploadVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadVideoActivity_ViewBinding(final UploadVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the quoted description names the field and
    // method in the error message.
    view = Utils.findRequiredView(source, R.id.release_btn, "field 'release_btn' and method 'onViewClicked'");
    target.release_btn = Utils.castView(view, R.id.release_btn, "field 'release_btn'", LinearLayout.class);
    releaseBtnView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap doesn't fire onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cover_img, "field 'cover_img' and method 'onViewClicked'");
    target.cover_img = Utils.castView(view, R.id.cover_img, "field 'cover_img'", ImageView.class);
    coverImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that need no click handler are found and cast in one step.
    target.comment_str = Utils.findRequiredViewAsType(source, R.id.comment_str, "field 'comment_str'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.designee_nor, "field 'designee_nor' and method 'onViewClicked'");
    target.designee_nor = Utils.castView(view, R.id.designee_nor, "field 'designee_nor'", RelativeLayout.class);
    designeeNorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.topping_btn = Utils.findRequiredViewAsType(source, R.id.topping_btn, "field 'topping_btn'", SwitchButton.class);
    target.duration_str = Utils.findRequiredViewAsType(source, R.id.duration_str, "field 'duration_str'", TextView.class);
    // The field friendlist is bound to the view with id friendrecy; the names differ.
    target.friendlist = Utils.findRequiredViewAsType(source, R.id.friendrecy, "field 'friendlist'", RecyclerView.class);
    target.designee_tips = Utils.findRequiredViewAsType(source, R.id.designee_tips, "field 'designee_tips'", TextView.class);
    target.designee_tip = Utils.findRequiredViewAsType(source, R.id.designee_tip, "field 'designee_tip'", TextView.class);
    target.designee_str = Utils.findRequiredViewAsType(source, R.id.designee_str, "field 'designee_str'", TextView.class);
    view = Utils.findRequiredView(source, R.id.geographical_nor, "field 'geographical_nor' and method 'onViewClicked'");
    target.geographical_nor = Utils.castView(view, R.id.geographical_nor, "field 'geographical_nor'", RelativeLayout.class);
    geographicalNorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.geographical_tips = Utils.findRequiredViewAsType(source, R.id.geographical_tips, "field 'geographical_tips'", TextView.class);
    // This view gets only a click listener and fills no field.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    unnamedClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // storage_btn and friend_btn only route clicks; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.storage_btn, "method 'onViewClicked'");
    storageBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.friend_btn, "method 'onViewClicked'");
    friendBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UploadVideoActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views once the bindings are
    // released.
    target.release_btn = null;
    target.cover_img = null;
    target.comment_str = null;
    target.designee_nor = null;
    target.topping_btn = null;
    target.duration_str = null;
    target.friendlist = null;
    target.designee_tips = null;
    target.designee_tip = null;
    target.designee_str = null;
    target.geographical_nor = null;
    target.geographical_tips = null;

    // Listeners are removed so the views no longer hold callbacks that reach the activity.
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    coverImgView.setOnClickListener(null);
    coverImgView = null;
    designeeNorView.setOnClickListener(null);
    designeeNorView = null;
    geographicalNorView.setOnClickListener(null);
    geographicalNorView = null;
    unnamedClickView.setOnClickListener(null);
    unnamedClickView = null;
    storageBtnView.setOnClickListener(null);
    storageBtnView = null;
    friendBtnView.setOnClickListener(null);
    friendBtnView = null;
  }
}
