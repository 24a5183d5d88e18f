/*
 * Binds the item_course_cancell_list row: a ConstraintLayout root with two CardViews, two
 * TextViews and a CircleImageView from the hdodenhof library. inflate builds the tree and
 * delegates to bind. bind finds each child by ID in a fixed order and constructs the binding only
 * when all five are present. A missing child ends the lookup at once, and the exception names the
 * ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCourseCancellListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView ContactTeacher;

  @NonNull
  public final CardView confirm;

  @NonNull
  public final TextView courseDetails;

  @NonNull
  public final TextView data;

  @NonNull
  public final CircleImageView ivTeacherHead;

  private ItemCourseCancellListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView ContactTeacher, @NonNull CardView confirm,
      @NonNull TextView courseDetails, @NonNull TextView data,
      @NonNull CircleImageView ivTeacherHead) {
    this.rootView = rootView;
    this.ContactTeacher = ContactTeacher;
    this.confirm = confirm;
    this.courseDetails = courseDetails;
    this.data = data;
    this.ivTeacherHead = ivTeacherHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseCancellListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseCancellListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams during inflation; a null parent with attachToParent
    // false returns a detached row the caller can add later.
    View root = inflater.inflate(R.layout.item_course_cancell_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseCancellListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // The ID Contact_teacher gives the field ContactTeacher, which keeps its leading capital;
      // any code referring to the field must use that exact spelling.
      id = R.id.Contact_teacher;
      CardView ContactTeacher = rootView.findViewById(id);
      if (ContactTeacher == null) {
        break missingId;
      }

      id = R.id.confirm;
      CardView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.course_details;
      TextView courseDetails = rootView.findViewById(id);
      if (courseDetails == null) {
        break missingId;
      }

      // This lookup is reached only once the two CardViews and course_details are found, so the
      // layout must contain all of them before data is even checked.
      id = R.id.data;
      TextView data = rootView.findViewById(id);
      if (data == null) {
        break missingId;
      }

      id = R.id.iv_teacher_head;
      CircleImageView ivTeacherHead = rootView.findViewById(id);
      if (ivTeacherHead == null) {
        break missingId;
      }

      // All five children are verified before the root is cast, so a layout missing a view fails
      // with the missing-ID message rather than a cast error.
      return new ItemCourseCancellListBinding((ConstraintLayout) rootView, ContactTeacher, confirm,
          courseDetails, data, ivTeacherHead);
    }
    // With confirm absent, id holds R.id.confirm when the break happens; the lookups after it
    // never run, so later gaps stay unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
