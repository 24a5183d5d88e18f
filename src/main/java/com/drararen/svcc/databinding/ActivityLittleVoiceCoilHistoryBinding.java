/*
 * Gives typed references to the views of the activity_little_voice_coil_history layout. inflate
 * builds it and passes the root to bind. bind requires ivBack, title and view, reports the first
 * missing one by resource name in a NullPointerException, and accepts a null historyList and
 * imageView.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityLittleVoiceCoilHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nullable unlike the other fields; callers must null-check it, as no exception warns when it is
   * absent.
   */
  @Nullable
  public final RecyclerView historyList;

  @Nullable
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private; only bind creates instances, passing the two optional views through unchecked.
   */
  private ActivityLittleVoiceCoilHistoryBinding(@NonNull ConstraintLayout rootView,
      @Nullable RecyclerView historyList, @Nullable ImageView imageView, @NonNull ImageView ivBack,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLittleVoiceCoilHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLittleVoiceCoilHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root; with attachToParent true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_little_voice_coil_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLittleVoiceCoilHistoryBinding bind(@NonNull View rootView) {
    // On the first missing required view, breaks out with id holding that view's id.
    // historyList and imageView are optional and may be null.
    int id;
    missingId: {
      // id is not assigned before this lookup, so it can never become the reported id, and a null
      // result simply goes into the field.
      RecyclerView historyList = (RecyclerView) rootView.findViewById(R.id.history_list);

      ImageView imageView = (ImageView) rootView.findViewById(R.id.image_view);

      // The first required lookup; if ivBack is absent, its id is the one named in the exception
      // even when title and view are also absent.
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout only after the three required lookups succeeded; a root
      // of another type throws ClassCastException.
      return new ActivityLittleVoiceCoilHistoryBinding((ConstraintLayout) rootView, historyList,
          imageView, ivBack, title, view);
    }
    // Runs only after a break, so id always holds one of the three required ids here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
