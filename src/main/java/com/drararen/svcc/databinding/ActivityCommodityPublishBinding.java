/*
 * Wraps an inflated commodity-publish layout so callers get typed, non-null references to its
 * views instead of repeated id lookups. The inflate overloads build the view tree and pass it to
 * bind, which looks up every required child by id and either constructs the binding or throws
 * naming the first id it could not find. No state is kept beyond the final view references, so a
 * binding stays tied to the one tree it was bound from. Callers typically use getRoot as the
 * screen content and then reach the inputs, labels and lists through the public fields.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

/**
 * Instances come only from bind through the private constructor, so every field holds a view that
 * was found in the tree; all fields are final and none is reassigned later.
 */
public final class ActivityCommodityPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addSpecification;

  @NonNull
  public final TextView address;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final TextView addressStar;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView backBtn;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView brandStar;

  @NonNull
  public final EditText brandTextEt;

  @NonNull
  public final TextView brandTextNum;

  @NonNull
  public final ConstraintLayout commodity;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final EditText commodityNameEt;

  @NonNull
  public final TextView commodityNameNum;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final EditText commodityTitleEt;

  @NonNull
  public final TextView commodityTitleNum;

  @NonNull
  public final TextView commodityType;

  @NonNull
  public final ImageView commodityTypeImage;

  @NonNull
  public final TextView commodityTypeStar;

  @NonNull
  public final TextView commodityTypeText;

  /**
   * Holds the very same object as rootView, because bind assigns the root itself here rather than
   * finding a child by id.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final EditText costPrice;

  @NonNull
  public final TextView costPriceSymbol;

  @NonNull
  public final ImageView deleteSzt;

  @NonNull
  public final RecyclerView detailMapList;

  @NonNull
  public final TextView detailMapListNum;

  @NonNull
  public final TextView detailMapListSort;

  @NonNull
  public final CardView draft;

  @NonNull
  public final ImageView image;

  @NonNull
  public final EditText inventory;

  @NonNull
  public final EditText originalPrice;

  @NonNull
  public final TextView originalPriceSymbol;

  @NonNull
  public final TextView preview;

  @NonNull
  public final TextView productDescription;

  @NonNull
  public final EditText productDescriptionEt;

  @NonNull
  public final TextView productDescriptionNum;

  @NonNull
  public final CardView release;

  @NonNull
  public final EditText sellingPrice;

  @NonNull
  public final TextView sellingPriceSymbol;

  /**
   * Typed as the app's own MyRecyclerView, so the layout must declare that class (or a subclass)
   * under this id, or the lookup in bind fails with a cast error.
   */
  @NonNull
  public final MyRecyclerView specification;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText unit;

  @NonNull
  public final TextView uploadDetailMap;

  @NonNull
  public final TextView uploadFirstPicture;

  @NonNull
  public final RelativeLayout uploadFirstPictureBt;

  @NonNull
  public final ImageView uploadFirstPictureImage;

  @NonNull
  public final ImageView videoBf;

  /**
   * Declared as plain View, so any widget class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Arguments are assigned positionally, and many share the type TextView or EditText, so a
   * reordered call in bind would still compile while wiring views to the wrong fields; keep this
   * order and the call in bind in step.
   */
  private ActivityCommodityPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView addSpecification, @NonNull TextView address,
      @NonNull ConstraintLayout addressLayout, @NonNull TextView addressStar,
      @NonNull TextView addressText, @NonNull TextView backBtn, @NonNull TextView brand,
      @NonNull TextView brandStar, @NonNull EditText brandTextEt, @NonNull TextView brandTextNum,
      @NonNull ConstraintLayout commodity, @NonNull TextView commodityName,
      @NonNull EditText commodityNameEt, @NonNull TextView commodityNameNum,
      @NonNull TextView commodityTitle, @NonNull EditText commodityTitleEt,
      @NonNull TextView commodityTitleNum, @NonNull TextView commodityType,
      @NonNull ImageView commodityTypeImage, @NonNull TextView commodityTypeStar,
      @NonNull TextView commodityTypeText, @NonNull ConstraintLayout constraint,
      @NonNull EditText costPrice, @NonNull TextView costPriceSymbol, @NonNull ImageView deleteSzt,
      @NonNull RecyclerView detailMapList, @NonNull TextView detailMapListNum,
      @NonNull TextView detailMapListSort, @NonNull CardView draft, @NonNull ImageView image,
      @NonNull EditText inventory, @NonNull EditText originalPrice,
      @NonNull TextView originalPriceSymbol, @NonNull TextView preview,
      @NonNull TextView productDescription, @NonNull EditText productDescriptionEt,
      @NonNull TextView productDescriptionNum, @NonNull CardView release,
      @NonNull EditText sellingPrice, @NonNull TextView sellingPriceSymbol,
      @NonNull MyRecyclerView specification, @NonNull TextView title, @NonNull EditText unit,
      @NonNull TextView uploadDetailMap, @NonNull TextView uploadFirstPicture,
      @NonNull RelativeLayout uploadFirstPictureBt, @NonNull ImageView uploadFirstPictureImage,
      @NonNull ImageView videoBf, @NonNull View view) {
    // No null checks happen here; non-null values are guaranteed only because bind rejects any
    // missing view before calling this.
    this.rootView = rootView;
    this.addSpecification = addSpecification;
    this.address = address;
    this.addressLayout = addressLayout;
    this.addressStar = addressStar;
    this.addressText = addressText;
    this.backBtn = backBtn;
    this.brand = brand;
    this.brandStar = brandStar;
    this.brandTextEt = brandTextEt;
    this.brandTextNum = brandTextNum;
    this.commodity = commodity;
    this.commodityName = commodityName;
    this.commodityNameEt = commodityNameEt;
    this.commodityNameNum = commodityNameNum;
    this.commodityTitle = commodityTitle;
    this.commodityTitleEt = commodityTitleEt;
    this.commodityTitleNum = commodityTitleNum;
    this.commodityType = commodityType;
    this.commodityTypeImage = commodityTypeImage;
    this.commodityTypeStar = commodityTypeStar;
    this.commodityTypeText = commodityTypeText;
    this.constraint = constraint;
    this.costPrice = costPrice;
    this.costPriceSymbol = costPriceSymbol;
    this.deleteSzt = deleteSzt;
    this.detailMapList = detailMapList;
    this.detailMapListNum = detailMapListNum;
    this.detailMapListSort = detailMapListSort;
    this.draft = draft;
    this.image = image;
    this.inventory = inventory;
    this.originalPrice = originalPrice;
    this.originalPriceSymbol = originalPriceSymbol;
    this.preview = preview;
    this.productDescription = productDescription;
    this.productDescriptionEt = productDescriptionEt;
    this.productDescriptionNum = productDescriptionNum;
    this.release = release;
    this.sellingPrice = sellingPrice;
    this.sellingPriceSymbol = sellingPriceSymbol;
    this.specification = specification;
    this.title = title;
    this.unit = unit;
    this.uploadDetailMap = uploadDetailMap;
    this.uploadFirstPicture = uploadFirstPicture;
    this.uploadFirstPictureBt = uploadFirstPictureBt;
    this.uploadFirstPictureImage = uploadFirstPictureImage;
    this.videoBf = videoBf;
    this.view = view;
  }

  /**
   * Returns the top view of the inflated layout, the one a caller installs as content; it is the
   * same object as the constraint field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a container, so the inflater has no parent to build layout params from and
   * the root's own layout_width and layout_height are not applied until it is added to a parent.
   */
  @NonNull
  public static ActivityCommodityPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than the parent;
    // the parent is still passed so the root gets matching layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_commodity_publish, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the same view tree is searched either way.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose tree holds every required id; the root must itself be
   * a ConstraintLayout because it is cast to that type.
   */
  @NonNull
  public static ActivityCommodityPublishBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below as soon as a required view is missing.
    int id;
    // A labeled block: each failed lookup breaks out past the return at the end, landing on the
    // error code below with id still set to the id that failed.
    missingId: {
      // id is updated before every lookup so that, on failure, the message below reports exactly
      // the view that was not found.
      id = R.id.add_specification;
      // findViewById searches the root and all its descendants and returns the first match; its
      // generic result is cast to the declared type, so a view of the wrong class causes a
      // ClassCastException rather than the missing-id error.
      CardView addSpecification = rootView.findViewById(id);
      if (addSpecification == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_layout;
      ConstraintLayout addressLayout = rootView.findViewById(id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.address_star;
      TextView addressStar = rootView.findViewById(id);
      if (addressStar == null) {
        break missingId;
      }

      id = R.id.address_text;
      TextView addressText = rootView.findViewById(id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.back_btn;
      TextView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.brand_star;
      TextView brandStar = rootView.findViewById(id);
      if (brandStar == null) {
        break missingId;
      }

      id = R.id.brand_text_et;
      EditText brandTextEt = rootView.findViewById(id);
      if (brandTextEt == null) {
        break missingId;
      }

      id = R.id.brand_text_num;
      TextView brandTextNum = rootView.findViewById(id);
      if (brandTextNum == null) {
        break missingId;
      }

      id = R.id.commodity;
      ConstraintLayout commodity = rootView.findViewById(id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.commodity_name_et;
      EditText commodityNameEt = rootView.findViewById(id);
      if (commodityNameEt == null) {
        break missingId;
      }

      id = R.id.commodity_name_num;
      TextView commodityNameNum = rootView.findViewById(id);
      if (commodityNameNum == null) {
        break missingId;
      }

      id = R.id.commodity_title;
      TextView commodityTitle = rootView.findViewById(id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.commodity_title_et;
      EditText commodityTitleEt = rootView.findViewById(id);
      if (commodityTitleEt == null) {
        break missingId;
      }

      id = R.id.commodity_title_num;
      TextView commodityTitleNum = rootView.findViewById(id);
      if (commodityTitleNum == null) {
        break missingId;
      }

      id = R.id.commodity_type;
      TextView commodityType = rootView.findViewById(id);
      if (commodityType == null) {
        break missingId;
      }

      id = R.id.commodity_type_image;
      ImageView commodityTypeImage = rootView.findViewById(id);
      if (commodityTypeImage == null) {
        break missingId;
      }

      id = R.id.commodity_type_star;
      TextView commodityTypeStar = rootView.findViewById(id);
      if (commodityTypeStar == null) {
        break missingId;
      }

      id = R.id.commodity_type_text;
      TextView commodityTypeText = rootView.findViewById(id);
      if (commodityTypeText == null) {
        break missingId;
      }

      // No lookup and no null check: the root itself is stored, and the cast throws a
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout constraint = (ConstraintLayout) rootView;

      // Lookups resume after the root assignment; id was not touched at the previous step, which
      // is fine because that step can never break out.
      id = R.id.cost_price;
      EditText costPrice = rootView.findViewById(id);
      if (costPrice == null) {
        break missingId;
      }

      id = R.id.cost_price_symbol;
      TextView costPriceSymbol = rootView.findViewById(id);
      if (costPriceSymbol == null) {
        break missingId;
      }

      id = R.id.delete_szt;
      ImageView deleteSzt = rootView.findViewById(id);
      if (deleteSzt == null) {
        break missingId;
      }

      id = R.id.detail_map_list;
      RecyclerView detailMapList = rootView.findViewById(id);
      if (detailMapList == null) {
        break missingId;
      }

      id = R.id.detail_map_list_num;
      TextView detailMapListNum = rootView.findViewById(id);
      if (detailMapListNum == null) {
        break missingId;
      }

      id = R.id.detail_map_list_sort;
      TextView detailMapListSort = rootView.findViewById(id);
      if (detailMapListSort == null) {
        break missingId;
      }

      id = R.id.draft;
      CardView draft = rootView.findViewById(id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inventory;
      EditText inventory = rootView.findViewById(id);
      if (inventory == null) {
        break missingId;
      }

      id = R.id.original_price;
      EditText originalPrice = rootView.findViewById(id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.original_price_symbol;
      TextView originalPriceSymbol = rootView.findViewById(id);
      if (originalPriceSymbol == null) {
        break missingId;
      }

      id = R.id.preview;
      TextView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.product_description;
      TextView productDescription = rootView.findViewById(id);
      if (productDescription == null) {
        break missingId;
      }

      id = R.id.product_description_et;
      EditText productDescriptionEt = rootView.findViewById(id);
      if (productDescriptionEt == null) {
        break missingId;
      }

      id = R.id.product_description_num;
      TextView productDescriptionNum = rootView.findViewById(id);
      if (productDescriptionNum == null) {
        break missingId;
      }

      id = R.id.release;
      CardView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.selling_price;
      EditText sellingPrice = rootView.findViewById(id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.selling_price_symbol;
      TextView sellingPriceSymbol = rootView.findViewById(id);
      if (sellingPriceSymbol == null) {
        break missingId;
      }

      id = R.id.specification;
      // The lookup result is cast to MyRecyclerView; a plain RecyclerView declared under this id
      // would fail the cast here instead of being reported as missing.
      MyRecyclerView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      EditText unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.upload_detail_map;
      TextView uploadDetailMap = rootView.findViewById(id);
      if (uploadDetailMap == null) {
        break missingId;
      }

      id = R.id.upload_first_picture;
      TextView uploadFirstPicture = rootView.findViewById(id);
      if (uploadFirstPicture == null) {
        break missingId;
      }

      id = R.id.upload_first_picture_bt;
      RelativeLayout uploadFirstPictureBt = rootView.findViewById(id);
      if (uploadFirstPictureBt == null) {
        break missingId;
      }

      id = R.id.upload_first_picture_image;
      ImageView uploadFirstPictureImage = rootView.findViewById(id);
      if (uploadFirstPictureImage == null) {
        break missingId;
      }

      id = R.id.video_bf;
      ImageView videoBf = rootView.findViewById(id);
      if (videoBf == null) {
        break missingId;
      }

      id = R.id.view;
      // Last required lookup; once it passes, all views in the constructor's list are known to be
      // non-null.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast once more and also passed as
      // constraint, so both fields hold the same object.
      return new ActivityCommodityPublishBinding((ConstraintLayout) rootView, addSpecification,
          address, addressLayout, addressStar, addressText, backBtn, brand, brandStar, brandTextEt,
          brandTextNum, commodity, commodityName, commodityNameEt, commodityNameNum, commodityTitle,
          commodityTitleEt, commodityTitleNum, commodityType, commodityTypeImage, commodityTypeStar,
          commodityTypeText, constraint, costPrice, costPriceSymbol, deleteSzt, detailMapList,
          detailMapListNum, detailMapListSort, draft, image, inventory, originalPrice,
          originalPriceSymbol, preview, productDescription, productDescriptionEt,
          productDescriptionNum, release, sellingPrice, sellingPriceSymbol, specification, title,
          unit, uploadDetailMap, uploadFirstPicture, uploadFirstPictureBt, uploadFirstPictureImage,
          videoBf, view);
    }
    // Only reached through a break, so id holds the failing lookup; getResourceName turns the
    // integer into package:type/name form, for example com.drararen.svcc:id/address when the address
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message carries the resource name,
    // so the failing id is visible in the stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
