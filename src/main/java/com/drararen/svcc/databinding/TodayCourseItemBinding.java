/*
 * Gives typed access to the eleven views of one today_course_item layout: course title, date, time
 * and place texts with their icons, a label image, a more image, and a user avatar and name.
 * inflate builds the tree from the layout resource and always hands it to bind, which checks every
 * id before calling the private constructor, so a binding never holds a partial set of views. The
 * fields are final and fixed at bind time, so callers read them to fill in the item without
 * searching the tree again.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TodayCourseItemBinding implements ViewBinding {

  /**
   * The item's outer ConstraintLayout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView dateIcon;

  @NonNull
  public final ImageView label;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  private TodayCourseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView courseTitle, @NonNull TextView date, @NonNull ImageView dateIcon,
      @NonNull ImageView label, @NonNull ImageView more, @NonNull TextView place,
      @NonNull ImageView placeIcon, @NonNull TextView time, @NonNull ImageView timeIcon,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.courseTitle = courseTitle;
    this.date = date;
    this.dateIcon = dateIcon;
    this.label = label;
    this.more = more;
    this.place = place;
    this.placeIcon = placeIcon;
    this.time = time;
    this.timeIcon = timeIcon;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodayCourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent; layout_ attributes on the root element are not
    // applied in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodayCourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root get layout params suited to
    // that parent yet still be the returned view; the optional addView then attaches it.
    View root = inflater.inflate(R.layout.today_course_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodayCourseItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.course_title;
      // findViewById searches rootView and all its descendants and casts the result to the
      // declared type, so a view with this id but a different class throws ClassCastException here
      // rather than taking the null branch.
      TextView courseTitle = rootView.findViewById(id);
      if (courseTitle == null) {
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

      id = R.id.label;
      ImageView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = rootView.findViewById(id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_icon;
      ImageView placeIcon = rootView.findViewById(id);
      if (placeIcon == null) {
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

      id = R.id.user_avatar;
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; a tree rooted in another type
      // throws ClassCastException only after all eleven lookups succeed.
      return new TodayCourseItemBinding((ConstraintLayout) rootView, courseTitle, date, dateIcon,
          label, more, place, placeIcon, time, timeIcon, userAvatar, userName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name, so a tree without a date view
    // produces a message ending in id/date.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
