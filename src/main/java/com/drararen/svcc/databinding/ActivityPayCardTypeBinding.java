/*
 * Exposes the views of the activity_pay_card_type layout through one holder with a RelativeLayout
 * root. The holder covers a title bar with a back icon, two check rows, a group of llMes rows, a
 * taoType block and two text views. inflate creates the layout and always passes the new root to
 * bind. bind resolves eleven ids in a fixed order and either returns a complete holder or throws
 * for the first id it cannot find. The public fields are final and non-null, so code using the
 * holder needs no null checks.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityPayCardTypeBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardMes;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  /**
   * This field is a RelativeLayout, while llMes1 to llMes3 are LinearLayouts, so the view with id
   * ll_mes must be a RelativeLayout for bind to succeed.
   */
  @NonNull
  public final RelativeLayout llMes;

  @NonNull
  public final LinearLayout llMes1;

  @NonNull
  public final LinearLayout llMes2;

  @NonNull
  public final LinearLayout llMes3;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final LinearLayout taoType;

  @NonNull
  public final TextView tvTao;

  /**
   * Private: bind is the only caller, and it passes only references that were checked for null.
   */
  private ActivityPayCardTypeBinding(@NonNull RelativeLayout rootView, @NonNull TextView cardMes,
      @NonNull ImageView ivBack, @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
      @NonNull RelativeLayout llMes, @NonNull LinearLayout llMes1, @NonNull LinearLayout llMes2,
      @NonNull LinearLayout llMes3, @NonNull RelativeLayout rlTitle, @NonNull LinearLayout taoType,
      @NonNull TextView tvTao) {
    this.rootView = rootView;
    this.cardMes = cardMes;
    this.ivBack = ivBack;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llMes = llMes;
    this.llMes1 = llMes1;
    this.llMes2 = llMes2;
    this.llMes3 = llMes3;
    this.rlTitle = rlTitle;
    this.taoType = taoType;
    this.tvTao = tvTao;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new tree detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root even when a parent is
    // supplied.
    View root = inflater.inflate(R.layout.activity_pay_card_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCardTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so at a break it names the first missing view. For
    // example, if ll_mes2 is absent, card_mes through ll_mes1 were found, and tao_type is never
    // looked up.
    missingId: {
      id = R.id.card_mes;
      TextView cardMes = rootView.findViewById(id);
      if (cardMes == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_check1;
      LinearLayout llCheck1 = rootView.findViewById(id);
      if (llCheck1 == null) {
        break missingId;
      }

      id = R.id.ll_check2;
      LinearLayout llCheck2 = rootView.findViewById(id);
      if (llCheck2 == null) {
        break missingId;
      }

      id = R.id.ll_mes;
      // The result is cast to RelativeLayout. A view of another class with this id throws
      // ClassCastException instead of being reported as missing.
      RelativeLayout llMes = rootView.findViewById(id);
      if (llMes == null) {
        break missingId;
      }

      id = R.id.ll_mes1;
      LinearLayout llMes1 = rootView.findViewById(id);
      if (llMes1 == null) {
        break missingId;
      }

      id = R.id.ll_mes2;
      LinearLayout llMes2 = rootView.findViewById(id);
      if (llMes2 == null) {
        break missingId;
      }

      id = R.id.ll_mes3;
      LinearLayout llMes3 = rootView.findViewById(id);
      if (llMes3 == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tao_type;
      LinearLayout taoType = rootView.findViewById(id);
      if (taoType == null) {
        break missingId;
      }

      id = R.id.tv_tao;
      TextView tvTao = rootView.findViewById(id);
      if (tvTao == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. The cast also requires the root to be a
      // RelativeLayout.
      return new ActivityPayCardTypeBinding((RelativeLayout) rootView, cardMes, ivBack, llCheck1,
          llCheck2, llMes, llMes1, llMes2, llMes3, rlTitle, taoType, tvTao);
    }
    // Reached only through a break. The numeric id becomes a readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
