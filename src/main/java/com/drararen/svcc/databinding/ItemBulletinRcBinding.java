/*
 * Wraps one inflated item_bulletin_rc row and keeps direct references to its LinearLayout root,
 * two TextViews and an ImageView, so callers do not repeat lookups. Either inflate overload builds
 * the view tree and passes its root to bind. bind resolves every child once and fails fast if any
 * is absent. Callers may also call bind on a root they inflated themselves. Nothing in an instance
 * changes after construction.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemBulletinRcBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView textData;

  private ItemBulletinRcBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull ImageView pic, @NonNull TextView textData) {
    this.rootView = rootView;
    this.date = date;
    this.pic = pic;
    this.textData = textData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBulletinRcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBulletinRcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's LayoutParams from it, but
    // attaching is left to addView below; with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_bulletin_rc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBulletinRcBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.pic;
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.text_data;
      TextView textData = rootView.findViewById(id);
      if (textData == null) {
        break missingId;
      }

      return new ItemBulletinRcBinding((LinearLayout) rootView, date, pic, textData);
    }
    // Reached only through a break, so id still holds the lookup that failed; if only pic is
    // absent, the message ends with the full resource name of pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
