/*
 * Gives typed references to every id-bearing view of the activity_lesson_about_center layout, so
 * callers never search the tree themselves. Both inflate overloads inflate that layout and pass
 * its root to bind. bind looks up all 34 child views by id in a fixed order and calls the private
 * constructor only after every lookup succeeded, so no instance exists with a missing view. The
 * first absent id stops the lookup, and its resource name is reported in a NullPointerException.
 * An instance holds nothing but these final references, which stay valid for as long as the caller
 * keeps the inflated tree.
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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing this concrete type.
 */
public final class ActivityLessonAboutCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root to ConstraintLayout,
   * so a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btnAdd;

  /**
   * The four buttonX cards each have a matching ImageView and TextView field, all looked up
   * separately, so a card present without its image or text still makes bind fail.
   */
  @NonNull
  public final CardView buttonFour;

  @NonNull
  public final ImageView buttonFourImage;

  @NonNull
  public final TextView buttonFourText;

  @NonNull
  public final CardView buttonOne;

  @NonNull
  public final ImageView buttonOneImage;

  @NonNull
  public final TextView buttonOneText;

  @NonNull
  public final CardView buttonThree;

  @NonNull
  public final ImageView buttonThreeImage;

  @NonNull
  public final TextView buttonThreeText;

  @NonNull
  public final CardView buttonTwo;

  @NonNull
  public final TextView buttonTwoText;

  @NonNull
  public final ImageView buttontwoImage;

  /**
   * Each of the cancelCourse, fixedEndorse and temporaryChange groups pairs a CardView icon with a
   * TextView; bind requires both halves of every pair.
   */
  @NonNull
  public final CardView cancelCourseNumIcon;

  @NonNull
  public final TextView cancelCourseNumText;

  @NonNull
  public final CardView cardList;

  @NonNull
  public final TextView cardListTitle;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView courseDate;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseStyle;

  @NonNull
  public final CardView fixedEndorseNumIcon;

  @NonNull
  public final TextView fixedEndorseNumText;

  /**
   * Declared as CircleImageView, and bind casts to that type, so a view with this id of any other
   * class fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivTeacherHead;

  /**
   * A TextView, and bind casts it as one, whatever its prefix suggests.
   */
  @NonNull
  public final TextView ivTeacherName;

  /**
   * Only the reference is stored; bind sets no adapter or layout manager, so the caller must
   * attach both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlAdd;

  @NonNull
  public final CardView temporaryChangeNumIcon;

  @NonNull
  public final TextView temporaryChangeNumText;

  /**
   * Private, so bind is the only way in, and every field is non-null by construction; the argument
   * order must match the single call in bind exactly, since many arguments share a type and a swap
   * would still compile.
   */
  private ActivityLessonAboutCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView back, @NonNull TextView btnAdd,
      @NonNull CardView buttonFour, @NonNull ImageView buttonFourImage,
      @NonNull TextView buttonFourText, @NonNull CardView buttonOne,
      @NonNull ImageView buttonOneImage, @NonNull TextView buttonOneText,
      @NonNull CardView buttonThree, @NonNull ImageView buttonThreeImage,
      @NonNull TextView buttonThreeText, @NonNull CardView buttonTwo,
      @NonNull TextView buttonTwoText, @NonNull ImageView buttontwoImage,
      @NonNull CardView cancelCourseNumIcon, @NonNull TextView cancelCourseNumText,
      @NonNull CardView cardList, @NonNull TextView cardListTitle, @NonNull CardView cardView,
      @NonNull ImageView close, @NonNull TextView course, @NonNull TextView courseDate,
      @NonNull TextView courseName, @NonNull TextView courseStyle,
      @NonNull CardView fixedEndorseNumIcon, @NonNull TextView fixedEndorseNumText,
      @NonNull CircleImageView ivHead, @NonNull CircleImageView ivTeacherHead,
      @NonNull TextView ivTeacherName, @NonNull RecyclerView recycler,
      @NonNull RelativeLayout rlAdd, @NonNull CardView temporaryChangeNumIcon,
      @NonNull TextView temporaryChangeNumText) {
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.btnAdd = btnAdd;
    this.buttonFour = buttonFour;
    this.buttonFourImage = buttonFourImage;
    this.buttonFourText = buttonFourText;
    this.buttonOne = buttonOne;
    this.buttonOneImage = buttonOneImage;
    this.buttonOneText = buttonOneText;
    this.buttonThree = buttonThree;
    this.buttonThreeImage = buttonThreeImage;
    this.buttonThreeText = buttonThreeText;
    this.buttonTwo = buttonTwo;
    this.buttonTwoText = buttonTwoText;
    this.buttontwoImage = buttontwoImage;
    this.cancelCourseNumIcon = cancelCourseNumIcon;
    this.cancelCourseNumText = cancelCourseNumText;
    this.cardList = cardList;
    this.cardListTitle = cardListTitle;
    this.cardView = cardView;
    this.close = close;
    this.course = course;
    this.courseDate = courseDate;
    this.courseName = courseName;
    this.courseStyle = courseStyle;
    this.fixedEndorseNumIcon = fixedEndorseNumIcon;
    this.fixedEndorseNumText = fixedEndorseNumText;
    this.ivHead = ivHead;
    this.ivTeacherHead = ivTeacherHead;
    this.ivTeacherName = ivTeacherName;
    this.recycler = recycler;
    this.rlAdd = rlAdd;
    this.temporaryChangeNumIcon = temporaryChangeNumIcon;
    this.temporaryChangeNumText = temporaryChangeNumText;
  }

  /**
   * Returns the same root object that bind received, narrowed from View to ConstraintLayout; this
   * is the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the XML root have no parent to resolve
   * against, and the returned tree is not attached anywhere.
   */
  @NonNull
  public static ActivityLessonAboutCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves both to build the root's layout params and, when attachToParent is true, as the
   * container; attachToParent true with a null parent throws at addView.
   */
  @NonNull
  public static ActivityLessonAboutCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root, not the parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.activity_lesson_about_center, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if a required view is missing the exception is
      // thrown with the tree already attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree already inflated from this layout; findViewById searches rootView and all
   * its descendants, and rootView itself must be a ConstraintLayout.
   */
  @NonNull
  public static ActivityLessonAboutCenterBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // Every failed check breaks to the code after this block; the block cannot finish normally
    // because it ends in a return, so reaching the throw always means a lookup failed.
    missingId: {
      // Lookup order decides which id is reported: if both address and close are absent, address
      // is checked first, so only address is named in the exception.
      id = R.id.address;
      TextView address = (TextView) rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = androidx.camera.view.R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_add;
      TextView btnAdd = (TextView) rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.button_four;
      CardView buttonFour = (CardView) rootView.findViewById(id);
      if (buttonFour == null) {
        break missingId;
      }

      id = R.id.button_four_image;
      ImageView buttonFourImage = (ImageView) rootView.findViewById(id);
      if (buttonFourImage == null) {
        break missingId;
      }

      id = R.id.button_four_text;
      TextView buttonFourText = (TextView) rootView.findViewById(id);
      if (buttonFourText == null) {
        break missingId;
      }

      id = R.id.button_one;
      CardView buttonOne = (CardView) rootView.findViewById(id);
      if (buttonOne == null) {
        break missingId;
      }

      id = R.id.button_one_image;
      ImageView buttonOneImage = (ImageView) rootView.findViewById(id);
      if (buttonOneImage == null) {
        break missingId;
      }

      id = R.id.button_one_text;
      TextView buttonOneText = (TextView) rootView.findViewById(id);
      if (buttonOneText == null) {
        break missingId;
      }

      id = R.id.button_three;
      CardView buttonThree = (CardView) rootView.findViewById(id);
      if (buttonThree == null) {
        break missingId;
      }

      id = R.id.button_three_image;
      ImageView buttonThreeImage = (ImageView) rootView.findViewById(id);
      if (buttonThreeImage == null) {
        break missingId;
      }

      id = R.id.button_three_text;
      TextView buttonThreeText = (TextView) rootView.findViewById(id);
      if (buttonThreeText == null) {
        break missingId;
      }

      id = R.id.button_two;
      CardView buttonTwo = (CardView) rootView.findViewById(id);
      if (buttonTwo == null) {
        break missingId;
      }

      id = R.id.button_two_text;
      TextView buttonTwoText = (TextView) rootView.findViewById(id);
      if (buttonTwoText == null) {
        break missingId;
      }

      id = R.id.buttontwo_image;
      ImageView buttontwoImage = (ImageView) rootView.findViewById(id);
      if (buttontwoImage == null) {
        break missingId;
      }

      id = R.id.cancel_course_num_icon;
      CardView cancelCourseNumIcon = (CardView) rootView.findViewById(id);
      if (cancelCourseNumIcon == null) {
        break missingId;
      }

      id = R.id.cancel_course_num_text;
      TextView cancelCourseNumText = (TextView) rootView.findViewById(id);
      if (cancelCourseNumText == null) {
        break missingId;
      }

      id = R.id.card_list;
      CardView cardList = (CardView) rootView.findViewById(id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.card_list_title;
      TextView cardListTitle = (TextView) rootView.findViewById(id);
      if (cardListTitle == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.course;
      TextView course = (TextView) rootView.findViewById(id);
      if (course == null) {
        break missingId;
      }

      id = R.id.course_date;
      TextView courseDate = (TextView) rootView.findViewById(id);
      if (courseDate == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = (TextView) rootView.findViewById(id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_style;
      TextView courseStyle = (TextView) rootView.findViewById(id);
      if (courseStyle == null) {
        break missingId;
      }

      id = R.id.fixed_endorse_num_icon;
      CardView fixedEndorseNumIcon = (CardView) rootView.findViewById(id);
      if (fixedEndorseNumIcon == null) {
        break missingId;
      }

      id = R.id.fixed_endorse_num_text;
      TextView fixedEndorseNumText = (TextView) rootView.findViewById(id);
      if (fixedEndorseNumText == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher_head;
      CircleImageView ivTeacherHead = (CircleImageView) rootView.findViewById(id);
      if (ivTeacherHead == null) {
        break missingId;
      }

      id = R.id.iv_teacher_name;
      TextView ivTeacherName = (TextView) rootView.findViewById(id);
      if (ivTeacherName == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_add;
      RelativeLayout rlAdd = (RelativeLayout) rootView.findViewById(id);
      if (rlAdd == null) {
        break missingId;
      }

      id = R.id.temporary_change_num_icon;
      CardView temporaryChangeNumIcon = (CardView) rootView.findViewById(id);
      if (temporaryChangeNumIcon == null) {
        break missingId;
      }

      id = R.id.temporary_change_num_text;
      TextView temporaryChangeNumText = (TextView) rootView.findViewById(id);
      if (temporaryChangeNumText == null) {
        break missingId;
      }

      // The cast happens only here, after all 34 lookups succeeded, so a wrong root type is
      // reported only when no view is missing.
      return new ActivityLessonAboutCenterBinding((ConstraintLayout) rootView, address, back,
          btnAdd, buttonFour, buttonFourImage, buttonFourText, buttonOne, buttonOneImage,
          buttonOneText, buttonThree, buttonThreeImage, buttonThreeText, buttonTwo, buttonTwoText,
          buttontwoImage, cancelCourseNumIcon, cancelCourseNumText, cardList, cardListTitle,
          cardView, close, course, courseDate, courseName, courseStyle, fixedEndorseNumIcon,
          fixedEndorseNumText, ivHead, ivTeacherHead, ivTeacherName, recycler, rlAdd,
          temporaryChangeNumIcon, temporaryChangeNumText);
    }
    // getResourceName yields the full name in package:type/entry form; an id with no matching
    // resource makes this line throw Resources.NotFoundException instead of the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, carrying the resource name of the first id
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
