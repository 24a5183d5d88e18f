/*
 * Wraps the activity_ai_player_music_mes layout so callers reach its ten child views through typed
 * final fields instead of repeated lookups. Both inflate methods build the view tree and hand it
 * to bind. bind finds every child by id and throws if any is absent, so a returned instance always
 * has every field set. The fields never change after construction and point into the same tree
 * that getRoot returns.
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

public final class ActivityAiPlayerMusicMesBinding implements ViewBinding {
  /**
   * Outer LinearLayout of the tree. Every public field below was found by searching from it, and
   * it is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chooseMusic;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView cr;

  @NonNull
  public final ImageView isFavourateIv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityAiPlayerMusicMesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chooseMusic, @NonNull TextView count, @NonNull TextView cr,
      @NonNull ImageView isFavourateIv, @NonNull ImageView ivBack, @NonNull ImageView ivMusic,
      @NonNull TextView nameText, @NonNull RecyclerView rcyList,
      @NonNull RelativeLayout rlTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.chooseMusic = chooseMusic;
    this.count = count;
    this.cr = cr;
    this.isFavourateIv = isFavourateIv;
    this.ivBack = ivBack;
    this.ivMusic = ivMusic;
    this.nameText = nameText;
    this.rcyList = rcyList;
    this.rlTitle = rlTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiPlayerMusicMesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent, and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiPlayerMusicMesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the root
    // detached so that adding happens only below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ai_player_music_mes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiPlayerMusicMesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so the first null breaks out with id naming
    // exactly that view and skips the rest. Example: if chooseMusic and count are found but cr is
    // not, id equals R.id.cr and the message names cr.
    missingId: {
      id = R.id.chooseMusic;
      LinearLayout chooseMusic = rootView.findViewById(id);
      if (chooseMusic == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.cr;
      TextView cr = rootView.findViewById(id);
      if (cr == null) {
        break missingId;
      }

      id = R.id.is_favourate_iv;
      ImageView isFavourateIv = rootView.findViewById(id);
      if (isFavourateIv == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_music;
      ImageView ivMusic = rootView.findViewById(id);
      if (ivMusic == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityAiPlayerMusicMesBinding((LinearLayout) rootView, chooseMusic, count, cr,
          isFavourateIv, ivBack, ivMusic, nameText, rcyList, rlTitle, title);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
