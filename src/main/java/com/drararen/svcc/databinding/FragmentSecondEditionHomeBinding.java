/*
 * Binds the fragment_second_edition_home layout to thirty-nine typed fields, one per child view
 * looked up, plus the ConstraintLayout root. inflate builds the hierarchy detached, adds it to a
 * parent when asked, and passes the root to bind. bind finds every child by id in a fixed order
 * inside a labeled block. It then either builds the binding through the private constructor or, at
 * the first missing view, throws a NullPointerException carrying that view's resource name. Once
 * built, the object only hands out the stored references.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

/**
 * All fields are final and set once; none is null when the binding comes from bind, because bind
 * throws before calling the constructor if any lookup returns null.
 */
public final class FragmentSecondEditionHomeBinding implements ViewBinding {
  /**
   * Private and typed ConstraintLayout; getRoot returns it with that concrete type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aiIcon;

  @NonNull
  public final RecyclerView aipractice;

  /**
   * The binding does not configure this Banner; it only keeps the view found under R.id.banner.
   */
  @NonNull
  public final Banner banner;

  /**
   * Declared as MyRecyclerView, so the generic findViewById result is cast to that class; a view
   * of another class under R.id.commodity_list makes bind throw ClassCastException rather than the
   * missing-view error.
   */
  @NonNull
  public final MyRecyclerView commodityList;

  @NonNull
  public final ConstraintLayout commodityMore;

  @NonNull
  public final TextView commodityTitle;

  @NonNull
  public final ImageView commonlyUsedFunctions;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final LinearLayout dedicatedCustomerService;

  @NonNull
  public final ImageView findTeacher;

  @NonNull
  public final ImageView homeIconCourse;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final ImageView inform;

  @NonNull
  public final TextView informNum;

  @NonNull
  public final CardView informPrompt;

  @NonNull
  public final CardView joinClass;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final ImageView myTeacher;

  @NonNull
  public final LinearLayout nextClassDate;

  @NonNull
  public final CardView noClass;

  @NonNull
  public final TextView noClassTitle;

  @NonNull
  public final ImageView practiceRoom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout recyclerRoot;

  @NonNull
  public final CardView redCircle;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout schoolTime;

  @NonNull
  public final LinearLayout schoolTimeLiner;

  /**
   * Typed as plain View, so any view class under R.id.scrollView is accepted, and callers must
   * cast before using type-specific methods.
   */
  @NonNull
  public final View scrollView;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  /**
   * Also plain View, so the binding guarantees only that a view with R.id.top exists, not what
   * kind it is.
   */
  @NonNull
  public final View top;

  @NonNull
  public final TextView youtTaoMoreText;

  @NonNull
  public final ImageView youtaoIcon;

  @NonNull
  public final ImageView youtaoMore;

  /**
   * Forty positional parameters, many sharing a type (TextView, ImageView, CardView,
   * ConstraintLayout), so the call in bind must match this order exactly; swapping two same-typed
   * arguments compiles silently and binds fields to the wrong views.
   */
  private FragmentSecondEditionHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView aiIcon, @NonNull RecyclerView aipractice, @NonNull Banner banner,
      @NonNull MyRecyclerView commodityList, @NonNull ConstraintLayout commodityMore,
      @NonNull TextView commodityTitle, @NonNull ImageView commonlyUsedFunctions,
      @NonNull TextView content, @NonNull TextView countdown, @NonNull TextView date,
      @NonNull ImageView dateIcon, @NonNull LinearLayout dedicatedCustomerService,
      @NonNull ImageView findTeacher, @NonNull ImageView homeIconCourse,
      @NonNull TextView homeTitle, @NonNull ImageView inform, @NonNull TextView informNum,
      @NonNull CardView informPrompt, @NonNull CardView joinClass, @NonNull ImageView more,
      @NonNull TextView moreText, @NonNull ImageView myTeacher,
      @NonNull LinearLayout nextClassDate, @NonNull CardView noClass,
      @NonNull TextView noClassTitle, @NonNull ImageView practiceRoom,
      @NonNull RecyclerView recycler, @NonNull ConstraintLayout recyclerRoot,
      @NonNull CardView redCircle, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ConstraintLayout schoolTime, @NonNull LinearLayout schoolTimeLiner,
      @NonNull View scrollView, @NonNull TextView time, @NonNull ImageView timeIcon,
      @NonNull View top, @NonNull TextView youtTaoMoreText, @NonNull ImageView youtaoIcon,
      @NonNull ImageView youtaoMore) {
    this.rootView = rootView;
    this.aiIcon = aiIcon;
    this.aipractice = aipractice;
    this.banner = banner;
    this.commodityList = commodityList;
    this.commodityMore = commodityMore;
    this.commodityTitle = commodityTitle;
    this.commonlyUsedFunctions = commonlyUsedFunctions;
    this.content = content;
    this.countdown = countdown;
    this.date = date;
    this.dateIcon = dateIcon;
    this.dedicatedCustomerService = dedicatedCustomerService;
    this.findTeacher = findTeacher;
    this.homeIconCourse = homeIconCourse;
    this.homeTitle = homeTitle;
    this.inform = inform;
    this.informNum = informNum;
    this.informPrompt = informPrompt;
    this.joinClass = joinClass;
    this.more = more;
    this.moreText = moreText;
    this.myTeacher = myTeacher;
    this.nextClassDate = nextClassDate;
    this.noClass = noClass;
    this.noClassTitle = noClassTitle;
    this.practiceRoom = practiceRoom;
    this.recycler = recycler;
    this.recyclerRoot = recyclerRoot;
    this.redCircle = redCircle;
    this.refreshLayout = refreshLayout;
    this.schoolTime = schoolTime;
    this.schoolTimeLiner = schoolTimeLiner;
    this.scrollView = scrollView;
    this.time = time;
    this.timeIcon = timeIcon;
    this.top = top;
    this.youtTaoMoreText = youtTaoMoreText;
    this.youtaoIcon = youtaoIcon;
    this.youtaoMore = youtaoMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view given to bind, which for inflate-created bindings is the layout root and
    // never the parent.
    return rootView;
  }

  @NonNull
  public static FragmentSecondEditionHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a detached root with no parent-derived layout parameters;
    // the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondEditionHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, which bind casts to ConstraintLayout; an
    // attached inflate would return the parent and break that cast.
    View root = inflater.inflate(R.layout.fragment_second_edition_home, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondEditionHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still names the lookup that
    // failed.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order and the first failure decides the message, e.g.
      // if content and time are both absent, the error names content because it is checked
      // earlier.
      id = R.id.ai_icon;
      ImageView aiIcon = rootView.findViewById(id);
      if (aiIcon == null) {
        break missingId;
      }

      id = R.id.aipractice;
      RecyclerView aipractice = rootView.findViewById(id);
      if (aipractice == null) {
        break missingId;
      }

      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.commodity_list;
      MyRecyclerView commodityList = rootView.findViewById(id);
      if (commodityList == null) {
        break missingId;
      }

      id = R.id.commodity_more;
      ConstraintLayout commodityMore = rootView.findViewById(id);
      if (commodityMore == null) {
        break missingId;
      }

      id = R.id.commodity_title;
      TextView commodityTitle = rootView.findViewById(id);
      if (commodityTitle == null) {
        break missingId;
      }

      id = R.id.commonly_used_functions;
      ImageView commonlyUsedFunctions = rootView.findViewById(id);
      if (commonlyUsedFunctions == null) {
        break missingId;
      }

      // findViewById returns the first match in the hierarchy, including rootView itself, so if
      // two views carry the same id only the first one found is bound.
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.countdown;
      TextView countdown = rootView.findViewById(id);
      if (countdown == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_icon;
      ImageView dateIcon = rootView.findViewById(id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.dedicated_customer_service;
      LinearLayout dedicatedCustomerService = rootView.findViewById(id);
      if (dedicatedCustomerService == null) {
        break missingId;
      }

      id = R.id.find_teacher;
      ImageView findTeacher = rootView.findViewById(id);
      if (findTeacher == null) {
        break missingId;
      }

      id = R.id.home_icon_course;
      ImageView homeIconCourse = rootView.findViewById(id);
      if (homeIconCourse == null) {
        break missingId;
      }

      id = R.id.home_title;
      TextView homeTitle = rootView.findViewById(id);
      if (homeTitle == null) {
        break missingId;
      }

      id = R.id.inform;
      ImageView inform = rootView.findViewById(id);
      if (inform == null) {
        break missingId;
      }

      id = R.id.inform_num;
      TextView informNum = rootView.findViewById(id);
      if (informNum == null) {
        break missingId;
      }

      id = R.id.inform_prompt;
      CardView informPrompt = rootView.findViewById(id);
      if (informPrompt == null) {
        break missingId;
      }

      id = R.id.join_class;
      CardView joinClass = rootView.findViewById(id);
      if (joinClass == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.more_text;
      TextView moreText = rootView.findViewById(id);
      if (moreText == null) {
        break missingId;
      }

      id = R.id.my_teacher;
      ImageView myTeacher = rootView.findViewById(id);
      if (myTeacher == null) {
        break missingId;
      }

      id = R.id.next_class_date;
      LinearLayout nextClassDate = rootView.findViewById(id);
      if (nextClassDate == null) {
        break missingId;
      }

      id = R.id.no_class;
      CardView noClass = rootView.findViewById(id);
      if (noClass == null) {
        break missingId;
      }

      id = R.id.no_class_title;
      TextView noClassTitle = rootView.findViewById(id);
      if (noClassTitle == null) {
        break missingId;
      }

      id = R.id.practice_room;
      ImageView practiceRoom = rootView.findViewById(id);
      if (practiceRoom == null) {
        break missingId;
      }

      // R.id.recycler is the same constant FragmentPublisherVideoListBinding looks up; each
      // binding searches only under its own root, so the two layouts do not interfere.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.recycler_root;
      ConstraintLayout recyclerRoot = rootView.findViewById(id);
      if (recyclerRoot == null) {
        break missingId;
      }

      id = R.id.red_circle;
      CardView redCircle = rootView.findViewById(id);
      if (redCircle == null) {
        break missingId;
      }

      // R.id.refreshLayout is also shared with FragmentPublisherVideoListBinding and is resolved
      // only within this hierarchy.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.school_time;
      ConstraintLayout schoolTime = rootView.findViewById(id);
      if (schoolTime == null) {
        break missingId;
      }

      id = R.id.school_time_liner;
      LinearLayout schoolTimeLiner = rootView.findViewById(id);
      if (schoolTimeLiner == null) {
        break missingId;
      }

      // Because the local is a plain View, this check rejects only a missing view; any view class
      // passes.
      id = R.id.scrollView;
      View scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_icon;
      ImageView timeIcon = rootView.findViewById(id);
      if (timeIcon == null) {
        break missingId;
      }

      id = R.id.top;
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.yout_tao_more_text;
      TextView youtTaoMoreText = rootView.findViewById(id);
      if (youtTaoMoreText == null) {
        break missingId;
      }

      id = R.id.youtao_icon;
      ImageView youtaoIcon = rootView.findViewById(id);
      if (youtaoIcon == null) {
        break missingId;
      }

      id = R.id.youtao_more;
      ImageView youtaoMore = rootView.findViewById(id);
      if (youtaoMore == null) {
        break missingId;
      }

      // The root cast runs only after all thirty-nine children are found; a root of another type
      // then throws ClassCastException instead of the missing-view NullPointerException.
      return new FragmentSecondEditionHomeBinding((ConstraintLayout) rootView, aiIcon, aipractice,
          banner, commodityList, commodityMore, commodityTitle, commonlyUsedFunctions, content,
          countdown, date, dateIcon, dedicatedCustomerService, findTeacher, homeIconCourse,
          homeTitle, inform, informNum, informPrompt, joinClass, more, moreText, myTeacher,
          nextClassDate, noClass, noClassTitle, practiceRoom, recycler, recyclerRoot, redCircle,
          refreshLayout, schoolTime, schoolTimeLiner, scrollView, time, timeIcon, top,
          youtTaoMoreText, youtaoIcon, youtaoMore);
    }
    // Converts the failed id to its full resource name, so a missing home_title gives a message
    // ending in id/home_title; an id with no resource raises Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
