/*
 * Binds the activity_practice layout: a RelativeLayout root holding a NoScrollViewPager, four
 * LinearLayouts, an ImageView, four RelativeLayouts and two TextViews. A binding comes either from
 * the inflate overloads, which inflate the layout and then call bind, or from calling bind on a
 * view that is already inflated. bind resolves the twelve children by id in a fixed order, keeps
 * them as public final fields, and exposes the root through getRoot for use as the screen's
 * content view or for adding to a parent.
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
import com.drararen.svcc.view.NoScrollViewPager;

public final class ActivityPracticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's own NoScrollViewPager, so a plain ViewPager placed at iv_music_vp makes the
   * cast in bind throw ClassCastException.
   */
  @NonNull
  public final NoScrollViewPager ivMusicVp;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llNext;

  @NonNull
  public final LinearLayout llPaint;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final ImageView music;

  @NonNull
  public final RelativeLayout rlFoot;

  @NonNull
  public final RelativeLayout rlTimer;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlWeather;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimer;

  private ActivityPracticeBinding(@NonNull RelativeLayout rootView,
      @NonNull NoScrollViewPager ivMusicVp, @NonNull LinearLayout llLast,
      @NonNull LinearLayout llNext, @NonNull LinearLayout llPaint, @NonNull LinearLayout llSearch,
      @NonNull ImageView music, @NonNull RelativeLayout rlFoot, @NonNull RelativeLayout rlTimer,
      @NonNull RelativeLayout rlTitle, @NonNull RelativeLayout rlWeather, @NonNull TextView tvStart,
      @NonNull TextView tvTimer) {
    this.rootView = rootView;
    this.ivMusicVp = ivMusicVp;
    this.llLast = llLast;
    this.llNext = llNext;
    this.llPaint = llPaint;
    this.llSearch = llSearch;
    this.music = music;
    this.rlFoot = rlFoot;
    this.rlTimer = rlTimer;
    this.rlTitle = rlTitle;
    this.rlWeather = rlWeather;
    this.tvStart = tvStart;
    this.tvTimer = tvTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching mean the root receives no parent-derived layout params and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only as a source of layout params; adding the view happens
    // below and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The first lookup; if iv_music_vp is missing, the break happens before any other id is
      // checked, and that id is the one reported.
      id = R.id.iv_music_vp;
      NoScrollViewPager ivMusicVp = (NoScrollViewPager) rootView.findViewById(id);
      if (ivMusicVp == null) {
        break missingId;
      }

      id = R.id.ll_last;
      LinearLayout llLast = (LinearLayout) rootView.findViewById(id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = (LinearLayout) rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.ll_paint;
      LinearLayout llPaint = (LinearLayout) rootView.findViewById(id);
      if (llPaint == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.music;
      ImageView music = (ImageView) rootView.findViewById(id);
      if (music == null) {
        break missingId;
      }

      id = R.id.rl_foot;
      RelativeLayout rlFoot = (RelativeLayout) rootView.findViewById(id);
      if (rlFoot == null) {
        break missingId;
      }

      id = R.id.rl_timer;
      RelativeLayout rlTimer = (RelativeLayout) rootView.findViewById(id);
      if (rlTimer == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so a break at any point leaves id naming exactly the
      // view that was missing; here a missing rl_title is reported even when rl_weather or the tv_
      // ids are missing too.
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rl_weather;
      RelativeLayout rlWeather = (RelativeLayout) rootView.findViewById(id);
      if (rlWeather == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = (TextView) rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_timer;
      TextView tvTimer = (TextView) rootView.findViewById(id);
      if (tvTimer == null) {
        break missingId;
      }

      // The root is cast last, after all twelve children were found; a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityPracticeBinding((RelativeLayout) rootView, ivMusicVp, llLast, llNext,
          llPaint, llSearch, music, rlFoot, rlTimer, rlTitle, rlWeather, tvStart, tvTimer);
    }
    // Reached only by a break; getResourceName expands id to a "package:id/name" string, so a
    // missing tv_timer gives a message that ends in id/tv_timer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
