/*
 * Binds six views of the activity_video_search_history layout, whose root is a LinearLayout, to
 * final fields. The inflate overloads read the layout and pass its root to bind, which finds
 * clearAll, edit_delete, iv_back, recycler_search_history, search and search_edit in that order.
 * It builds the instance only when all exist; otherwise it throws, naming the first absent id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityVideoSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerSearchHistory;

  @NonNull
  public final TextView search;

  /**
   * An EditText, so bind requires the view under R.id.search_edit to be EditText or a subclass; a
   * plain TextView there fails the cast.
   */
  @NonNull
  public final EditText searchEdit;

  private ActivityVideoSearchHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView clearAll, @NonNull ImageView editDelete, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerSearchHistory, @NonNull TextView search,
      @NonNull EditText searchEdit) {
    this.rootView = rootView;
    this.clearAll = clearAll;
    this.editDelete = editDelete;
    this.ivBack = ivBack;
    this.recyclerSearchHistory = recyclerSearchHistory;
    this.search = search;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if given, only supplies layout params during inflation; the root joins it only
   * when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ActivityVideoSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoSearchHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // R.id.clearAll is checked first, so with clearAll and search_edit both missing the
      // exception names clearAll.
      id = R.id.clearAll;
      TextView clearAll = (TextView) rootView.findViewById(id);
      if (clearAll == null) {
        break missingId;
      }

      id = R.id.edit_delete;
      ImageView editDelete = (ImageView) rootView.findViewById(id);
      if (editDelete == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recycler_search_history;
      RecyclerView recyclerSearchHistory = (RecyclerView) rootView.findViewById(id);
      if (recyclerSearchHistory == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      // The LinearLayout cast on the root comes after all six lookups, so a wrong root type shows
      // up as ClassCastException only when every child is present.
      return new ActivityVideoSearchHistoryBinding((LinearLayout) rootView, clearAll, editDelete,
          ivBack, recyclerSearchHistory, search, searchEdit);
    }
    // id still holds the value assigned just before the failed lookup, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
