/*
 * Wraps an inflated popwindow_shifan layout, a LinearLayout root with four TextViews named
 * speed60, speed90, speed120 and speed150. Both inflate overloads end in bind, which looks up the
 * four ids in the order 120, 150, 60, 90 and builds the binding only if none is missing. Unlike
 * PopwindowJiepaiBinding, which uses the same speed ids, there is no speed30 view, SeekBar or
 * commit control here.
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

public final class PopwindowShifanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView speed120;

  @NonNull
  public final TextView speed150;

  @NonNull
  public final TextView speed60;

  @NonNull
  public final TextView speed90;

  /**
   * Four TextView parameters in a row: keep the argument order in bind matching this signature,
   * since a swap compiles and silently binds the wrong label.
   */
  private PopwindowShifanBinding(@NonNull LinearLayout rootView, @NonNull TextView speed120,
      @NonNull TextView speed150, @NonNull TextView speed60, @NonNull TextView speed90) {
    this.rootView = rootView;
    this.speed120 = speed120;
    this.speed150 = speed150;
    this.speed60 = speed60;
    this.speed90 = speed90;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowShifanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowShifanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned root the layout's own LinearLayout, which the cast in
    // bind depends on.
    View root = inflater.inflate(R.layout.popwindow_shifan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowShifanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // For example, if speed150 and speed60 are both absent, the thrown message names speed150, the
    // first one checked.
    missingId: {
      id = R.id.speed120;
      TextView speed120 = rootView.findViewById(id);
      if (speed120 == null) {
        break missingId;
      }

      id = R.id.speed150;
      TextView speed150 = rootView.findViewById(id);
      if (speed150 == null) {
        break missingId;
      }

      id = R.id.speed60;
      TextView speed60 = rootView.findViewById(id);
      if (speed60 == null) {
        break missingId;
      }

      id = R.id.speed90;
      TextView speed90 = rootView.findViewById(id);
      if (speed90 == null) {
        break missingId;
      }

      return new PopwindowShifanBinding((LinearLayout) rootView, speed120, speed150, speed60,
          speed90);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
