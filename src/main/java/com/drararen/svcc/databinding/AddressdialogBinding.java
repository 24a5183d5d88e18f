/*
 * Binds the addressdialog layout, whose ConstraintLayout root holds a RecyclerView, a close icon,
 * a RadiusCardView, a RadioGroup with three RadioButtons and two TextViews. The inflate overloads
 * read the layout and pass its root to bind. Bind finds the nine views in a fixed order and
 * constructs the binding only when all are present, throwing with the first missing id's resource
 * name otherwise.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.view.RadiusCardView;

public final class AddressdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final ImageView close;

  /**
   * Typed as the app's own RadiusCardView, so bind's cast requires that class or a subclass at
   * R.id.radius_card.
   */
  @NonNull
  public final RadiusCardView radiusCard;

  @NonNull
  public final RadioButton tabItemOne;

  @NonNull
  public final RadioButton tabItemThree;

  /**
   * Found by R.id.tab_item_tow; the three buttons are looked up independently, and bind does not
   * check that they sit inside tabLayout.
   */
  @NonNull
  public final RadioButton tabItemTow;

  /**
   * Held as a RadioGroup, so the view with R.id.tabLayout must be a RadioGroup or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final RadioGroup tabLayout;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Private; reached only from bind after all nine lookups succeed, so none of these fields is
   * ever null.
   */
  private AddressdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView addressList, @NonNull ImageView close,
      @NonNull RadiusCardView radiusCard, @NonNull RadioButton tabItemOne,
      @NonNull RadioButton tabItemThree, @NonNull RadioButton tabItemTow,
      @NonNull RadioGroup tabLayout, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.addressList = addressList;
    this.close = close;
    this.radiusCard = radiusCard;
    this.tabItemOne = tabItemOne;
    this.tabItemThree = tabItemThree;
    this.tabItemTow = tabItemTow;
    this.tabLayout = tabLayout;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout params only; the root is added to it when attachToParent
    // is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.addressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressdialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // addressList is checked first, so if addressList and textView6 were both missing, the
      // message would name addressList.
      id = R.id.addressList;
      RecyclerView addressList = (RecyclerView) rootView.findViewById(id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.radius_card;
      RadiusCardView radiusCard = (RadiusCardView) rootView.findViewById(id);
      if (radiusCard == null) {
        break missingId;
      }

      id = R.id.tab_item_one;
      RadioButton tabItemOne = (RadioButton) rootView.findViewById(id);
      if (tabItemOne == null) {
        break missingId;
      }

      id = R.id.tab_item_three;
      RadioButton tabItemThree = (RadioButton) rootView.findViewById(id);
      if (tabItemThree == null) {
        break missingId;
      }

      id = R.id.tab_item_tow;
      RadioButton tabItemTow = (RadioButton) rootView.findViewById(id);
      if (tabItemTow == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      RadioGroup tabLayout = (RadioGroup) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = (TextView) rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all children are found, so a wrong root
      // class throws ClassCastException here.
      return new AddressdialogBinding((ConstraintLayout) rootView, addressList, close, radiusCard,
          tabItemOne, tabItemThree, tabItemTow, tabLayout, textView5, textView6);
    }
    // id holds the value assigned just before the failed lookup; getResourceName turns it into a
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
