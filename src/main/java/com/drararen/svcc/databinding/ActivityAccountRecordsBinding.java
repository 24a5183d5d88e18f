/*
 * Ties the activity_account_records layout, a LinearLayout root holding a back icon, a record
 * RecyclerView and a title bar, to typed fields. inflate creates the tree and bind resolves each
 * child by id. Either all three are found and a binding is returned, or a NullPointerException
 * names the first missing one.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityAccountRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyRecord;

  @NonNull
  public final RelativeLayout rlTitle;

  private ActivityAccountRecordsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcyRecord, @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rcyRecord = rcyRecord;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent is used only for layout params. The explicit addView
    // keeps adding under the caller's control.
    View root = inflater.inflate(R.layout.activity_account_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, with id set just before each one. If rcy_record is absent, the break
    // leaves id as R.id.rcy_record and rl_title is not checked.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcy_record;
      RecyclerView rcyRecord = rootView.findViewById(R.id.rcy_record);
      if (rcyRecord == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityAccountRecordsBinding((LinearLayout) rootView, ivBack, rcyRecord, rlTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
