/*
 * Ties the activity_ai_player layout to fourteen typed view fields under a RelativeLayout root,
 * including an SolratraScoreView, a ProgressBar with its progress_tv text and several image and text
 * views. Both inflate overloads funnel into bind. bind resolves each id in a fixed order and
 * returns a binding only when all fourteen lookups succeed. The first lookup that returns null
 * stops the search and becomes a NullPointerException carrying that id's resource name. getRoot
 * exposes the root for setContentView or for embedding.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solratra.scorelib.widget.SolratraScoreView;
import com.drararen.svcc.R;

public final class ActivityAiPlayerBinding implements ViewBinding {
  /**
   * Held as the concrete RelativeLayout type so getRoot can return it without a cast. It is the
   * same object passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SolratraScoreView solratraScore;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView ceping;

  @NonNull
  public final ImageView dataList;

  @NonNull
  public final RelativeLayout downloadBg;

  @NonNull
  public final TextView fenju;

  @NonNull
  public final ImageView iconShi;

  @NonNull
  public final ImageView jiaozhun;

  @NonNull
  public final TextView jiaozhunText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView set;

  @NonNull
  public final TextView setText;

  @NonNull
  public final TextView zhengqu;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityAiPlayerBinding(@NonNull RelativeLayout rootView,
      @NonNull SolratraScoreView solratraScore, @NonNull ImageView back, @NonNull TextView ceping,
      @NonNull ImageView dataList, @NonNull RelativeLayout downloadBg, @NonNull TextView fenju,
      @NonNull ImageView iconShi, @NonNull ImageView jiaozhun, @NonNull TextView jiaozhunText,
      @NonNull ProgressBar progressBar, @NonNull TextView progressTv, @NonNull ImageView set,
      @NonNull TextView setText, @NonNull TextView zhengqu) {
    this.rootView = rootView;
    this.solratraScore = solratraScore;
    this.back = back;
    this.ceping = ceping;
    this.dataList = dataList;
    this.downloadBg = downloadBg;
    this.fenju = fenju;
    this.iconShi = iconShi;
    this.jiaozhun = jiaozhun;
    this.jiaozhunText = jiaozhunText;
    this.progressBar = progressBar;
    this.progressTv = progressTv;
    this.set = set;
    this.setText = setText;
    this.zhengqu = zhengqu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is built with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The root joins parent through the addView call when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ai_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, and a null result breaks out of the block. With the
    // fourteen checks in field order, if solratra_score through jiaozhunText are found but
    // progress_bar is not, id is R.id.progress_bar and the last four are never searched.
    missingId: {
      id = R.id.solratra_score;
      // findViewById searches the whole subtree under rootView, so these views may be nested at
      // any depth.
      SolratraScoreView solratraScore = rootView.findViewById(R.id.solratra_score);
      if (solratraScore == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(R.id.back);
      if (back == null) {
        break missingId;
      }

      id = R.id.ceping;
      TextView ceping = rootView.findViewById(R.id.ceping);
      if (ceping == null) {
        break missingId;
      }

      id = R.id.data_list;
      ImageView dataList = rootView.findViewById(R.id.data_list);
      if (dataList == null) {
        break missingId;
      }

      id = R.id.downloadBg;
      RelativeLayout downloadBg = rootView.findViewById(R.id.downloadBg);
      if (downloadBg == null) {
        break missingId;
      }

      id = R.id.fenju;
      TextView fenju = rootView.findViewById(R.id.fenju);
      if (fenju == null) {
        break missingId;
      }

      id = R.id.icon_shi;
      ImageView iconShi = rootView.findViewById(R.id.icon_shi);
      if (iconShi == null) {
        break missingId;
      }

      id = R.id.jiaozhun;
      ImageView jiaozhun = rootView.findViewById(R.id.jiaozhun);
      if (jiaozhun == null) {
        break missingId;
      }

      id = R.id.jiaozhunText;
      TextView jiaozhunText = rootView.findViewById(R.id.jiaozhunText);
      if (jiaozhunText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_tv;
      TextView progressTv = rootView.findViewById(R.id.progress_tv);
      if (progressTv == null) {
        break missingId;
      }

      id = R.id.set;
      ImageView set = rootView.findViewById(R.id.set);
      if (set == null) {
        break missingId;
      }

      id = R.id.set_text;
      TextView setText = rootView.findViewById(R.id.set_text);
      if (setText == null) {
        break missingId;
      }

      id = R.id.zhengqu;
      TextView zhengqu = rootView.findViewById(R.id.zhengqu);
      if (zhengqu == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. It throws ClassCastException if the root is not
      // a RelativeLayout.
      return new ActivityAiPlayerBinding((RelativeLayout) rootView, solratraScore, back, ceping,
          dataList, downloadBg, fenju, iconShi, jiaozhun, jiaozhunText, progressBar, progressTv, set,
          setText, zhengqu);
    }
    // Only the first missing id is reported, so a layout lacking several views fails on the
    // earliest one in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
