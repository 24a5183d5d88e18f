/*
 * Caches the date TextView and the RecyclerView of the item_mine_history_courseware layout with
 * its LinearLayout root. inflate builds the tree and bind finds both views by ID. The RecyclerView
 * is stored as found, with no adapter or layout manager set here.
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

public final class ItemMineHistoryCoursewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemMineHistoryCoursewareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView date, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.date = date;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineHistoryCoursewareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineHistoryCoursewareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added to parent only when asked, which requires a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.item_mine_history_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineHistoryCoursewareBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the error below can name whichever view was missing
    // first, checking date before recyclerView.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemMineHistoryCoursewareBinding((LinearLayout) rootView, date, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
