/*
 * Gives direct, typed references to the views in the activity_history_course layout. The inflate
 * overloads inflate that layout and hand the result to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up every required ID once, in a fixed order. It either builds an
 * instance whose fields are all non-null or throws, naming the first ID it could not find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityHistoryCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dTime;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcy;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ImageView score1;

  @NonNull
  public final ImageView score2;

  @NonNull
  public final ImageView score3;

  @NonNull
  public final ImageView score4;

  @NonNull
  public final ImageView score5;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvContent;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityHistoryCourseBinding(@NonNull LinearLayout rootView, @NonNull TextView dTime,
      @NonNull TextView date, @NonNull ImageView ivBack, @NonNull RecyclerView rcy,
      @NonNull RelativeLayout rlTitle, @NonNull ImageView score1, @NonNull ImageView score2,
      @NonNull ImageView score3, @NonNull ImageView score4, @NonNull ImageView score5,
      @NonNull TextView time, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.dTime = dTime;
    this.date = date;
    this.ivBack = ivBack;
    this.rcy = rcy;
    this.rlTitle = rlTitle;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.time = time;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is neither attached nor given layout parameters from
    // a parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent is passed only so the root gets
    // layout parameters suited to it, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.activity_history_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryCourseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that was missing. For example, if d_time is found but date is not, the block exits at the
    // date check and the message names the date ID.
    missingId: {
      id = R.id.d_time;
      TextView dTime = rootView.findViewById(id);
      if (dTime == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcy;
      RecyclerView rcy = rootView.findViewById(id);
      if (rcy == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.score1;
      ImageView score1 = rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      ImageView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      ImageView score3 = rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      ImageView score4 = rootView.findViewById(id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score5;
      ImageView score5 = rootView.findViewById(id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, and any other root type fails
      // here with ClassCastException.
      return new ActivityHistoryCourseBinding((LinearLayout) rootView, dTime, date, ivBack, rcy,
          rlTitle, score1, score2, score3, score4, score5, time, tvContent);
    }
    // Reached only through a break. getResourceName gives a name of the form package:id/entry, for
    // example one ending in id/date, which goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
