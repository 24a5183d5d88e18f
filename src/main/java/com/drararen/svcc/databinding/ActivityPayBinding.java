/*
 * Binds the activity_pay layout, a RelativeLayout-rooted screen with a title bar, a back icon,
 * three selectable rows (rlWx, rlYl, rlZfb) with their icons, and a tvPay text. inflate builds the
 * layout and hands its root to bind. bind resolves each of the nine children in order and either
 * returns a complete holder or throws on the first missing id. All fields are final and set once,
 * so a holder always describes the tree it was built from.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Unlike the other fields it is private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivYl;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWx;

  @NonNull
  public final RelativeLayout rlYl;

  @NonNull
  public final RelativeLayout rlZfb;

  @NonNull
  public final TextView tvPay;

  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivWx, @NonNull ImageView ivYl, @NonNull ImageView ivZfb,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWx, @NonNull RelativeLayout rlYl,
      @NonNull RelativeLayout rlZfb, @NonNull TextView tvPay) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivWx = ivWx;
    this.ivYl = ivYl;
    this.ivZfb = ivZfb;
    this.rlTitle = rlTitle;
    this.rlWx = rlWx;
    this.rlYl = rlYl;
    this.rlZfb = rlZfb;
    this.tvPay = tvPay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, never a copy or a parent.
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses attachToRoot false so the result is the layout root rather than parent. parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if iv_yl
    // is missing, only iv_back and iv_wx were found, and the message names iv_yl.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wx;
      ImageView ivWx = rootView.findViewById(id);
      if (ivWx == null) {
        break missingId;
      }

      id = R.id.iv_yl;
      ImageView ivYl = rootView.findViewById(id);
      if (ivYl == null) {
        break missingId;
      }

      id = R.id.iv_zfb;
      ImageView ivZfb = rootView.findViewById(id);
      if (ivZfb == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_wx;
      RelativeLayout rlWx = rootView.findViewById(id);
      if (rlWx == null) {
        break missingId;
      }

      id = R.id.rl_yl;
      RelativeLayout rlYl = rootView.findViewById(id);
      if (rlYl == null) {
        break missingId;
      }

      id = R.id.rl_zfb;
      RelativeLayout rlZfb = rootView.findViewById(id);
      if (rlZfb == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, because this cast throws ClassCastException for any
      // other root class.
      return new ActivityPayBinding((RelativeLayout) rootView, ivBack, ivWx, ivYl, ivZfb, rlTitle,
          rlWx, rlYl, rlZfb, tvPay);
    }
    // Reached only via a break. The numeric id is turned into its resource name so the exception
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
