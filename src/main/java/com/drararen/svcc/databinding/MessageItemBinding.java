/*
 * Binds the message_item layout: a LinearLayout root with a title, a time label and a nested
 * RecyclerView. inflate loads the layout and passes its root to bind, which looks up rcy_list,
 * time and title in that order. It returns a holder with all three, or throws NullPointerException
 * naming the first one missing. Callers fill the texts and give the nested list its own adapter
 * and layout manager.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A list nested in this layout; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView rcyList;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcyList,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.rcyList = rcyList;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is acted on by addView below, so it must not be true when parent is null.
    View root = inflater.inflate(R.layout.message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If both rcy_list and title are missing, rcy_list is named because it is checked first.
      id = R.id.rcy_list;
      RecyclerView rcyList = rootView.findViewById(id);
      if (rcyList == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the root of message_item to be a LinearLayout.
      return new MessageItemBinding((LinearLayout) rootView, rcyList, time, title);
    }
    // id holds whichever lookup failed last, which is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
