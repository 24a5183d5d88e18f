/*
 * Gives typed, non-null references to all 30 id-bearing views of the activity_upload_video layout.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which looks the ids up in a fixed order and only
 * then calls the private constructor. The result is all-or-nothing: the first absent id aborts
 * with a NullPointerException naming it, so a finished instance never holds a null field.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

/**
 * Instances exist only through bind, because the constructor is private. Each one stays tied to
 * the single view tree it was built from.
 */
public final class ActivityUploadVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot so the ViewBinding contract returns the concrete
   * ConstraintLayout type. bind casts the root to that type, so a layout whose top element is
   * anything else fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText commentStr;

  @NonNull
  public final ImageView coverImg;

  @NonNull
  public final ImageView designeeBtn;

  @NonNull
  public final ImageView designeeImg;

  @NonNull
  public final RelativeLayout designeeNor;

  @NonNull
  public final TextView designeeStr;

  @NonNull
  public final TextView designeeTip;

  @NonNull
  public final TextView designeeTips;

  @NonNull
  public final TextView durationStr;

  @NonNull
  public final Button friendBtn;

  @NonNull
  public final RecyclerView friendrecy;

  @NonNull
  public final ImageView geographicalBtn;

  @NonNull
  public final ImageView geographicalImg;

  @NonNull
  public final RelativeLayout geographicalNor;

  @NonNull
  public final TextView geographicalStr;

  @NonNull
  public final TextView geographicalTips;

  @NonNull
  public final ImageView ivBack;

  /**
   * Declared as a plain View, so bind stores whatever element carries this id without a cast and
   * the layout may change its type freely.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView lookminvideoTxt;

  @NonNull
  public final TextView qubenTable;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout7;

  @NonNull
  public final LinearLayout releaseBtn;

  @NonNull
  public final LinearLayout storageBtn;

  /**
   * Typed to the third-party SwitchButton widget, so the element with this id must be that class
   * or a subclass, or the cast in bind throws a ClassCastException.
   */
  @NonNull
  public final SwitchButton toppingBtn;

  @NonNull
  public final ImageView toppingImg;

  @NonNull
  public final RelativeLayout toppingNor;

  @NonNull
  public final TextView toppingStr;

  @NonNull
  public final TextView toppingTips;

  /**
   * The argument order must match the single call at the end of bind. Several parameters share a
   * type, so swapping two ImageViews or TextViews would still compile but mislabel the fields.
   */
  private ActivityUploadVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText commentStr, @NonNull ImageView coverImg,
      @NonNull ImageView designeeBtn, @NonNull ImageView designeeImg,
      @NonNull RelativeLayout designeeNor, @NonNull TextView designeeStr,
      @NonNull TextView designeeTip, @NonNull TextView designeeTips, @NonNull TextView durationStr,
      @NonNull Button friendBtn, @NonNull RecyclerView friendrecy,
      @NonNull ImageView geographicalBtn, @NonNull ImageView geographicalImg,
      @NonNull RelativeLayout geographicalNor, @NonNull TextView geographicalStr,
      @NonNull TextView geographicalTips, @NonNull ImageView ivBack, @NonNull View line,
      @NonNull LinearLayout linearLayout5, @NonNull TextView lookminvideoTxt,
      @NonNull TextView qubenTable, @NonNull RelativeLayout relativeLayout4,
      @NonNull RelativeLayout relativeLayout7, @NonNull LinearLayout releaseBtn,
      @NonNull LinearLayout storageBtn, @NonNull SwitchButton toppingBtn,
      @NonNull ImageView toppingImg, @NonNull RelativeLayout toppingNor,
      @NonNull TextView toppingStr, @NonNull TextView toppingTips) {
    this.rootView = rootView;
    this.commentStr = commentStr;
    this.coverImg = coverImg;
    this.designeeBtn = designeeBtn;
    this.designeeImg = designeeImg;
    this.designeeNor = designeeNor;
    this.designeeStr = designeeStr;
    this.designeeTip = designeeTip;
    this.designeeTips = designeeTips;
    this.durationStr = durationStr;
    this.friendBtn = friendBtn;
    this.friendrecy = friendrecy;
    this.geographicalBtn = geographicalBtn;
    this.geographicalImg = geographicalImg;
    this.geographicalNor = geographicalNor;
    this.geographicalStr = geographicalStr;
    this.geographicalTips = geographicalTips;
    this.ivBack = ivBack;
    this.line = line;
    this.linearLayout5 = linearLayout5;
    this.lookminvideoTxt = lookminvideoTxt;
    this.qubenTable = qubenTable;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout7 = relativeLayout7;
    this.releaseBtn = releaseBtn;
    this.storageBtn = storageBtn;
    this.toppingBtn = toppingBtn;
    this.toppingImg = toppingImg;
    this.toppingNor = toppingNor;
    this.toppingStr = toppingStr;
    this.toppingTips = toppingTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: no parent, nothing attached. The caller is then expected to hand
   * getRoot() to something like setContentView.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent. The manual addView below then decides attachment, so the inflated root, not the
    // parent, is what bind receives.
    View root = inflater.inflate(R.layout.activity_upload_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root from any source, such as inflate or a view the caller already holds.
   * findViewById searches the whole subtree, root included, so nested views are found at any
   * depth.
   */
  @NonNull
  public static ActivityUploadVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // still holding the lookup that failed. For example, if only topping_tips is absent, every
    // earlier check passes, id ends as R.id.topping_tips, and the error names that id.
    missingId: {
      id = R.id.comment_str;
      // Each cast assumes the element's class matches the field type. A mismatch raises a
      // ClassCastException here rather than the missing-view exception below.
      TextInputEditText commentStr = (TextInputEditText) rootView.findViewById(id);
      if (commentStr == null) {
        break missingId;
      }

      id = R.id.cover_img;
      ImageView coverImg = (ImageView) rootView.findViewById(id);
      if (coverImg == null) {
        break missingId;
      }

      id = R.id.designee_btn;
      ImageView designeeBtn = (ImageView) rootView.findViewById(id);
      if (designeeBtn == null) {
        break missingId;
      }

      id = R.id.designee_img;
      ImageView designeeImg = (ImageView) rootView.findViewById(id);
      if (designeeImg == null) {
        break missingId;
      }

      id = R.id.designee_nor;
      RelativeLayout designeeNor = (RelativeLayout) rootView.findViewById(id);
      if (designeeNor == null) {
        break missingId;
      }

      id = R.id.designee_str;
      TextView designeeStr = (TextView) rootView.findViewById(id);
      if (designeeStr == null) {
        break missingId;
      }

      id = R.id.designee_tip;
      TextView designeeTip = (TextView) rootView.findViewById(id);
      if (designeeTip == null) {
        break missingId;
      }

      id = R.id.designee_tips;
      TextView designeeTips = (TextView) rootView.findViewById(id);
      if (designeeTips == null) {
        break missingId;
      }

      id = R.id.duration_str;
      TextView durationStr = (TextView) rootView.findViewById(id);
      if (durationStr == null) {
        break missingId;
      }

      id = R.id.friend_btn;
      Button friendBtn = (Button) rootView.findViewById(id);
      if (friendBtn == null) {
        break missingId;
      }

      id = R.id.friendrecy;
      RecyclerView friendrecy = (RecyclerView) rootView.findViewById(id);
      if (friendrecy == null) {
        break missingId;
      }

      id = R.id.geographical_btn;
      ImageView geographicalBtn = (ImageView) rootView.findViewById(id);
      if (geographicalBtn == null) {
        break missingId;
      }

      id = R.id.geographical_img;
      ImageView geographicalImg = (ImageView) rootView.findViewById(id);
      if (geographicalImg == null) {
        break missingId;
      }

      id = R.id.geographical_nor;
      RelativeLayout geographicalNor = (RelativeLayout) rootView.findViewById(id);
      if (geographicalNor == null) {
        break missingId;
      }

      id = R.id.geographical_str;
      TextView geographicalStr = (TextView) rootView.findViewById(id);
      if (geographicalStr == null) {
        break missingId;
      }

      id = R.id.geographical_tips;
      TextView geographicalTips = (TextView) rootView.findViewById(id);
      if (geographicalTips == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout5;
      LinearLayout linearLayout5 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout5 == null) {
        break missingId;
      }

      id = R.id.lookminvideo_txt;
      TextView lookminvideoTxt = (TextView) rootView.findViewById(id);
      if (lookminvideoTxt == null) {
        break missingId;
      }

      id = R.id.quben_table;
      TextView qubenTable = (TextView) rootView.findViewById(id);
      if (qubenTable == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout7;
      RelativeLayout relativeLayout7 = (RelativeLayout) rootView.findViewById(id);
      if (relativeLayout7 == null) {
        break missingId;
      }

      id = R.id.release_btn;
      LinearLayout releaseBtn = (LinearLayout) rootView.findViewById(id);
      if (releaseBtn == null) {
        break missingId;
      }

      id = R.id.storage_btn;
      LinearLayout storageBtn = (LinearLayout) rootView.findViewById(id);
      if (storageBtn == null) {
        break missingId;
      }

      id = R.id.topping_btn;
      SwitchButton toppingBtn = (SwitchButton) rootView.findViewById(id);
      if (toppingBtn == null) {
        break missingId;
      }

      id = R.id.topping_img;
      ImageView toppingImg = (ImageView) rootView.findViewById(id);
      if (toppingImg == null) {
        break missingId;
      }

      id = R.id.topping_nor;
      RelativeLayout toppingNor = (RelativeLayout) rootView.findViewById(id);
      if (toppingNor == null) {
        break missingId;
      }

      id = R.id.topping_str;
      TextView toppingStr = (TextView) rootView.findViewById(id);
      if (toppingStr == null) {
        break missingId;
      }

      id = R.id.topping_tips;
      TextView toppingTips = (TextView) rootView.findViewById(id);
      if (toppingTips == null) {
        break missingId;
      }

      // Reached only when all 30 lookups succeeded, so every argument is non-null.
      return new ActivityUploadVideoBinding((ConstraintLayout) rootView, commentStr, coverImg,
          designeeBtn, designeeImg, designeeNor, designeeStr, designeeTip, designeeTips,
          durationStr, friendBtn, friendrecy, geographicalBtn, geographicalImg, geographicalNor,
          geographicalStr, geographicalTips, ivBack, line, linearLayout5, lookminvideoTxt,
          qubenTable, relativeLayout4, relativeLayout7, releaseBtn, storageBtn, toppingBtn,
          toppingImg, toppingNor, toppingStr, toppingTips);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. That
    // gives the message something a maintainer can match against the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
