/*
 * Wraps an inflated popwindow_set layout with a LinearLayout root and exposes three Switch views:
 * fullKeyboard, keyboard and metronome. inflate builds the tree and hands its root to bind, which
 * resolves the three ids in that order and constructs the binding only when all are present.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class PopwindowSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;


  @NonNull
  public final Switch fullKeyboard;

  @NonNull
  public final Switch keyboard;

  @NonNull
 public final Switch metronome;

  /**
   * The three Switch parameters share a type, so their order here and in the call inside bind must
   * match field by field; a swap would compile and bind the wrong switch.
   */
  private PopwindowSetBinding(@NonNull LinearLayout rootView,
      @NonNull Switch fullKeyboard, @NonNull Switch keyboard, @NonNull Switch metronome) {
    this.rootView = rootView;

    this.fullKeyboard = fullKeyboard;
    this.keyboard = keyboard;
    this.metronome = metronome;

  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopwindowSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopwindowSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate, then a manual add, so bind gets the LinearLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.popwindow_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopwindowSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {

      id = R.id.fullKeyboard;
      Switch fullKeyboard = rootView.findViewById(id);
      if (fullKeyboard == null) {
        break missingId;
      }

      id = R.id.keyboard;
      Switch keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      // R.id.metronome is the same id that PopwindowJiepaiBinding looks up for an ImageView; each
      // lookup is scoped to its own rootView, so the two layouts do not clash.
      id = R.id.metronome;
      Switch metronome = rootView.findViewById(id);
      if (metronome == null) {
        break missingId;
      }

      return new PopwindowSetBinding((LinearLayout) rootView,  fullKeyboard, keyboard,
          metronome);
    }
    // getResourceName turns the stored id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
