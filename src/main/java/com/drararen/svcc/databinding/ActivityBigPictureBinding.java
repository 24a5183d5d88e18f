/*
 * Binds the activity_big_picture layout to a count TextView, a back image and a ViewPager under a
 * RelativeLayout root. inflate creates the tree and passes it to bind, which either returns the
 * three views or throws naming the missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;

public final class ActivityBigPictureBinding implements ViewBinding {
  /**
   * RelativeLayout root returned by getRoot. The three fields are its descendants.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ViewPager vp;

  /**
   * Private, so every instance comes from bind with all three views non-null.
   */
  private ActivityBigPictureBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull ImageView ivBack, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.count = count;
    this.ivBack = ivBack;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBigPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout params. attachToParent set to true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_big_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBigPictureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups stop at the first null, and id keeps that view's id for the message. Example: if
    // vp is missing, count and ivBack were found and the error names vp.
    missingId: {
      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityBigPictureBinding((RelativeLayout) rootView, count, ivBack, vp);
    }
    // Formats the failing id as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
