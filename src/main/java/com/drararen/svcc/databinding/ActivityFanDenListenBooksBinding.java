/*
 * Wraps the activity_fan_den_listen_books layout, exposing its buy card, back icon and title as
 * final fields. Both inflate overloads end in bind, which checks every view before construction. A
 * binding is therefore never built with a null field. A missing view instead ends in a
 * NullPointerException carrying that view's resource name.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityFanDenListenBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buy;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, which has already rejected null views.
   */
  private ActivityFanDenListenBooksBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView buy, @NonNull ImageView iconBack, @NonNull TextView title) {
    this.rootView = rootView;
    this.buy = buy;
    this.iconBack = iconBack;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanDenListenBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // add getRoot() to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanDenListenBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fan_den_listen_books, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanDenListenBooksBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id.buy;
      CardView buy = rootView.findViewById(id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root class throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityFanDenListenBooksBinding((ConstraintLayout) rootView, buy, iconBack,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
