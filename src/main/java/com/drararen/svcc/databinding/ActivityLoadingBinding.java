/*
 * Gives typed references to the views of the activity_loading layout, including a nested binding
 * for an included sub-layout. inflate builds the layout and passes its root to bind. bind checks
 * five direct views by id, then finds the up_data_remind view and binds it through
 * ActivityUpDataAppBinding.bind before creating this binding. A missing direct view is reported by
 * resource name in a NullPointerException; a failure inside the nested bind propagates unchanged.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityLoadingBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, not a ConstraintLayout, and bind casts it to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout downloadBg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  /**
   * Held as a plain View with no cast, so any view class with this id passes bind.
   */
  @NonNull
  public final View upDataBg;

  /**
   * Not a view but a second binding object; its views are reached through its own fields, and its
   * root is the view found under up_data_remind.
   */
  @NonNull
  public final ActivityUpDataAppBinding upDataRemind;

  private ActivityLoadingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout downloadBg,
      @NonNull ImageView ivLoading, @NonNull ProgressBar progressBar, @NonNull TextView progressTv,
      @NonNull View upDataBg, @NonNull ActivityUpDataAppBinding upDataRemind) {
    this.rootView = rootView;
    this.downloadBg = downloadBg;
    this.ivLoading = ivLoading;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.upDataBg = upDataBg;
    this.upDataRemind = upDataRemind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoadingBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Every break leads to the error lines, with id set to the failing lookup.
    missingId: {
      id = R.id.down_load_bg;
      LinearLayout downloadBg = (LinearLayout) rootView.findViewById(id);
      if (downloadBg == null) {
        break missingId;
      }

      id = R.id.iv_loading;
      ImageView ivLoading = (ImageView) rootView.findViewById(id);
      if (ivLoading == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = (TextView) rootView.findViewById(id);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.up_data_bg;
      View upDataBg = rootView.findViewById(id);
      if (upDataBg == null) {
        break missingId;
      }

      id = R.id.up_data_remind;
      // The included view is only located here; whether its contents are complete is decided by
      // the nested bind on the following line.
      View upDataRemindView = rootView.findViewById(id);
      if (upDataRemindView == null) {
        break missingId;
      }
      // Runs only after up_data_remind was found, so a missing include is reported with this
      // layout's id, while missing views inside it fail within the nested bind.
      ActivityUpDataAppBinding upDataRemind = ActivityUpDataAppBinding.bind(upDataRemindView);

      // The RelativeLayout cast runs last, after the direct lookups and the nested bind have all
      // succeeded.
      return new ActivityLoadingBinding((RelativeLayout) rootView, downloadBg, ivLoading,
          progressBar, progressTv, upDataBg, upDataRemind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
