/*
 * Holds typed references to the views of the activity_my_teacher layout so that callers need no
 * lookups of their own. Either inflate method builds the layout and passes its root to bind; a
 * caller that already has an inflated root can call bind directly. bind looks up all ten required
 * children in a fixed order and builds the holder only when every one is found. The fields are set
 * once in the private constructor and never reassigned, so one instance always refers to a single
 * view tree.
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

import com.drararen.svcc.R;

public final class ActivityMyTeacherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView addTeacher;

  @NonNull
  public final ImageView addTeacherIcon;

  @NonNull
  public final TextView addTeacherTitle;

  @NonNull
  public final TextView applyInformation;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView informNum;

  @NonNull
  public final CardView informPrompt;

  @NonNull
  public final LinearLayout noTeacher;

  @NonNull
  public final RecyclerView teacherList;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build an instance, and every argument has passed its null
   * check first.
   */
  private ActivityMyTeacherBinding(@NonNull ConstraintLayout rootView, @NonNull CardView addTeacher,
      @NonNull ImageView addTeacherIcon, @NonNull TextView addTeacherTitle,
      @NonNull TextView applyInformation, @NonNull ImageView back, @NonNull TextView informNum,
      @NonNull CardView informPrompt, @NonNull LinearLayout noTeacher,
      @NonNull RecyclerView teacherList, @NonNull TextView title) {
    this.rootView = rootView;
    this.addTeacher = addTeacher;
    this.addTeacherIcon = addTeacherIcon;
    this.addTeacherTitle = addTeacherTitle;
    this.applyInformation = applyInformation;
    this.back = back;
    this.informNum = informNum;
    this.informPrompt = informPrompt;
    this.noTeacher = noTeacher;
    this.teacherList = teacherList;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is not attached, so
    // the caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. Passing parent still lets the inflater build layout
    // params for the root. Attaching by hand afterwards keeps the returned view as the layout root
    // rather than the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_my_teacher, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyTeacherBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding the first
    // missing view's id. For example, if back is absent, the four lookups before it succeed, the
    // message reports back, and the ids after it are never checked.
    missingId: {
      id = R.id.add_teacher;
      // findViewById searches rootView and all its descendants. The result is cast to the declared
      // type, so a view with this id but a different class throws ClassCastException instead of
      // being reported as missing.
      CardView addTeacher = rootView.findViewById(id);
      if (addTeacher == null) {
        break missingId;
      }

      id = R.id.add_teacher_icon;
      ImageView addTeacherIcon = rootView.findViewById(id);
      if (addTeacherIcon == null) {
        break missingId;
      }

      id = R.id.add_teacher_title;
      TextView addTeacherTitle = rootView.findViewById(id);
      if (addTeacherTitle == null) {
        break missingId;
      }

      id = R.id.apply_information;
      TextView applyInformation = rootView.findViewById(id);
      if (applyInformation == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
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

      id = R.id.no_teacher;
      LinearLayout noTeacher = rootView.findViewById(id);
      if (noTeacher == null) {
        break missingId;
      }

      id = R.id.teacher_list;
      RecyclerView teacherList = rootView.findViewById(id);
      if (teacherList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other root type throws ClassCastException
      // here, even after all the children were found.
      return new ActivityMyTeacherBinding((ConstraintLayout) rootView, addTeacher, addTeacherIcon,
          addTeacherTitle, applyInformation, back, informNum, informPrompt, noTeacher, teacherList,
          title);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package-qualified resource name, so the message names the view rather than printing a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
