/*
 * Collects the four views of the unprocessed-student row: two card views named agree and refused,
 * a circular image and a name label. Callers inflate the layout, or pass an already inflated root
 * to bind, and receive one object that holds all four. bind checks the views in a fixed order and
 * stops at the first one that is missing, so only that one is reported. The root must be a
 * LinearLayout, because getRoot returns it with that type.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutUnprocessedStudentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView, not a Button; any click handling is set on this container by the caller.
   */
  @NonNull
  public final CardView agree;

  @NonNull
  public final CardView refused;

  @NonNull
  public final CircleImageView studentPic;

  @NonNull
  public final TextView userName;

  private LayoutUnprocessedStudentBinding(@NonNull LinearLayout rootView, @NonNull CardView agree,
      @NonNull CardView refused, @NonNull CircleImageView studentPic, @NonNull TextView userName) {
    this.rootView = rootView;
    this.agree = agree;
    this.refused = refused;
    this.studentPic = studentPic;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUnprocessedStudentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the caller decides later where the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUnprocessedStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing false lets the inflater use the parent's layout params; the
    // addView below then attaches once, and only when asked.
    View root = inflater.inflate(R.layout.layout_unprocessed_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUnprocessedStudentBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The checks run agree, refused, student_pic, userName; if several are missing, the first in
      // this order is the one named.
      id = R.id.agree;
      CardView agree = rootView.findViewById(id);
      if (agree == null) {
        break missingId;
      }

      id = R.id.refused;
      CardView refused = rootView.findViewById(id);
      if (refused == null) {
        break missingId;
      }

      id = R.id.student_pic;
      CircleImageView studentPic = rootView.findViewById(id);
      if (studentPic == null) {
        break missingId;
      }

      // The ID here is userName in camel case, unlike student_pic above; the lookup must match the
      // layout's ID as written.
      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout, even when all four
      // children were found.
      return new LayoutUnprocessedStudentBinding((LinearLayout) rootView, agree, refused,
          studentPic, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
