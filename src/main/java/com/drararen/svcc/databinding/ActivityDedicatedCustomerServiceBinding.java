/*
 * Binds the views of the activity_dedicated_customer_service layout to typed fields, so callers
 * reach each child without looking it up again. A caller either inflates the layout, which builds
 * the view tree and hands it to bind, or passes an existing tree straight to bind. bind looks up
 * every required id beneath the root and throws at the first one that is absent. Otherwise it
 * builds one immutable instance that holds the root and each child. The root must be a
 * ConstraintLayout, because bind casts it before construction.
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

import com.drararen.svcc.R;

public final class ActivityDedicatedCustomerServiceBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns this same object on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView contactCustomerService;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView imgKf1;

  @NonNull
  public final ImageView imgKf2;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final TextView title;

  /**
   * Private so that instances come only from bind, which has already rejected a null for every
   * argument.
   */
  private ActivityDedicatedCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull CardView contactCustomerService, @NonNull ImageView image,
      @NonNull ImageView image2, @NonNull ImageView imgKf1, @NonNull ImageView imgKf2,
      @NonNull LinearLayout linear, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.contactCustomerService = contactCustomerService;
    this.image = image;
    this.image2 = image2;
    this.imgKf1 = imgKf1;
    this.imgKf2 = imgKf2;
    this.linear = linear;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDedicatedCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its XML attributes, and the returned
    // tree is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDedicatedCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the inflater returns the layout's own
    // root and not the parent; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_dedicated_customer_service, parent, false);
    // attachToParent true needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDedicatedCustomerServiceBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.contact_customer_service;
      CardView contactCustomerService = rootView.findViewById(id);
      if (contactCustomerService == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img_kf1;
      ImageView imgKf1 = rootView.findViewById(id);
      if (imgKf1 == null) {
        break missingId;
      }

      id = R.id.img_kf2;
      ImageView imgKf2 = rootView.findViewById(id);
      if (imgKf2 == null) {
        break missingId;
      }

      id = R.id.linear;
      LinearLayout linear = rootView.findViewById(id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ActivityDedicatedCustomerServiceBinding((ConstraintLayout) rootView, back,
          contactCustomerService, image, image2, imgKf1, imgKf2, linear, title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, for example com.drararen.svcc:id/back when the back image is absent,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
