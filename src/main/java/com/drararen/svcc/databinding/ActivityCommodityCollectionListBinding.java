/*
 * Binds the activity_commodity_collection_list layout: a ConstraintLayout holding a back icon, a
 * title, an idle-goods row with its count text, a RecyclerView and an empty-state LinearLayout.
 * inflate creates the tree and hands the root to bind, which finds all six children by id before
 * the private constructor stores them. The first missing child aborts binding with a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * Holds references only; nothing here sets the visibility of empty or recycler.
 */
public final class ActivityCommodityCollectionListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final RelativeLayout idleGoods;

  @NonNull
  public final TextView idleGoodsNum;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  private ActivityCommodityCollectionListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout empty, @NonNull ImageView iconBack,
      @NonNull RelativeLayout idleGoods, @NonNull TextView idleGoodsNum,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.empty = empty;
    this.iconBack = iconBack;
    this.idleGoods = idleGoods;
    this.idleGoodsNum = idleGoodsNum;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, so the returned view is the layout root, then attaches it if asked. An
   * attachToParent of true with a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static ActivityCommodityCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commodity_collection_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six checked lookups in a labeled block. A break leaves id on the missing view, so the
   * message after the block names it, for example id/idle_goods_num if that text view is absent.
   */
  @NonNull
  public static ActivityCommodityCollectionListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.idle_goods;
      RelativeLayout idleGoods = rootView.findViewById(id);
      if (idleGoods == null) {
        break missingId;
      }

      id = R.id.idle_goods_num;
      TextView idleGoodsNum = rootView.findViewById(id);
      if (idleGoodsNum == null) {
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

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityCommodityCollectionListBinding((ConstraintLayout) rootView, empty,
          iconBack, idleGoods, idleGoodsNum, recycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
