/*
 * Ties the activity_about_little_voive_coil2 layout to six typed view fields plus the root. Both
 * inflate overloads end in bind. bind checks each required child in declaration order and builds
 * the binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityAboutLittleVoiveCoil2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bulletin;

  @NonNull
  public final ImageView dream;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  private ActivityAboutLittleVoiveCoil2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bulletin, @NonNull ImageView dream, @NonNull ImageView history,
      @NonNull ImageView ivBack, @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.bulletin = bulletin;
    this.dream = dream;
    this.history = history;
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
  public static ActivityAboutLittleVoiveCoil2Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutLittleVoiveCoil2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params here. The view is added afterwards only when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_about_little_voive_coil2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutLittleVoiveCoil2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup so the exit path can name the failing view. For example,
    // if bulletin and dream are found but history is not, id holds R.id.history and the later
    // views are never searched.
    missingId: {
      id = R.id.bulletin;
      ImageView bulletin = rootView.findViewById(R.id.bulletin);
      if (bulletin == null) {
        break missingId;
      }

      id = R.id.dream;
      ImageView dream = rootView.findViewById(R.id.dream);
      if (dream == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = rootView.findViewById(R.id.history);
      if (history == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, or a ClassCastException
      // follows.
      return new ActivityAboutLittleVoiveCoil2Binding((ConstraintLayout) rootView, bulletin, dream,
          history, ivBack, title, view);
    }
    // getResourceName turns the numeric id into its full resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
