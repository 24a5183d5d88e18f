/*
 * Binds the activity_idle_goods_list layout, whose root is a ConstraintLayout, to six typed
 * fields: a CardView, a LinearLayout, two ImageViews, a RecyclerView and a TextView. Callers get
 * an instance from inflate or bind and then read the fields directly. getRoot supplies the view to
 * show or add to a container.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityIdleGoodsListBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView add;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView newsBtn;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private ActivityIdleGoodsListBinding(@NonNull ConstraintLayout rootView, @NonNull CardView add,
      @NonNull LinearLayout empty, @NonNull ImageView iconBack, @NonNull ImageView newsBtn,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.add = add;
    this.empty = empty;
    this.iconBack = iconBack;
    this.newsBtn = newsBtn;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIdleGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout width and height attributes are not turned into
    // layout parameters, so the container it is later added to decides them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdleGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_idle_goods_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIdleGoodsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups, each recording its ID first; the first null breaks out with that ID kept for
    // the message below.
    missingId: {
      id = R.id.add;
      CardView add = rootView.findViewById(id);
      if (add == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.icon_back;
      ImageView iconBack = rootView.findViewById(id);
      if (iconBack == null) {
        break missingId;
      }

      id = R.id.news_btn;
      ImageView newsBtn = rootView.findViewById(id);
      if (newsBtn == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityIdleGoodsListBinding((ConstraintLayout) rootView, add, empty, iconBack,
          newsBtn, recycler, title);
    }
    // The thrown type is NullPointerException even though nothing was dereferenced, so callers
    // handling a missing-view failure must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
