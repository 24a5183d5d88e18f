/*
 * Wraps the home_contact_teacher_layout layout and holds its cancel TextView, contactTeacher
 * LinearLayout and teacherNumber TextView in typed final fields under a ConstraintLayout root.
 * inflate builds the tree, adds it to a parent if asked, and hands it to bind. bind fails fast
 * with the name of the first missing child instead of leaving a null field.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class HomeContactTeacherLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout contactTeacher;

  @NonNull
  public final TextView teacherNumber;

  private HomeContactTeacherLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout contactTeacher,
      @NonNull TextView teacherNumber) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.contactTeacher = contactTeacher;
    this.teacherNumber = teacherNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeContactTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is returned unattached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeContactTeacherLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and adding is done separately below, so a
    // null parent with true throws NullPointerException.
    View root = inflater.inflate(R.layout.home_contact_teacher_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeContactTeacherLayoutBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    // Lookups run cancel, contact_teacher, teacher_number. If contact_teacher is absent, the
    // exception names it and teacher_number is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.contact_teacher;
      LinearLayout contactTeacher = rootView.findViewById(id);
      if (contactTeacher == null) {
        break missingId;
      }

      id = R.id.teacher_number;
      TextView teacherNumber = rootView.findViewById(id);
      if (teacherNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; otherwise it throws
      // ClassCastException.
      return new HomeContactTeacherLayoutBinding((ConstraintLayout) rootView, cancel,
          contactTeacher, teacherNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
