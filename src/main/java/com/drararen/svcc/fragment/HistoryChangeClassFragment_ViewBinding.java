/*
 * Copies views from an inflated layout into the fields of HistoryChangeClassFragment and releases
 * them again. The constructor looks up each id in source and stores the view, cast to its class,
 * in the matching target field. unbind nulls every field so the fragment no longer holds the
 * views, and it may run only once per binding.
 */
package com.drararen.svcc.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HistoryChangeClassFragment_ViewBinding implements Unbinder {
  private HistoryChangeClassFragment target;

  public HistoryChangeClassFragment_ViewBinding(HistoryChangeClassFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view is of another class, so one missing id aborts the whole binding.
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.newWeek = Utils.findRequiredViewAsType(source, R.id.newWeek, "field 'newWeek'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.oldDate = Utils.findRequiredViewAsType(source, R.id.oldDate, "field 'oldDate'", TextView.class);
    target.newDate = Utils.findRequiredViewAsType(source, R.id.newDate, "field 'newDate'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.newName = Utils.findRequiredViewAsType(source, R.id.newName, "field 'newName'", TextView.class);
    // Date and date are separate fields bound to separate ids whose names differ only in case.
    target.Date = Utils.findRequiredViewAsType(source, R.id.Date, "field 'Date'", TextView.class);
    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", CircleImageView.class);
    target.newHead = Utils.findRequiredViewAsType(source, R.id.newHead, "field 'newHead'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    HistoryChangeClassFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.num = null;
    target.tvWeek = null;
    target.newWeek = null;
    target.date = null;
    target.oldDate = null;
    target.newDate = null;
    target.name = null;
    target.newName = null;
    target.Date = null;
    target.head = null;
    target.newHead = null;
  }
}
