/*
 * Ties the activity_ai_player_list layout, a LinearLayout root holding a TabLayout, a ViewPager, a
 * back icon, a title bar and a search container, to typed fields. inflate builds the tree and bind
 * finds each required child by id. All five must exist for a binding to be returned. Otherwise
 * bind throws, naming the first missing id in lookup order.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.drararen.svcc.R;

public final class ActivityAiPlayerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout aiTab;

  @NonNull
  public final ViewPager aiVp;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout toSearch;

  /**
   * Private constructor, so bind is the only way to get an instance with all fields non-null.
   */
  private ActivityAiPlayerListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout aiTab,
      @NonNull ViewPager aiVp, @NonNull ImageView ivBack, @NonNull RelativeLayout rlTitle,
      @NonNull RelativeLayout toSearch) {
    this.rootView = rootView;
    this.aiTab = aiTab;
    this.aiVp = aiVp;
    this.ivBack = ivBack;
    this.rlTitle = rlTitle;
    this.toSearch = toSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false and adding manually means the root is added at most once.
    // attachToParent true relies on parent being non-null.
    View root = inflater.inflate(R.layout.activity_ai_player_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPlayerListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every findViewById, so a break carries the failing id. For example, if
    // ai_tab is found but ai_vp is not, id is R.id.ai_vp and the remaining three are skipped.
    missingId: {
      id = R.id.ai_tab;
      TabLayout aiTab = rootView.findViewById(R.id.ai_tab);
      if (aiTab == null) {
        break missingId;
      }

      id = R.id.ai_vp;
      ViewPager aiVp = rootView.findViewById(R.id.ai_vp);
      if (aiVp == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.to_search;
      RelativeLayout toSearch = rootView.findViewById(R.id.to_search);
      if (toSearch == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, else ClassCastException.
      return new ActivityAiPlayerListBinding((LinearLayout) rootView, aiTab, aiVp, ivBack, rlTitle,
          toSearch);
    }
    // The resource name of the recorded id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
