/*
 * Connects LittleVoiceCoilHistoryActivity to its layout. The constructor stores the history list
 * in the activity's field and forwards back-arrow clicks to onViewClicked. unbind nulls the field
 * and detaches the back-arrow listener, using the view reference this binding keeps.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class LittleVoiceCoilHistoryActivity_ViewBinding implements Unbinder {
  private LittleVoiceCoilHistoryActivity target;

  private View ivBackView;

  @UiThread
  public LittleVoiceCoilHistoryActivity_ViewBinding(LittleVoiceCoilHistoryActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LittleVoiceCoilHistoryActivity_ViewBinding(final LittleVoiceCoilHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no history_list view or it is not a RecyclerView.
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    // The back arrow has no field, so it is fetched only as a View, and the listener calls the
    // no-argument onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LittleVoiceCoilHistoryActivity target = this.target;
    // A second unbind throws, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyList = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
