/*
 * Binds the activity_post_video layout: a ConstraintLayout root holding a SmartRefreshLayout with
 * a ClassicsFooter, a RecyclerView list, history labels and containers, images, a release button
 * and a plain View. The inflate overloads inflate the layout and hand the result to bind. bind
 * finds the thirteen children by id in a fixed order, casting each to its declared class, and
 * either returns a binding with every field set or throws an exception that names the first id it
 * could not find.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drararen.svcc.R;

public final class ActivityPostVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout activityMainlike;

  @NonNull
  public final ClassicsFooter gensfooter;

  @NonNull
  public final TextView history;

  @NonNull
  public final LinearLayout historyCourses;

  @NonNull
  public final CardView historyCoursesVerticalBar;

  @NonNull
  public final RecyclerView isPostVideoList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView newsVideo;

  @NonNull
  public final TextView qubenTable;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final Button releaseBtn;

  @NonNull
  public final TextView timeLong;

  /**
   * Declared as plain View, so any widget class at id view6 satisfies bind; this is the one child
   * that cannot fail with ClassCastException.
   */
  @NonNull
  public final View view6;

  private ActivityPostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout activityMainlike, @NonNull ClassicsFooter gensfooter,
      @NonNull TextView history, @NonNull LinearLayout historyCourses,
      @NonNull CardView historyCoursesVerticalBar, @NonNull RecyclerView isPostVideoList,
      @NonNull ImageView ivBack, @NonNull ImageView newsVideo, @NonNull TextView qubenTable,
      @NonNull RelativeLayout relativeLayout4, @NonNull Button releaseBtn,
      @NonNull TextView timeLong, @NonNull View view6) {
    this.rootView = rootView;
    this.activityMainlike = activityMainlike;
    this.gensfooter = gensfooter;
    this.history = history;
    this.historyCourses = historyCourses;
    this.historyCoursesVerticalBar = historyCoursesVerticalBar;
    this.isPostVideoList = isPostVideoList;
    this.ivBack = ivBack;
    this.newsVideo = newsVideo;
    this.qubenTable = qubenTable;
    this.relativeLayout4 = relativeLayout4;
    this.releaseBtn = releaseBtn;
    this.timeLong = timeLong;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_* attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that adding the view stays under the attachToParent flag
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostVideoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activity_mainlike;
      // The SmartRefreshLayout and ClassicsFooter casts fail with ClassCastException if the layout
      // holds other classes at these ids, before the null check is reached.
      SmartRefreshLayout activityMainlike = (SmartRefreshLayout) rootView.findViewById(id);
      if (activityMainlike == null) {
        break missingId;
      }

      id = R.id.gensfooter;
      ClassicsFooter gensfooter = (ClassicsFooter) rootView.findViewById(id);
      if (gensfooter == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = (TextView) rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_courses;
      LinearLayout historyCourses = (LinearLayout) rootView.findViewById(id);
      if (historyCourses == null) {
        break missingId;
      }

      id = R.id.history_courses_vertical_bar;
      CardView historyCoursesVerticalBar = (CardView) rootView.findViewById(id);
      if (historyCoursesVerticalBar == null) {
        break missingId;
      }

      id = R.id.isPostVideo_list;
      // A RecyclerView found here has no adapter or layout manager set by bind; the binding only
      // stores the reference.
      RecyclerView isPostVideoList = (RecyclerView) rootView.findViewById(id);
      if (isPostVideoList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.news_video;
      ImageView newsVideo = (ImageView) rootView.findViewById(id);
      if (newsVideo == null) {
        break missingId;
      }

      id = R.id.quben_table;
      TextView qubenTable = (TextView) rootView.findViewById(id);
      if (qubenTable == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.release_btn;
      Button releaseBtn = (Button) rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.timeLong;
      TextView timeLong = (TextView) rootView.findViewById(id);
      if (timeLong == null) {
        break missingId;
      }

      id = R.id.view6;
      // No cast is needed, since findViewById already returns View, which is the field's type.
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found, so a root that is not a
      // ConstraintLayout fails with ClassCastException only once all thirteen lookups have passed.
      return new ActivityPostVideoBinding((ConstraintLayout) rootView, activityMainlike, gensfooter,
          history, historyCourses, historyCoursesVerticalBar, isPostVideoList, ivBack, newsVideo,
          qubenTable, relativeLayout4, releaseBtn, timeLong, view6);
    }
    // id holds the lookup that returned null; for example, a layout lacking release_btn gives a
    // message that ends in id/release_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
