/*
 * Binds the item_child_short_mine_history_courseware row with the same shape as the non-short
 * binding: a LinearLayout root plus the TextViews name and time, looked up in that order. inflate
 * builds the tree and delegates to bind. A layout lacking either ID makes bind throw, and the
 * message names that ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemChildShortMineHistoryCoursewareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  private ItemChildShortMineHistoryCoursewareBinding(@NonNull LinearLayout rootView,
      @NonNull TextView name, @NonNull TextView time) {
    this.rootView = rootView;
    this.name = name;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildShortMineHistoryCoursewareBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildShortMineHistoryCoursewareBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; passing true here instead would
    // attach the row as well as the addView call below, and the parent cannot hold the same child
    // twice.
    View root = inflater.inflate(R.layout.item_child_short_mine_history_courseware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildShortMineHistoryCoursewareBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.time;
      // Runs only once name was found, so a layout missing both IDs is reported as missing name.
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      return new ItemChildShortMineHistoryCoursewareBinding((LinearLayout) rootView, name, time);
    }
    // The id at this point is R.id.name or R.id.time, whichever was last assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
