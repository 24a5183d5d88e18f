/*
 * Wraps the activity_fan_den_buy_book layout in typed fields for the buy card, back icon and
 * title. The inflate overloads build the view tree and hand its root to bind. bind finds the three
 * views by id and passes them, with the ConstraintLayout root, to the private constructor. An
 * instance therefore exists only when every view was found; otherwise a NullPointerException names
 * the first missing id.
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

public final class ActivityFanDenBuyBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView buy;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final TextView title;

  private ActivityFanDenBuyBookBinding(@NonNull ConstraintLayout rootView, @NonNull CardView buy,
      @NonNull ImageView iconBack, @NonNull TextView title) {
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
  public static ActivityFanDenBuyBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanDenBuyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout params but keeps the
    // layout's own root as the return value, which bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_fan_den_buy_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanDenBuyBookBinding bind(@NonNull View rootView) {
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

      return new ActivityFanDenBuyBookBinding((ConstraintLayout) rootView, buy, iconBack, title);
    }
    // Reached only through a break, so id holds the first id not found in lookup order. For
    // example, with buy present and icon_back absent, the message names icon_back and title is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
