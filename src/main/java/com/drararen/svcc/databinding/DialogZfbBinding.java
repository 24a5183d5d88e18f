/*
 * Binds the views of the dialog_zfb layout, where bind checks only btn_zfb and tv_cancel and
 * fetches the other four without a check. bind is the single place an instance is built, whether
 * it is called directly or through inflate. Unlike bindings that cast their root, this one keeps
 * the root as a plain View, so any root type is accepted.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DialogZfbBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Callers must test this for null before using it; rzCancel, rzLinear and zfb need the same
   * check.
   */
  @Nullable
  public final Button btnRz;

  @NonNull
  public final Button btnZfb;

  @Nullable
  public final TextView rzCancel;

  @Nullable
  public final LinearLayout rzLinear;

  @NonNull
  public final TextView tvCancel;

  @Nullable
  public final LinearLayout zfb;

  private DialogZfbBinding(@NonNull View rootView, @Nullable Button btnRz, @NonNull Button btnZfb,
      @Nullable TextView rzCancel, @Nullable LinearLayout rzLinear, @NonNull TextView tvCancel,
      @Nullable LinearLayout zfb) {
    this.rootView = rootView;
    this.btnRz = btnRz;
    this.btnZfb = btnZfb;
    this.rzCancel = rzCancel;
    this.rzLinear = rzLinear;
    this.tvCancel = tvCancel;
    this.zfb = zfb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZfbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below, and only when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_zfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZfbBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    // btn_rz, rz_cancel, rz_linear and zfb are optional and may be null.
    int id;
    missingId: {
      // No id is assigned before this lookup, so a missing btn_rz can never be the one named in
      // the exception.
      Button btnRz = rootView.findViewById(R.id.btn_rz);

      id = R.id.btn_zfb;
      Button btnZfb = rootView.findViewById(id);
      if (btnZfb == null) {
        break missingId;
      }

      TextView rzCancel = rootView.findViewById(R.id.rz_cancel);

      LinearLayout rzLinear = rootView.findViewById(R.id.rz_linear);

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      LinearLayout zfb = rootView.findViewById(R.id.zfb);

      // rootView is passed on uncast, so getRoot returns exactly the View that bind received.
      return new DialogZfbBinding(rootView, btnRz, btnZfb, rzCancel, rzLinear, tvCancel, zfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
