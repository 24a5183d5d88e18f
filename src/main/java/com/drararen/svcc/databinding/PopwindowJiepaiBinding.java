/*
 * Wraps an inflated popwindow_jiepai layout, a LinearLayout root holding twelve child views: ten
 * TextViews, the metronome ImageView and the speedBar SeekBar. Callers go through inflate or bind;
 * bind looks up all twelve ids in one pass and the private constructor stores them in final public
 * fields, so a binding either has every view or is never created. No values, ranges or listeners
 * are set here, so all behaviour of these controls belongs to the code that uses the binding.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class PopwindowJiepaiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView commit;

  @NonNull
  public final TextView cutDown;

  @NonNull
  public final ImageView metronome;

  @NonNull
  public final TextView reSet;

  /**
   * The five speedNN labels are separate TextViews; nothing here links them to speedBar or to each
   * other.
   */
  @NonNull
  public final TextView speed120;

  @NonNull
  public final TextView speed150;

  @NonNull
  public final TextView speed30;

  @NonNull
  public final TextView speed60;

  @NonNull
  public final TextView speed90;

  /**
   * No range or progress is set here; the SeekBar keeps whatever the layout declares.
   */
  @NonNull
  public final SeekBar speedBar;

  @NonNull
  public final TextView speedText;

  /**
   * Arguments must arrive in exactly this order; ten of them share the TextView type, so swapping
   * two in the call inside bind would still compile and silently bind the wrong views.
   */
  private PopwindowJiepaiBinding(@NonNull LinearLayout rootView, @NonNull TextView add,
      @NonNull TextView commit, @NonNull TextView cutDown, @NonNull ImageView metronome,
      @NonNull TextView reSet, @NonNull TextView speed120, @NonNull TextView speed150,
      @NonNull TextView speed30, @NonNull TextView speed60, @NonNull TextView speed90,
      @NonNull SeekBar speedBar, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.add = add;
    this.commit = commit;
    this.cutDown = cutDown;
    this.metronome = metronome;
    this.reSet = reSet;
    this.speed120 = speed120;
    this.speed150 = speed150;
    this.speed30 = speed30;
    this.speed60 = speed60;
    this.speed90 = speed90;
    this.speedBar = speedBar;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowJiepaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowJiepaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so bind receives the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.popwindow_jiepai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowJiepaiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null; if, for example, speed30 and speedText are both missing, the
    // message names speed30.
    missingId: {
      id = R.id.add;
      TextView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.commit;
      TextView commit = rootView.findViewById(id);
      if (commit == null) {
        break missingId;
      }

      id = R.id.cutDown;
      TextView cutDown = rootView.findViewById(id);
      if (cutDown == null) {
        break missingId;
      }

      id = R.id.metronome;
      ImageView metronome = rootView.findViewById(id);
      if (metronome == null) {
        break missingId;
      }

      id = R.id.reSet;
      TextView reSet = rootView.findViewById(id);
      if (reSet == null) {
        break missingId;
      }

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

      id = R.id.speed30;
      TextView speed30 = rootView.findViewById(id);
      if (speed30 == null) {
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

      id = R.id.speedBar;
      SeekBar speedBar = rootView.findViewById(id);
      if (speedBar == null) {
        break missingId;
      }

      id = R.id.speedText;
      TextView speedText = rootView.findViewById(id);
      if (speedText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new PopwindowJiepaiBinding((LinearLayout) rootView, add, commit, cutDown, metronome,
          reSet, speed120, speed150, speed30, speed60, speed90, speedBar, speedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
