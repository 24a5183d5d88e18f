/*
 * Ties the activity_ai_player_list_music layout, a LinearLayout root with a PullToRefreshLayout, a
 * back icon, a RecyclerView list, a title bar and its title text, to typed fields. inflate creates
 * the tree and bind looks up every required child. The binding is returned only when all five are
 * found. Otherwise bind throws a NullPointerException naming the first missing id.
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

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;

public final class ActivityAiPlayerListMusicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PullToRefreshLayout freshMusic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView titleText;

  /**
   * Private, so instances exist only after bind has checked every view.
   */
  private ActivityAiPlayerListMusicBinding(@NonNull LinearLayout rootView,
      @NonNull PullToRefreshLayout freshMusic, @NonNull ImageView ivBack,
      @NonNull RecyclerView rcyList, @NonNull RelativeLayout rlTitle, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.freshMusic = freshMusic;
    this.ivBack = ivBack;
    this.rcyList = rcyList;
    this.rlTitle = rlTitle;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPlayerListMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPlayerListMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only influences layout params here. Adding is done separately when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_player_list_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPlayerListMusicBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order, each preceded by setting id. If fresh_music and iv_back are found
    // but rcy_list is missing, id ends as R.id.rcy_list and rl_title and title_text are not
    // searched.
    missingId: {
      id = R.id.fresh_music;
      PullToRefreshLayout freshMusic = rootView.findViewById(R.id.fresh_music);
      if (freshMusic == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(R.id.rcy_list);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = rootView.findViewById(R.id.title_text);
      if (titleText == null) {
        break missingId;
      }

      // Succeeds only for a LinearLayout root, otherwise the cast throws ClassCastException.
      return new ActivityAiPlayerListMusicBinding((LinearLayout) rootView, freshMusic, ivBack,
          rcyList, rlTitle, titleText);
    }
    // Converts the recorded id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
