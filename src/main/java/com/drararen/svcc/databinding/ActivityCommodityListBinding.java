/*
 * Binds the commodity list screen's layout. inflate loads the layout and passes the root to bind,
 * which resolves nine child views by ID in a fixed order and builds the holder only if all of them
 * exist. A missing view aborts binding with an exception that names its ID, so callers either get
 * every field non-null or no binding at all. getRoot supplies the view to display, and the fields
 * expose the individual widgets.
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
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

public final class ActivityCommodityListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addCommodity;

  @NonNull
  public final CardView banner;

  @NonNull
  public final MyRecyclerView commodityList;

  @NonNull
  public final LinearLayout commodityType;

  @NonNull
  public final TextView commodityTypeName;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView iconBack;

  /**
   * Typed as the SmartRefreshLayout class from the scwang library, so the element with ID
   * refreshLayout must be that class or a subclass, or its assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  private ActivityCommodityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addCommodity, @NonNull CardView banner,
      @NonNull MyRecyclerView commodityList, @NonNull LinearLayout commodityType,
      @NonNull TextView commodityTypeName, @NonNull LinearLayout empty,
      @NonNull ImageView iconBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addCommodity = addCommodity;
    this.banner = banner;
    this.commodityList = commodityList;
    this.commodityType = commodityType;
    this.commodityTypeName = commodityTypeName;
    this.empty = empty;
    this.iconBack = iconBack;
    this.refreshLayout = refreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters, and the check below does the
    // attaching; attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. For example, if title were absent, the eight earlier lookups
    // succeed, id ends as R.id.title, and the break jumps to the exception.
    missingId: {
      id = R.id.add_commodity;
      ImageView addCommodity = rootView.findViewById(id);
      if (addCommodity == null) {
        break missingId;
      }

      id = R.id.banner;
      CardView banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commodity_list;
      MyRecyclerView commodityList = rootView.findViewById(id);
      if (commodityList == null) {
        break missingId;
      }

      id = R.id.commodity_type;
      LinearLayout commodityType = rootView.findViewById(id);
      if (commodityType == null) {
        break missingId;
      }

      id = R.id.commodity_type_name;
      TextView commodityTypeName = rootView.findViewById(id);
      if (commodityTypeName == null) {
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException even
      // after every child lookup has passed.
      return new ActivityCommodityListBinding((ConstraintLayout) rootView, addCommodity, banner,
          commodityList, commodityType, commodityTypeName, empty, iconBack, refreshLayout, title);
    }
    // Converts the failing numeric ID to its resource name so that the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
