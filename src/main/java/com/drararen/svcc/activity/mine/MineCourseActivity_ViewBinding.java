/*
 * Binds MineCourseActivity's annotated fields to views found in a source view and routes clicks on
 * the back icon and the filter button to onViewClicked. The one-argument constructor uses the
 * activity window's decor view as the source. Both clickable views are kept in fields so unbind
 * can remove their listeners.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class MineCourseActivity_ViewBinding implements Unbinder {
  private MineCourseActivity target;

  private View view7f0902e8;

  private View view7f0904c5;

  public MineCourseActivity_ViewBinding(MineCourseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineCourseActivity_ViewBinding(final MineCourseActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so the layout must contain
    // every bound id.
    view = Utils.findRequiredView(source, R.id.iv, "field 'imageView' and method 'onViewClicked'");
    target.imageView = Utils.castView(view, R.id.iv, "field 'imageView'", ImageView.class);
    view7f0902e8 = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click is still being
    // dispatched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    target.screeningText = Utils.findRequiredViewAsType(source, R.id.screening_text, "field 'screeningText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screening_button, "field 'screeningButton' and method 'onViewClicked'");
    target.screeningButton = Utils.castView(view, R.id.screening_button, "field 'screeningButton'", CardView.class);
    view7f0904c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineCourseActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared. After
    // that, every bound field is nulled so the activity stops holding the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.historyList = null;
    target.screeningText = null;
    target.screeningButton = null;

    view7f0902e8.setOnClickListener(null);
    view7f0902e8 = null;
    view7f0904c5.setOnClickListener(null);
    view7f0904c5 = null;
  }
}
