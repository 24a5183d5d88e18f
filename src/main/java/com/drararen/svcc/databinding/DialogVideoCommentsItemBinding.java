/*
 * Binds the views of the dialog_video_comments_item layout to typed fields so callers can reach
 * them without repeated lookups. Callers either inflate the layout with one of the inflate
 * overloads or pass an already inflated tree to bind, and both paths end in bind. bind checks all
 * fifteen child ids before it builds the instance. Every field is final and set once in the
 * private constructor, so an instance always reflects one view tree and is never rebound. A
 * missing id stops construction with a NullPointerException that names it, and the root must be a
 * RelativeLayout or the cast in bind fails.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogVideoCommentsItemBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as RelativeLayout because bind casts the given view to that
   * type; getRoot returns this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView author;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout comment;

  @NonNull
  public final TextView commentDate;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final View cuttingLine;

  @NonNull
  public final ImageView expression;

  @NonNull
  public final View hide;

  @NonNull
  public final ConstraintLayout note;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Private so that instances come only from bind, after every required view has been found
   * non-null.
   */
  private DialogVideoCommentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView author, @NonNull ImageView close, @NonNull LinearLayout comment,
      @NonNull TextView commentDate, @NonNull EditText commentEdit, @NonNull TextView commentText,
      @NonNull View cuttingLine, @NonNull ImageView expression, @NonNull View hide,
      @NonNull ConstraintLayout note, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.author = author;
    this.close = close;
    this.comment = comment;
    this.commentDate = commentDate;
    this.commentEdit = commentEdit;
    this.commentText = commentText;
    this.cuttingLine = cuttingLine;
    this.expression = expression;
    this.hide = hide;
    this.note = note;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static DialogVideoCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater with attach set to false, so the parent's layout params are
   * applied to the root without adding it. The root is then added by hand only when attachToParent
   * is true. In that case parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DialogVideoCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_video_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order and leaves the labeled block at the
   * first one that is missing, so only that id is reported. For example, if both comment_date and
   * title are absent, the message names comment_date because it is checked earlier. When all
   * fifteen are found, the root is cast to RelativeLayout, so a root of another type gives a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static DialogVideoCommentsItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.author;
      CardView author = rootView.findViewById(id);
      if (author == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.comment;
      LinearLayout comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_date;
      TextView commentDate = rootView.findViewById(id);
      if (commentDate == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      EditText commentEdit = rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.cutting_line;
      View cuttingLine = rootView.findViewById(id);
      if (cuttingLine == null) {
        break missingId;
      }

      id = R.id.expression;
      ImageView expression = rootView.findViewById(id);
      if (expression == null) {
        break missingId;
      }

      id = R.id.hide;
      View hide = rootView.findViewById(id);
      if (hide == null) {
        break missingId;
      }

      id = R.id.note;
      ConstraintLayout note = rootView.findViewById(id);
      if (note == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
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

      return new DialogVideoCommentsItemBinding((RelativeLayout) rootView, author, close, comment,
          commentDate, commentEdit, commentText, cuttingLine, expression, hide, note, recycler,
          refreshLayout, title, userAvatar, userName);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
