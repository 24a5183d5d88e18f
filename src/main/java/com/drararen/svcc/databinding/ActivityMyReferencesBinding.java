/*
 * Binds the four id-tagged children of the activity_my_references layout, a Button, an ImageView,
 * an EditText and a title TextView inside a RelativeLayout, to public fields. inflate creates the
 * tree and passes its root to bind, which either returns a complete binding or throws naming the
 * first missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityMyReferencesBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the root to that type, unlike the ConstraintLayout
   * roots of the other bindings.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button commit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText num;

  /**
   * findViewById also matches the root itself, so a root carrying the rl_title id would be
   * returned here as rlTitle.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTitle;

  private ActivityMyReferencesBinding(@NonNull RelativeLayout rootView, @NonNull Button commit,
      @NonNull ImageView ivBack, @NonNull EditText num, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.commit = commit;
    this.ivBack = ivBack;
    this.num = num;
    this.rlTitle = rlTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyReferencesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root gets no parent-generated LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyReferencesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams. Because attachToRoot is false, the returned view is the
    // layout root.
    View root = inflater.inflate(R.layout.activity_my_references, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyReferencesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // A break leaves id set to the failed lookup's id and skips the return.
    missingId: {
      id = R.id.commit;
      Button commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.num;
      EditText num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a missing child is reported before a root of the
      // wrong type.
      return new ActivityMyReferencesBinding((RelativeLayout) rootView, commit, ivBack, num,
          rlTitle, tvTitle);
    }
    // A missing tv_title, for example, gives a message ending in ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
