/*
 * Wraps the activity_type layout, whose root is a RelativeLayout. It holds a title bar, a back
 * image, a price text, six ImageViews and six LinearLayouts. inflate creates the view tree, and
 * bind looks up all fifteen children by id in one pass. bind builds the binding only when none of
 * them is missing. Each call to bind repeats every lookup, so callers keep the returned instance
 * rather than binding again.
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

public final class ActivityTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * The six ivCheck fields and the six llCheck fields come from separate lookups. Nothing in this
   * class ties an ivCheck to an llCheck, so any pairing between them is up to the caller.
   */
  @NonNull
  public final ImageView ivCheck1;

  @NonNull
  public final ImageView ivCheck2;

  @NonNull
  public final ImageView ivCheck3;

  @NonNull
  public final ImageView ivCheck4;

  @NonNull
  public final ImageView ivCheck5;

  @NonNull
  public final ImageView ivCheck6;

  @NonNull
  public final LinearLayout llCheck1;

  @NonNull
  public final LinearLayout llCheck2;

  @NonNull
  public final LinearLayout llCheck3;

  @NonNull
  public final LinearLayout llCheck4;

  @NonNull
  public final LinearLayout llCheck5;

  @NonNull
  public final LinearLayout llCheck6;

  /**
   * This RelativeLayout child is separate from the RelativeLayout root held in rootView.
   */
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPrice;

  private ActivityTypeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivCheck1, @NonNull ImageView ivCheck2, @NonNull ImageView ivCheck3,
      @NonNull ImageView ivCheck4, @NonNull ImageView ivCheck5, @NonNull ImageView ivCheck6,
      @NonNull LinearLayout llCheck1, @NonNull LinearLayout llCheck2,
      @NonNull LinearLayout llCheck3, @NonNull LinearLayout llCheck4,
      @NonNull LinearLayout llCheck5, @NonNull LinearLayout llCheck6,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCheck1 = ivCheck1;
    this.ivCheck2 = ivCheck2;
    this.ivCheck3 = ivCheck3;
    this.ivCheck4 = ivCheck4;
    this.ivCheck5 = ivCheck5;
    this.ivCheck6 = ivCheck6;
    this.llCheck1 = llCheck1;
    this.llCheck2 = llCheck2;
    this.llCheck3 = llCheck3;
    this.llCheck4 = llCheck4;
    this.llCheck5 = llCheck5;
    this.llCheck6 = llCheck6;
    this.rlTitle = rlTitle;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root itself, which is what bind expects.
    // Adding the root to the parent is then done by hand, and that requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null breaks out of this block with id naming that
    // view. For example, if every iv_check view exists but ll_check3 does not, the exception
    // reports ll_check3.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_check1;
      ImageView ivCheck1 = rootView.findViewById(id);
      if (ivCheck1 == null) {
        break missingId;
      }

      id = R.id.iv_check2;
      ImageView ivCheck2 = rootView.findViewById(id);
      if (ivCheck2 == null) {
        break missingId;
      }

      id = R.id.iv_check3;
      ImageView ivCheck3 = rootView.findViewById(id);
      if (ivCheck3 == null) {
        break missingId;
      }

      id = R.id.iv_check4;
      ImageView ivCheck4 = rootView.findViewById(id);
      if (ivCheck4 == null) {
        break missingId;
      }

      id = R.id.iv_check5;
      ImageView ivCheck5 = rootView.findViewById(id);
      if (ivCheck5 == null) {
        break missingId;
      }

      id = R.id.iv_check6;
      ImageView ivCheck6 = rootView.findViewById(id);
      if (ivCheck6 == null) {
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

      id = R.id.ll_check3;
      LinearLayout llCheck3 = rootView.findViewById(id);
      if (llCheck3 == null) {
        break missingId;
      }

      id = R.id.ll_check4;
      LinearLayout llCheck4 = rootView.findViewById(id);
      if (llCheck4 == null) {
        break missingId;
      }

      id = R.id.ll_check5;
      LinearLayout llCheck5 = rootView.findViewById(id);
      if (llCheck5 == null) {
        break missingId;
      }

      id = R.id.ll_check6;
      LinearLayout llCheck6 = rootView.findViewById(id);
      if (llCheck6 == null) {
        break missingId;
      }

      // A lookup matches the root itself or any of its descendants, so this id has to belong to a
      // view inside the inflated tree.
      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, which throws ClassCastException if the layout's
      // top view has a different type.
      return new ActivityTypeBinding((RelativeLayout) rootView, ivBack, ivCheck1, ivCheck2,
          ivCheck3, ivCheck4, ivCheck5, ivCheck6, llCheck1, llCheck2, llCheck3, llCheck4, llCheck5,
          llCheck6, rlTitle, tvPrice);
    }
    // This line runs only after a break, when id holds the resource id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
