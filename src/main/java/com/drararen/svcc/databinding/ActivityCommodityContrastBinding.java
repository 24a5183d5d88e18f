/*
 * Binds the activity_commodity_contrast layout to typed fields: a ConstraintLayout with a
 * horizontal scroller, a vertical ScrollView, a card and several RecyclerViews. inflate builds the
 * tree and passes the root to bind. bind resolves each child by id in a fixed order and, when all
 * are found, passes them to the private constructor. A missing child ends binding with a
 * NullPointerException naming its id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * Fields keep the capitalised names of their ids as they stand; each is final and assigned only by
 * the constructor.
 */
public final class ActivityCommodityContrastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView HorRec;

  @NonNull
  public final HorizontalScrollView HorScroll;

  @NonNull
  public final CardView card;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recycler1;

  @NonNull
  public final ScrollView verScro;

  private ActivityCommodityContrastBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView HorRec, @NonNull HorizontalScrollView HorScroll,
      @NonNull CardView card, @NonNull RecyclerView recycler, @NonNull RecyclerView recycler1,
      @NonNull ScrollView verScro) {
    this.rootView = rootView;
    this.HorRec = HorRec;
    this.HorScroll = HorScroll;
    this.card = card;
    this.recycler = recycler;
    this.recycler1 = recycler1;
    this.verScro = verScro;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Forcing attach to false makes the inflater return the layout root. The manual addView then
   * attaches it, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCommodityContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commodity_contrast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first lookup that returns null breaks out with id holding that entry, so only one missing
   * view is reported even if several are absent.
   */
  @NonNull
  public static ActivityCommodityContrastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.HorRec;
      RecyclerView HorRec = rootView.findViewById(id);
      if (HorRec == null) {
        break missingId;
      }

      id = R.id.HorScroll;
      HorizontalScrollView HorScroll = rootView.findViewById(id);
      if (HorScroll == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler1 = rootView.findViewById(id);
      if (recycler1 == null) {
        break missingId;
      }

      id = R.id.ver_scro;
      ScrollView verScro = rootView.findViewById(id);
      if (verScro == null) {
        break missingId;
      }

      // Reached only once all six lookups were non-null; the root must be a ConstraintLayout for
      // the cast to succeed.
      return new ActivityCommodityContrastBinding((ConstraintLayout) rootView, HorRec, HorScroll,
          card, recycler, recycler1, verScro);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
