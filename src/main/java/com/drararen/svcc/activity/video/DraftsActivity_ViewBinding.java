/*
 * Connects DraftsActivity's annotated fields to views in its layout and sends clicks on five views
 * to its single onViewClicked method; unbind undoes both. Each clickable view is also held in a
 * field of this class so its listener can be removed later. The activity's fields are usable only
 * between construction and unbind, after which they are null.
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

import com.drararen.svcc.R;

public class DraftsActivity_ViewBinding implements Unbinder {
  private DraftsActivity target;

  /**
   * Clickable views kept only so unbind can detach their listeners.
   */
  private View view7f090139;

  private View view7f0902e8;

  private View view7f0904df;

  private View view7f0901bf;

  private View view7f0904e0;

  public DraftsActivity_ViewBinding(DraftsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public DraftsActivity_ViewBinding(final DraftsActivity target, View source) {
    this.target = target;

    View view;
    target.relativeLayout5 = Utils.findRequiredViewAsType(source, R.id.relativeLayout5, "field 'relativeLayout5'", RelativeLayout.class);
    // findRequiredView throws if the id is absent; the text names the field and method for that
    // error.
    view = Utils.findRequiredView(source, R.id.choice_btn, "field 'choiceBtn' and method 'onViewClicked'");
    target.choiceBtn = Utils.castView(view, R.id.choice_btn, "field 'choiceBtn'", TextView.class);
    view7f090139 = view;
    // ButterKnife's debouncing listener drops a click that arrives while a previous one is still
    // being handled; all five listeners call the same method, which chooses by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    view7f0902e8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.video_table = Utils.findRequiredViewAsType(source, R.id.video_table, "field 'video_table'", TextView.class);
    view = Utils.findRequiredView(source, R.id.selectall_btn, "field 'selectallBtn' and method 'onViewClicked'");
    target.selectallBtn = Utils.castView(view, R.id.selectall_btn, "field 'selectallBtn'", ImageView.class);
    view7f0904df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
    // delete_btn and selectall_txt get only a click handler and no activity field.
    view = Utils.findRequiredView(source, R.id.delete_btn, "method 'onViewClicked'");
    view7f0901bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.selectall_txt, "method 'onViewClicked'");
    view7f0904e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DraftsActivity target = this.target;
    // A second unbind fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayout5 = null;
    target.choiceBtn = null;
    target.iv_back = null;
    target.video_table = null;
    target.selectallBtn = null;
    target.recyclerView2 = null;

    // Removing each listener drops the listener's reference to the activity before the stored view
    // is released.
    view7f090139.setOnClickListener(null);
    view7f090139 = null;
    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0904df.setOnClickListener(null);
    view7f0904df = null;
    view7f0901bf.setOnClickListener(null);
    view7f0901bf = null;
    view7f0904e0.setOnClickListener(null);
    view7f0904e0 = null;
  }
}
