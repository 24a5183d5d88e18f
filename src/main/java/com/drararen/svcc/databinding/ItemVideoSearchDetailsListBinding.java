/*
 * Wraps the root of the search-detail row layout and exposes its eight child views as final
 * fields, so callers reach them without repeated lookups. Either inflate overload loads the layout
 * and hands its root to bind. bind resolves every child by id in a fixed order and builds the
 * instance only when all eight are present. The object holds no state beyond these view
 * references, which all belong to the one root they were found under.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoSearchDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView attentionButton;

  @NonNull
  public final TextView attentionNum;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final TextView attentionedButton;

  @NonNull
  public final TextView pubDate;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Only the reference is held here; this class never attaches an adapter or layout manager to the
   * list.
   */
  @NonNull
  public final RecyclerView videoList;

  private ItemVideoSearchDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView attentionButton, @NonNull TextView attentionNum,
      @NonNull TextView attentionText, @NonNull TextView attentionedButton,
      @NonNull TextView pubDate, @NonNull CircleImageView userAvatar, @NonNull TextView userName,
      @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.attentionButton = attentionButton;
    this.attentionNum = attentionNum;
    this.attentionText = attentionText;
    this.attentionedButton = attentionedButton;
    this.pubDate = pubDate;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSearchDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // nothing gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSearchDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params for the root here; whether the root is actually
    // added depends on the flag below.
    View root = inflater.inflate(R.layout.item_video_search_details_list, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so that case requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSearchDetailsListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves the labeled block with id still holding the view that was not found; only
    // a run where every lookup succeeds reaches the return inside.
    missingId: {
      id = R.id.attention_button;
      CardView attentionButton = rootView.findViewById(id);
      if (attentionButton == null) {
        break missingId;
      }

      id = R.id.attention_num;
      TextView attentionNum = rootView.findViewById(id);
      if (attentionNum == null) {
        break missingId;
      }

      id = R.id.attention_text;
      TextView attentionText = rootView.findViewById(id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.attentioned_button;
      TextView attentionedButton = rootView.findViewById(id);
      if (attentionedButton == null) {
        break missingId;
      }

      id = R.id.pub_date;
      TextView pubDate = rootView.findViewById(id);
      if (pubDate == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemVideoSearchDetailsListBinding((ConstraintLayout) rootView, attentionButton,
          attentionNum, attentionText, attentionedButton, pubDate, userAvatar, userName, videoList);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, a row
    // lacking user_name passes the first six lookups and then reports the entry user_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
