/*
 * Binds the views of HistoryInfoFragment from an inflated layout into its fields and clears them
 * again in unbind. The constructor resolves each id in source, and a missing id or a view of the
 * wrong class throws with the quoted field name, so the layout must contain all ten views.
 */
package com.drararen.svcc.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class HistoryInfoFragment_ViewBinding implements Unbinder {
  private HistoryInfoFragment target;

  public HistoryInfoFragment_ViewBinding(HistoryInfoFragment target, View source) {
    this.target = target;

    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.dTime = Utils.findRequiredViewAsType(source, R.id.d_time, "field 'dTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.score1 = Utils.findRequiredViewAsType(source, R.id.score_1, "field 'score1'", ImageView.class);
    target.score2 = Utils.findRequiredViewAsType(source, R.id.score_2, "field 'score2'", ImageView.class);
    target.score3 = Utils.findRequiredViewAsType(source, R.id.score_3, "field 'score3'", ImageView.class);
    target.score4 = Utils.findRequiredViewAsType(source, R.id.score_4, "field 'score4'", ImageView.class);
    target.score5 = Utils.findRequiredViewAsType(source, R.id.score_5, "field 'score5'", ImageView.class);
    // initData uses every field set here, including rcy, so it only works after this constructor
    // has run.
    target.rcy = Utils.findRequiredViewAsType(source, R.id.rcy, "field 'rcy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HistoryInfoFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than running again.
    // Afterwards every view field of the fragment is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.time = null;
    target.dTime = null;
    target.tvContent = null;
    target.date = null;
    target.score1 = null;
    target.score2 = null;
    target.score3 = null;
    target.score4 = null;
    target.score5 = null;
    target.rcy = null;
  }
}
