/*
 * Holds typed references to the 32 views that the activity_main layout must contain under a
 * RelativeLayout root. The set includes seven TextViews named for days of the week, a score
 * LinearLayout and five score ImageViews, a RecyclerView, a NestedScrollView and a
 * CircleImageView. Either inflate method reads the layout and passes its root to bind. bind looks
 * up every id in a fixed order and either builds an instance or throws for the first id it cannot
 * find. No view here is optional, so every public field is non-null once an instance exists. All
 * fields are final and are set once by the private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * A RelativeLayout, unlike the login bindings; no public field aliases it, so getRoot is the
   * only way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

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
  public final TextView buttonGuide;

  /**
   * Found by id, so unlike the login bindings' constraintLayout it is a descendant of the root,
   * not the root itself.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView iconShi;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView ivShow;

  /**
   * A RelativeLayout; bind assigns findViewById's result to this type, so a different widget under
   * this id throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout joinClass;

  /**
   * Also a RelativeLayout despite the ll prefix; bind requires that type under the ll_practice id.
   */
  @NonNull
  public final RelativeLayout llPractice;

  @NonNull
  public final TextView look;

  /**
   * A CircleImageView from the de.hdodenhof circleimageview library; the layout's mine id must be
   * that class or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView mine;

  /**
   * bind only finds this RecyclerView and attaches no adapter or layout manager, so callers must
   * set those before it shows items.
   */
  @NonNull
  public final RecyclerView pic;

  @NonNull
  public final RelativeLayout rlWeather;

  /**
   * The container for the score images. score1 to score5 are bound separately because findViewById
   * searches the whole tree from the root, nested children included.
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

  /**
   * The scrolling container, bound like any other view; bind does not look inside it beyond the
   * normal tree search.
   */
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
   * Only bind calls this, after confirming all 32 views are non-null; the argument list at the end
   * of bind must follow this parameter order.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull TextView Fri,
      @NonNull TextView Mon, @NonNull TextView Sat, @NonNull TextView Sun, @NonNull TextView Thur,
      @NonNull TextView Tue, @NonNull TextView Wed, @NonNull TextView buttonGuide,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView iconShi,
      @NonNull ImageView image1, @NonNull ImageView image2, @NonNull ImageView ivShow,
      @NonNull RelativeLayout joinClass, @NonNull RelativeLayout llPractice, @NonNull TextView look,
      @NonNull CircleImageView mine, @NonNull RecyclerView pic, @NonNull RelativeLayout rlWeather,
      @NonNull LinearLayout score, @NonNull ImageView score1, @NonNull ImageView score2,
      @NonNull ImageView score3, @NonNull ImageView score4, @NonNull ImageView score5,
      @NonNull NestedScrollView srcView, @NonNull TextView tvComment, @NonNull TextView tvDate,
      @NonNull TextView tvShow, @NonNull TextView tvTime, @NonNull TextView weathe,
      @NonNull TextView yueke) {
    this.rootView = rootView;
    this.Fri = Fri;
    this.Mon = Mon;
    this.Sat = Sat;
    this.Sun = Sun;
    this.Thur = Thur;
    this.Tue = Tue;
    this.Wed = Wed;
    this.buttonGuide = buttonGuide;
    this.constraintLayout = constraintLayout;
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container; this is the three-argument
    // form with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so the parent only supplies layout params and the
    // addView below does the attaching. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup sets id before calling findViewById, so after a break id names the missing view.
    // If both Fri and Mon were absent, only Fri would be reported, because it is checked first.
    int id;
    missingId: {
      id = R.id.Fri;
      // findViewById is generic, so each assignment casts to the declared type, and a view of
      // another class under the same id throws ClassCastException instead of a null result.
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

      id = R.id.button_guide;
      TextView buttonGuide = rootView.findViewById(id);
      if (buttonGuide == null) {
        break missingId;
      }

      // Unlike the login bindings, this constraintLayout is looked up and checked like any other
      // view, because the root here is a RelativeLayout.
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.icon_shi;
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

      id = R.id.iv_show;
      ImageView ivShow = rootView.findViewById(id);
      if (ivShow == null) {
        break missingId;
      }

      id = R.id.joinClass;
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

      // Must be a CircleImageView; a plain ImageView under this id fails the implicit cast.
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

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_show;
      TextView tvShow = rootView.findViewById(id);
      if (tvShow == null) {
        break missingId;
      }

      id = R.id.tv_time;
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

      // Reached only when all 32 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, Fri, Mon, Sat, Sun, Thur, Tue, Wed,
          buttonGuide, constraintLayout, iconShi, image1, image2, ivShow, joinClass, llPractice,
          look, mine, pic, rlWeather, score, score1, score2, score3, score4, score5, srcView,
          tvComment, tvDate, tvShow, tvTime, weathe, yueke);
    }
    // Runs only after a break and turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
