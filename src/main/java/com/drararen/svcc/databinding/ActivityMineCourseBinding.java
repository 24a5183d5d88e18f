/*
 * Binds the activity_mine_course layout, whose root is a ConstraintLayout, to eight typed fields:
 * a RecyclerView list, a back image, a RelativeLayout, a screen image, a CardView, two text views
 * and a plain View. inflate builds the tree and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. bind looks up each ID in order and either returns a binding with all fields
 * set or throws a NullPointerException naming the first missing ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityMineCourseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final ImageView screenButton;

  @NonNull
  public final CardView screeningButton;

  @NonNull
  public final TextView screeningText;

  @NonNull
  public final TextView textView;

  /**
   * Typed as plain View, so view3 offers only View methods unless a caller casts it.
   */
  @NonNull
  public final View view3;

  /**
   * Parameters follow the lookup order in bind; several share a type, such as the two ImageViews
   * and two TextViews, so reordering them would compile but bind fields to the wrong views.
   */
  private ActivityMineCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView historyList, @NonNull ImageView ivBack,
      @NonNull RelativeLayout relative, @NonNull ImageView screenButton,
      @NonNull CardView screeningButton, @NonNull TextView screeningText,
      @NonNull TextView textView, @NonNull View view3) {
    this.rootView = rootView;
    this.historyList = historyList;
    this.ivBack = ivBack;
    this.relative = relative;
    this.screenButton = screenButton;
    this.screeningButton = screeningButton;
    this.screeningText = screeningText;
    this.textView = textView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the flag alone decides whether the root is added to parent, and
    // a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // findViewById searches all descendants of rootView, and the first null ends the block, so
      // later IDs are not looked up.
      id = R.id.history_list;
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.relative;
      RelativeLayout relative = rootView.findViewById(id);
      if (relative == null) {
        break missingId;
      }

      id = R.id.screen_button;
      ImageView screenButton = rootView.findViewById(id);
      if (screenButton == null) {
        break missingId;
      }

      id = R.id.screening_button;
      CardView screeningButton = rootView.findViewById(id);
      if (screeningButton == null) {
        break missingId;
      }

      id = R.id.screening_text;
      TextView screeningText = rootView.findViewById(id);
      if (screeningText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even when all eight lookups
      // passed.
      return new ActivityMineCourseBinding((ConstraintLayout) rootView, historyList, ivBack,
          relative, screenButton, screeningButton, screeningText, textView, view3);
    }
    // id is the ID that failed. For example, if textView is absent after six successful lookups,
    // id is R.id.textView and getResourceName gives its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
