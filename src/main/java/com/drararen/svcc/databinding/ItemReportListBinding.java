/*
 * Holds the reportList RecyclerView and reportTitle TextView of the item_report_list layout with
 * its LinearLayout root. bind finds both by ID and fails on the first missing one. The
 * RecyclerView is returned as found, with no adapter set here.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemReportListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView reportTitle;

  private ItemReportListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView reportList, @NonNull TextView reportTitle) {
    this.rootView = rootView;
    this.reportList = reportList;
    this.reportTitle = reportTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the item as the returned root, and the parent only lends layout
    // params unless attachToParent asks to add it.
    View root = inflater.inflate(R.layout.item_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportListBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up; reportList is checked before reportTitle, so it is named first
    // if both are missing.
    int id;
    missingId: {
      id = R.id.reportList;
      RecyclerView reportList = rootView.findViewById(id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.reportTitle;
      TextView reportTitle = rootView.findViewById(id);
      if (reportTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemReportListBinding((LinearLayout) rootView, reportList, reportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
