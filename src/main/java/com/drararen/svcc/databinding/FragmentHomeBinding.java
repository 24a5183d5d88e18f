/*
 * Binds the views of the fragment_home layout to typed final fields so callers reach them without
 * repeated lookups. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or hand an already inflated tree to bind directly. bind looks up each
 * view by id in a fixed order, stops at the first one that is absent, and throws with that id's
 * resource name. When every required view is present, bind passes them all to the private
 * constructor. An instance holds nothing but these references, all set once at construction, so
 * binding another tree needs another call to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All public fields are final and assigned only in the private constructor, so an instance always
 * points at the one tree it was bound to and never at a later one.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fri, Mon, Sat, Sun, Thur, Tue and Wed are seven separate required TextViews; bind throws if
   * any one of them is missing, even when the other six are found.
   */
  @NonNull
  public final TextView Fri;

  @NonNull
  public final TextView Mon;

  @NonNull
  public final TextView Sat;

  @NonNull
  public final TextView Sun;

  @NonNull
  public final TextView Thur;

  @NonNull
  public final TextView Tue;

  @NonNull
  public final TextView Wed;

  @NonNull
  public final ImageView aiMore;

  @NonNull
  public final TextView buttonGuide;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Required like the other views; bind throws if its lookup returns null.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView iconShi;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final RelativeLayout joinClass;

  @NonNull
  public final RelativeLayout llPractice;

  @NonNull
  public final TextView look;

  @NonNull
  public final CircleImageView mine;

  @NonNull
  public final RecyclerView pic;

  @NonNull
  public final RelativeLayout rlWeather;

  /**
   * score and score1 through score5 are each looked up on their own; bind requires all six,
   * whatever their nesting in the layout.
   */
  @NonNull
  public final LinearLayout score;

  @NonNull
  public final ImageView score1;

  @NonNull
  public final ImageView score2;

  @NonNull
  public final ImageView score3;

  @NonNull
  public final ImageView score4;

  @NonNull
  public final ImageView score5;

  @NonNull
  public final NestedScrollView srcView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView weathe;

  @NonNull
  public final TextView yueke;

  /**
   * Private, so the only way to get an instance is through bind. The call there must list its
   * arguments in exactly this order. Many neighbouring parameters share a type, such as the seven
   * TextViews that open the list, so swapping two of them would still compile and silently bind a
   * view to the wrong field.
   */
  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView Fri,
      @NonNull TextView Mon, @NonNull TextView Sat, @NonNull TextView Sun,
      @NonNull TextView Thur, @NonNull TextView Tue, @NonNull TextView Wed,
      @NonNull ImageView aiMore, @NonNull TextView buttonGuide,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideline2,
      @NonNull ImageView iconShi, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView ivShow, @NonNull RelativeLayout joinClass,
      @NonNull RelativeLayout llPractice, @NonNull TextView look, @NonNull CircleImageView mine,
      @NonNull RecyclerView pic, @NonNull RelativeLayout rlWeather, @NonNull LinearLayout score,
      @NonNull ImageView score1, @NonNull ImageView score2, @NonNull ImageView score3,
      @NonNull ImageView score4, @NonNull ImageView score5, @NonNull NestedScrollView srcView,
      @NonNull TextView tvComment, @NonNull TextView tvDate, @NonNull TextView tvShow,
      @NonNull TextView tvTime, @NonNull TextView weathe, @NonNull TextView yueke) {
    this.rootView = rootView;
    this.Fri = Fri;
    this.Mon = Mon;
    this.Sat = Sat;
    this.Sun = Sun;
    this.Thur = Thur;
    this.Tue = Tue;
    this.Wed = Wed;
    this.aiMore = aiMore;
    this.buttonGuide = buttonGuide;
    this.constraintLayout = constraintLayout;
    this.guideline2 = guideline2;
    this.iconShi = iconShi;
    this.image1 = image1;
    this.image2 = image2;
    this.ivShow = ivShow;
    this.joinClass = joinClass;
    this.llPractice = llPractice;
    this.look = look;
    this.mine = mine;
    this.pic = pic;
    this.rlWeather = rlWeather;
    this.score = score;
    this.score1 = score1;
    this.score2 = score2;
    this.score3 = score3;
    this.score4 = score4;
    this.score5 = score5;
    this.srcView = srcView;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.weathe = weathe;
    this.yueke = yueke;
  }

  /**
   * Returns the same object that was handed to bind, not a new view, so changes made through it
   * show in the bound tree.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the new root gets no layout params from a container and is
   * attached nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent while still returning the layout's own root. bind needs that root to cast it; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception comes after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_home tree and a RelativeLayout. Lookups search it and
   * its descendants, and every view must be found.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // missing; it must be set before each findViewById for the message to be right.
    int id;
    // Leaving this labeled block with break jumps straight to the throw below, while reaching the
    // return inside it means every required lookup succeeded. For example, if the tree lacks Mon,
    // the Fri lookup succeeds, id becomes R.id.Mon, findViewById returns null, and the break
    // leaves id pointing at Mon for the message.
    missingId: {
      id = R.id.Fri;
      TextView Fri = rootView.findViewById(id);
      if (Fri == null) {
        break missingId;
      }

      id = R.id.Mon;
      TextView Mon = rootView.findViewById(id);
      if (Mon == null) {
        break missingId;
      }

      id = R.id.Sat;
      TextView Sat = rootView.findViewById(id);
      if (Sat == null) {
        break missingId;
      }

      id = R.id.Sun;
      TextView Sun = rootView.findViewById(id);
      if (Sun == null) {
        break missingId;
      }

      id = R.id.Thur;
      TextView Thur = rootView.findViewById(id);
      if (Thur == null) {
        break missingId;
      }

      id = R.id.Tue;
      TextView Tue = rootView.findViewById(id);
      if (Tue == null) {
        break missingId;
      }

      id = R.id.Wed;
      TextView Wed = rootView.findViewById(id);
      if (Wed == null) {
        break missingId;
      }

      // The layout id is ai_more while the field is aiMore. The constant used here must match an
      // id declared in the layout, or this line will not compile.
      id = R.id.ai_more;
      ImageView aiMore = rootView.findViewById(id);
      if (aiMore == null) {
        break missingId;
      }

      id = R.id.buttonGuide;
      TextView buttonGuide = rootView.findViewById(id);
      if (buttonGuide == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iconShi;
      ImageView iconShi = rootView.findViewById(id);
      if (iconShi == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.ivShow;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      // join_class and the other underscore ids below follow the same rule: their field names drop
      // the underscore, but the R.id constant keeps the layout's spelling.
      id = R.id.join_class;
      RelativeLayout joinClass = rootView.findViewById(id);
      if (joinClass == null) {
        break missingId;
      }

      id = R.id.ll_practice;
      RelativeLayout llPractice = rootView.findViewById(id);
      if (llPractice == null) {
        break missingId;
      }

      id = R.id.look;
      TextView look = rootView.findViewById(id);
      if (look == null) {
        break missingId;
      }

      id = R.id.mine;
      CircleImageView mine = rootView.findViewById(id);
      if (mine == null) {
        break missingId;
      }

      id = R.id.pic;
      RecyclerView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.rl_weather;
      RelativeLayout rlWeather = rootView.findViewById(id);
      if (rlWeather == null) {
        break missingId;
      }

      id = R.id.score;
      LinearLayout score = rootView.findViewById(id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score1;
      ImageView score1 = rootView.findViewById(id);
      if (score1 == null) {
        break missingId;
      }

      id = R.id.score2;
      ImageView score2 = rootView.findViewById(id);
      if (score2 == null) {
        break missingId;
      }

      id = R.id.score3;
      ImageView score3 = rootView.findViewById(id);
      if (score3 == null) {
        break missingId;
      }

      id = R.id.score4;
      ImageView score4 = rootView.findViewById(id);
      if (score4 == null) {
        break missingId;
      }

      id = R.id.score5;
      ImageView score5 = rootView.findViewById(id);
      if (score5 == null) {
        break missingId;
      }

      id = R.id.srcView;
      NestedScrollView srcView = rootView.findViewById(id);
      if (srcView == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShow;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.weathe;
      TextView weathe = rootView.findViewById(id);
      if (weathe == null) {
        break missingId;
      }

      id = R.id.yueke;
      TextView yueke = rootView.findViewById(id);
      if (yueke == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type throws
      // ClassCastException here, after all lookups have already passed.
      return new FragmentHomeBinding((RelativeLayout) rootView, Fri, Mon, Sat, Sun, Thur, Tue, Wed,
          aiMore, buttonGuide, constraintLayout, guideline2, iconShi, image1, image2, ivShow,
          joinClass, llPractice, look, mine, pic, rlWeather, score, score1, score2, score3, score4,
          score5, srcView, tvComment, tvDate, tvShow, tvTime, weathe, yueke);
    }
    // getResourceName turns the int id into its full name in package:type/entry form, such as
    // package:id/Mon, so the message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partly bound instance ever escapes. Either every required view is found, or this
    // NullPointerException is thrown and nothing is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
