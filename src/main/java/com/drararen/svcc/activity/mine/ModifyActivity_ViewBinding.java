/*
 * Connects ModifyActivity's annotated view fields to views found under the given root and routes
 * clicks on black, save, name and remove_name to onViewClicked. The one-argument constructor uses
 * the activity window's decor view as that root. Each clickable view is also kept in a field here,
 * so unbind can detach its listener. unbind clears the activity's view fields and those
 * references, and it may run only once.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class ModifyActivity_ViewBinding implements Unbinder {
  private ModifyActivity target;

  /**
   * Holds the black view so unbind can remove its click listener.
   */
  private View view7f090075;

  /**
   * Holds the name view for listener removal in unbind.
   */
  private View view7f0901c9;

  /**
   * Holds the remove_name view for listener removal in unbind.
   */
  private View view7f090224;

  /**
   * Holds the save view for listener removal in unbind.
   */
  private View view7f09024d;

  public ModifyActivity_ViewBinding(ModifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyActivity_ViewBinding(final ModifyActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field and method that need this view and is used in the error reported
    // when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.black, "field 'black' and method 'onViewClicked'");
    target.black = Utils.castView(view, R.id.black, "field 'black'", ImageView.class);
    view7f090075 = view;
    // All four clickable views pass the clicked view to the same onViewClicked, which chooses its
    // action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "field 'save' and method 'onViewClicked'");
    target.save = Utils.castView(view, R.id.save, "field 'save'", TextView.class);
    view7f09024d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view is bound as a field only; it gets no click handling.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    view = Utils.findRequiredView(source, R.id.name, "field 'name' and method 'onViewClicked'");
    target.name = Utils.castView(view, R.id.name, "field 'name'", EditText.class);
    view7f0901c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.remove_name, "field 'removeName' and method 'onViewClicked'");
    target.removeName = Utils.castView(view, R.id.remove_name, "field 'removeName'", ImageView.class);
    view7f090224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.card1 = Utils.findRequiredViewAsType(source, R.id.card1, "field 'card1'", CardView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.remind = Utils.findRequiredViewAsType(source, R.id.remind, "field 'remind'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyActivity target = this.target;
    // A second call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.black = null;
    target.title = null;
    target.save = null;
    target.view = null;
    target.name = null;
    target.removeName = null;
    target.card1 = null;
    target.recyclerView = null;
    target.remind = null;

    // Removing the listeners stops these views from keeping references to the activity through
    // their callbacks.
    view7f090075.setOnClickListener(null);
    view7f090075 = null;
    view7f09024d.setOnClickListener(null);
    view7f09024d = null;
    view7f0901c9.setOnClickListener(null);
    view7f0901c9 = null;
    view7f090224.setOnClickListener(null);
    view7f090224 = null;
  }
}
