/*
 * Binds the activity_ai_search_music layout, whose views include a text field, a delete image and
 * a list inside a PullToRefreshLayout, to six typed final fields. inflate builds the tree and
 * passes it to bind. bind resolves the ids in a fixed order and either returns a fully populated
 * instance or throws naming the first id it could not find. Nothing here keeps state beyond the
 * references taken at construction.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;

public final class ActivityAiSearchMusicBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The public fields are descendants found by
   * searching from it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final EditText edit;

  @NonNull
  public final PullToRefreshLayout freshMusicSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rcyListSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Reached only from bind, after every view has been checked for null.
   */
  private ActivityAiSearchMusicBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
      @NonNull EditText edit, @NonNull PullToRefreshLayout freshMusicSearch,
      @NonNull ImageView ivBack, @NonNull RecyclerView rcyListSearch,
      @NonNull RelativeLayout rlTitle) {
    this.rootView = rootView;
    this.delete = delete;
    this.edit = edit;
    this.freshMusicSearch = freshMusicSearch;
    this.ivBack = ivBack;
    this.rcyListSearch = rcyListSearch;
    this.rlTitle = rlTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiSearchMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiSearchMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done by the explicit addView below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ai_search_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiSearchMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error code with id still
    // holding the failing id. Example: if delete and edit exist but fresh_music_search does not,
    // the break leaves id as R.id.fresh_music_search and the later lookups never run.
    missingId: {
      id = R.id.delete;
      ImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.fresh_music_search;
      PullToRefreshLayout freshMusicSearch = rootView.findViewById(id);
      if (freshMusicSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rcy_list_search;
      RecyclerView rcyListSearch = rootView.findViewById(id);
      if (rcyListSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      // Casting assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityAiSearchMusicBinding((LinearLayout) rootView, delete, edit,
          freshMusicSearch, ivBack, rcyListSearch, rlTitle);
    }
    // Converting the integer id to its resource name makes the exception readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
