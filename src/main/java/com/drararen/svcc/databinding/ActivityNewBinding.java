/*
 * Gathers the views of the activity_new layout into one holder: a pager, plus a bottom bar with
 * home, video, publish and mine entries. inflate creates the layout and always passes its root to
 * bind. bind resolves each required child by id, stops at the first one that is missing, and
 * otherwise wraps them all together with the ConstraintLayout root. The holder has no behaviour
 * beyond these lookups. Its public fields are final and never null once it exists, so callers can
 * use them without checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.view.NoScrollViewPager;

public final class ActivityNewBinding implements ViewBinding {
  /**
   * Not public, unlike the child fields; getRoot is how callers reach the top of the tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomButton;

  @NonNull
  public final LinearLayout homeButton;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final LinearLayout mineButton;

  @NonNull
  public final TextView mineText;

  @NonNull
  public final LinearLayout publishButton;

  @NonNull
  public final ImageView publishImage;

  @NonNull
  public final LinearLayout videoButton;

  @NonNull
  public final TextView videoText;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Only bind calls this, after every reference has passed its null check.
   */
  private ActivityNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomButton, @NonNull LinearLayout homeButton,
      @NonNull TextView homeText, @NonNull LinearLayout mineButton, @NonNull TextView mineText,
      @NonNull LinearLayout publishButton, @NonNull ImageView publishImage,
      @NonNull LinearLayout videoButton, @NonNull TextView videoText,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.homeButton = homeButton;
    this.homeText = homeText;
    this.mineButton = mineButton;
    this.mineText = mineText;
    this.publishButton = publishButton;
    this.publishImage = publishImage;
    this.videoButton = videoButton;
    this.videoText = videoText;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root.
    // attachToRoot stays false so that the returned view is the layout root itself, which bind
    // expects.
    View root = inflater.inflate(R.layout.activity_new, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block acts as an early exit. A missing view jumps past the constructor call to
    // the error path, with id still set to that view's id. For example, if home_text is missing,
    // only bottom_button and home_button have been found when the break happens.
    missingId: {
      id = R.id.bottom_button;
      // The assignment casts the found view to LinearLayout, so a child of another class with this
      // id throws ClassCastException instead of taking the missing-view path.
      LinearLayout bottomButton = rootView.findViewById(id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.home_button;
      LinearLayout homeButton = rootView.findViewById(id);
      if (homeButton == null) {
        break missingId;
      }

      id = R.id.home_text;
      TextView homeText = rootView.findViewById(id);
      if (homeText == null) {
        break missingId;
      }

      id = R.id.mine_button;
      LinearLayout mineButton = rootView.findViewById(id);
      if (mineButton == null) {
        break missingId;
      }

      id = R.id.mine_text;
      TextView mineText = rootView.findViewById(id);
      if (mineText == null) {
        break missingId;
      }

      id = R.id.publish_button;
      LinearLayout publishButton = rootView.findViewById(id);
      if (publishButton == null) {
        break missingId;
      }

      id = R.id.publish_image;
      ImageView publishImage = rootView.findViewById(id);
      if (publishImage == null) {
        break missingId;
      }

      id = R.id.video_button;
      LinearLayout videoButton = rootView.findViewById(id);
      if (videoButton == null) {
        break missingId;
      }

      id = R.id.video_text;
      TextView videoText = rootView.findViewById(id);
      if (videoText == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // The declared type must match the class used in the layout, or the implicit cast fails
      // here.
      NoScrollViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top view to be a ConstraintLayout. A tree bound
      // from elsewhere with a different root fails here after all ten lookups.
      return new ActivityNewBinding((ConstraintLayout) rootView, bottomButton, homeButton, homeText,
          mineButton, mineText, publishButton, publishImage, videoButton, videoText, viewPager);
    }
    // Converts the failing numeric id into its resource name, so the exception identifies the view
    // without a reverse lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
