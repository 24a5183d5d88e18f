/*
 * Binds the commodity preview screen's layout to typed view fields along the same
 * inflate-then-bind path as the other screens. inflate loads the layout, and bind looks up
 * fourteen child views by ID, calling the private constructor only when all of them are present.
 * Compared with the details screen, it has no comment, favorite, pay, share or user views but adds
 * a title view. The first missing ID ends binding with an exception that names it.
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
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

/**
 * Holds view references only and keeps no other state, so callers can read the fields repeatedly
 * without the lookups being redone.
 */
public final class ActivityCommodityPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classification;

  /**
   * The element with ID commodity_message must be a MyRecyclerView or a subclass, unlike
   * specification, which only needs to be a RecyclerView.
   */
  @NonNull
  public final MyRecyclerView commodityMessage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView detailedIntroduction;

  @NonNull
  public final TextView leaveMessage;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final TextView needNub;

  @NonNull
  public final TextView sellingPrice;

  @NonNull
  public final RecyclerView specification;

  @NonNull
  public final CardView specificationCd;

  @NonNull
  public final ImageView specificationImage;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument was found.
   */
  private ActivityCommodityPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull TextView classification,
      @NonNull MyRecyclerView commodityMessage, @NonNull TextView commodityName,
      @NonNull TextView detailedIntroduction, @NonNull TextView leaveMessage,
      @NonNull LinearLayout llFile, @NonNull TextView needNub, @NonNull TextView sellingPrice,
      @NonNull RecyclerView specification, @NonNull CardView specificationCd,
      @NonNull ImageView specificationImage, @NonNull TextView title,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.classification = classification;
    this.commodityMessage = commodityMessage;
    this.commodityName = commodityName;
    this.detailedIntroduction = detailedIntroduction;
    this.leaveMessage = leaveMessage;
    this.llFile = llFile;
    this.needNub = needNub;
    this.sellingPrice = sellingPrice;
    this.specification = specification;
    this.specificationCd = specificationCd;
    this.specificationImage = specificationImage;
    this.title = title;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added on the next lines
    // instead, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commodity_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  /**
   * Works on any view whose own type is ConstraintLayout and whose subtree contains all fourteen
   * IDs; it does not inflate anything itself.
   */
  @NonNull
  public static ActivityCommodityPreviewBinding bind(@NonNull View rootView) {
    // Records the ID currently being looked up so that the code after the labeled block knows
    // which one was missing.
    int id;
    missingId: {
      id = R.id.back;
      // The variable's declared type decides the cast of the findViewById result, so a view with
      // this ID that is not an ImageView fails here with ClassCastException rather than returning
      // null.
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classification;
      TextView classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.commodity_message;
      MyRecyclerView commodityMessage = rootView.findViewById(id);
      if (commodityMessage == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.detailed_introduction;
      TextView detailedIntroduction = rootView.findViewById(id);
      if (detailedIntroduction == null) {
        break missingId;
      }

      id = R.id.leave_message;
      TextView leaveMessage = rootView.findViewById(id);
      if (leaveMessage == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.needNub;
      TextView needNub = rootView.findViewById(id);
      if (needNub == null) {
        break missingId;
      }

      id = R.id.selling_price;
      TextView sellingPrice = rootView.findViewById(id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.specification;
      RecyclerView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.specification_cd;
      CardView specificationCd = rootView.findViewById(id);
      if (specificationCd == null) {
        break missingId;
      }

      id = R.id.specification_image;
      ImageView specificationImage = rootView.findViewById(id);
      if (specificationImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups have passed. For example, if view_pager were
      // missing, the thirteen lookups before it succeed and the break at its check skips this
      // line.
      return new ActivityCommodityPreviewBinding((ConstraintLayout) rootView, back, classification,
          commodityMessage, commodityName, detailedIntroduction, leaveMessage, llFile, needNub,
          sellingPrice, specification, specificationCd, specificationImage, title, viewPager);
    }
    // getResourceName gives the "package:type/entry" name of the failing ID, which is appended to
    // the message before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
