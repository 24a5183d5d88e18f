/*
 * Binds the fragment_like_openness layout, whose root is a LinearLayout, to six typed fields. The
 * two inflate methods both inflate the layout and then hand its root to bind. bind looks up each
 * view by id, throws on the first one that is missing, and otherwise builds the instance through
 * the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * Every field is final and set once, so each instance stays tied to the single tree it was bound
 * to.
 */
public final class FragmentLikeOpennessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView images;

  @NonNull
  public final RelativeLayout noOpen;

  @NonNull
  public final RelativeLayout open;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView texts;

  /**
   * Private, so instances come only from bind. image and images, and text and texts, share a type,
   * so swapping either pair here would compile but bind the wrong views.
   */
  private FragmentLikeOpennessBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull ImageView images, @NonNull RelativeLayout noOpen, @NonNull RelativeLayout open,
      @NonNull TextView text, @NonNull TextView texts) {
    this.rootView = rootView;
    this.image = image;
    this.images = images;
    this.noOpen = noOpen;
    this.open = open;
    this.text = text;
    this.texts = texts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLikeOpennessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLikeOpennessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching happens below through addView, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_like_openness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLikeOpennessBinding bind(@NonNull View rootView) {
    int id;
    // id always names the last lookup, so when a break leaves this block the message below reports
    // exactly the missing view. For example, a tree without no_open fails on the third lookup with
    // id equal to R.id.no_open.
    missingId: {
      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.images;
      ImageView images = rootView.findViewById(id);
      if (images == null) {
        break missingId;
      }

      id = R.id.no_open;
      RelativeLayout noOpen = rootView.findViewById(id);
      if (noOpen == null) {
        break missingId;
      }

      id = R.id.open;
      RelativeLayout open = rootView.findViewById(id);
      if (open == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.texts;
      TextView texts = rootView.findViewById(id);
      if (texts == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here,
      // after all six lookups have passed.
      return new FragmentLikeOpennessBinding((LinearLayout) rootView, image, images, noOpen, open,
          text, texts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
