/*
 * Binds the activity_drafts layout, a ConstraintLayout root that holds a RecyclerView, two
 * RelativeLayouts and several buttons and labels, to final typed fields. The inflate overloads
 * create the tree and then defer to bind, so all validation sits in one place. bind checks the
 * required ids in a fixed order, throws on the first missing one, and only then constructs the
 * holder. After that, every public field refers to a view inside the same tree that getRoot
 * returns.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityDraftsBinding implements ViewBinding {
  /**
   * The tree's root; every public field below refers to one of its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView choiceBtn;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout relativeLayout5;

  @NonNull
  public final ImageView selectallBtn;

  @NonNull
  public final TextView selectallTxt;

  @NonNull
  public final TextView videoTable;

  /**
   * Typed as plain View, so bind accepts any view class under that id.
   */
  @NonNull
  public final View view6;

  /**
   * Every argument was found non-null by bind before this runs, so the fields never hold null.
   */
  private ActivityDraftsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView choiceBtn,
      @NonNull Button deleteBtn, @NonNull ImageView ivBack, @NonNull RecyclerView recyclerView2,
      @NonNull RelativeLayout relativeLayout4, @NonNull RelativeLayout relativeLayout5,
      @NonNull ImageView selectallBtn, @NonNull TextView selectallTxt, @NonNull TextView videoTable,
      @NonNull View view6) {
    this.rootView = rootView;
    this.choiceBtn = choiceBtn;
    this.deleteBtn = deleteBtn;
    this.ivBack = ivBack;
    this.recyclerView2 = recyclerView2;
    this.relativeLayout4 = relativeLayout4;
    this.relativeLayout5 = relativeLayout5;
    this.selectallBtn = selectallBtn;
    this.selectallTxt = selectallTxt;
    this.videoTable = videoTable;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the caller attaches the root itself, for example through
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that inflate returns the layout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.activity_drafts, parent, false);
    // Adds the root only after inflation succeeds; a null parent together with true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    missingId: {
      // Lookups follow field order. If choice_btn and delete_btn are both absent, only choice_btn
      // is reported, because the first break ends the search.
      id = R.id.choice_btn;
      TextView choiceBtn = rootView.findViewById(id);
      if (choiceBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      Button deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // findViewById infers RecyclerView from the assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.relativeLayout4;
      RelativeLayout relativeLayout4 = rootView.findViewById(id);
      if (relativeLayout4 == null) {
        break missingId;
      }

      id = R.id.relativeLayout5;
      RelativeLayout relativeLayout5 = rootView.findViewById(id);
      if (relativeLayout5 == null) {
        break missingId;
      }

      id = R.id.selectall_btn;
      ImageView selectallBtn = rootView.findViewById(id);
      if (selectallBtn == null) {
        break missingId;
      }

      id = R.id.selectall_txt;
      TextView selectallTxt = rootView.findViewById(id);
      if (selectallTxt == null) {
        break missingId;
      }

      id = R.id.video_table;
      TextView videoTable = rootView.findViewById(id);
      if (videoTable == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = rootView.findViewById(id);
      if (view6 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root class throws
      // ClassCastException at this point.
      return new ActivityDraftsBinding((ConstraintLayout) rootView, choiceBtn, deleteBtn, ivBack,
          recyclerView2, relativeLayout4, relativeLayout5, selectallBtn, selectallTxt, videoTable,
          view6);
    }
    // id still holds the last value assigned before the break, so the name resolved here is
    // exactly the view that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
