/*
 * Binds the activity_mine layout, rooted in a ConstraintLayout, to 24 typed fields. These cover
 * card views, image views, text views, a RecyclerView, a NestedScrollView and a CircleImageView.
 * inflate creates the tree and always hands it to bind. bind resolves every ID in turn and
 * constructs the binding only when all are present, otherwise it throws a NullPointerException
 * naming the missing ID. Because each field is final and non-null after a successful bind, callers
 * may use any of them without checks, but they all refer to the one tree passed in.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView background;

  @NonNull
  public final ImageView black;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final CardView iconNum;

  @NonNull
  public final TextView modify;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView news;

  @NonNull
  public final CardView notificationIcon;

  @NonNull
  public final TextView notificationNum;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView screenButton;

  @NonNull
  public final CardView screeningButton;

  @NonNull
  public final TextView screeningText;

  @NonNull
  public final ImageView setup;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final CardView top;

  @NonNull
  public final TextView upgrade;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ImageView vipImage;

  @NonNull
  public final TextView vipTitle;

  /**
   * Parameters follow the same order as the lookups in bind, alphabetical by ID. Many share a
   * type, such as the TextViews and CardViews, so a swapped argument would still compile but
   * attach a field to the wrong view; a change must keep this list, the assignments and the call
   * at the end of bind aligned.
   */
  private ActivityMineBinding(@NonNull ConstraintLayout rootView, @NonNull CardView background,
      @NonNull ImageView black, @NonNull CardView cardBackground, @NonNull ImageView edit,
      @NonNull RecyclerView historyList, @NonNull CardView iconNum, @NonNull TextView modify,
      @NonNull NestedScrollView nestedScrollView, @NonNull ImageView news,
      @NonNull CardView notificationIcon, @NonNull TextView notificationNum,
      @NonNull TextView numText, @NonNull ImageView screenButton, @NonNull CardView screeningButton,
      @NonNull TextView screeningText, @NonNull ImageView setup, @NonNull TextView textView2,
      @NonNull CardView top, @NonNull TextView upgrade, @NonNull CircleImageView userAvatar,
      @NonNull TextView userId, @NonNull TextView userName, @NonNull ImageView vipImage,
      @NonNull TextView vipTitle) {
    this.rootView = rootView;
    this.background = background;
    this.black = black;
    this.cardBackground = cardBackground;
    this.edit = edit;
    this.historyList = historyList;
    this.iconNum = iconNum;
    this.modify = modify;
    this.nestedScrollView = nestedScrollView;
    this.news = news;
    this.notificationIcon = notificationIcon;
    this.notificationNum = notificationNum;
    this.numText = numText;
    this.screenButton = screenButton;
    this.screeningButton = screeningButton;
    this.screeningText = screeningText;
    this.setup = setup;
    this.textView2 = textView2;
    this.top = top;
    this.upgrade = upgrade;
    this.userAvatar = userAvatar;
    this.userId = userId;
    this.userName = userName;
    this.vipImage = vipImage;
    this.vipTitle = vipTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout type, narrowing the ViewBinding return type, so callers need no
    // cast to use layout-specific methods.
    return rootView;
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because the inflater is told not to attach; the flag
    // below decides the attach, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in ID name order and the first null leaves the block, so views after a missing
      // one are never searched.
      id = R.id.background;
      CardView background = rootView.findViewById(id);
      if (background == null) {
        break missingId;
      }

      id = R.id.black;
      ImageView black = rootView.findViewById(id);
      if (black == null) {
        break missingId;
      }

      id = R.id.card_background;
      CardView cardBackground = rootView.findViewById(id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.history_list;
      RecyclerView historyList = rootView.findViewById(id);
      if (historyList == null) {
        break missingId;
      }

      id = R.id.icon_num;
      CardView iconNum = rootView.findViewById(id);
      if (iconNum == null) {
        break missingId;
      }

      id = R.id.modify;
      TextView modify = rootView.findViewById(id);
      if (modify == null) {
        break missingId;
      }

      id = R.id.nested_scrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.news;
      ImageView news = rootView.findViewById(id);
      if (news == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      CardView notificationIcon = rootView.findViewById(id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.notification_num;
      TextView notificationNum = rootView.findViewById(id);
      if (notificationNum == null) {
        break missingId;
      }

      id = R.id.num_text;
      TextView numText = rootView.findViewById(id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.screen_button;
      ImageView screenButton = rootView.findViewById(id);
      if (screenButton == null) {
        break missingId;
      }

      id = R.id.screening_button;
      CardView screeningButton = rootView.findViewById(id);
      if (screeningButton == null) {
        break missingId;
      }

      id = R.id.screening_text;
      TextView screeningText = rootView.findViewById(id);
      if (screeningText == null) {
        break missingId;
      }

      id = R.id.setup;
      ImageView setup = rootView.findViewById(id);
      if (setup == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.top;
      CardView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.upgrade;
      TextView upgrade = rootView.findViewById(id);
      if (upgrade == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      // The result of findViewById is cast to CircleImageView on assignment, so user_avatar must
      // be that class in the layout or this line throws ClassCastException instead of reaching the
      // null check.
      CircleImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = rootView.findViewById(id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.vip_image;
      ImageView vipImage = rootView.findViewById(id);
      if (vipImage == null) {
        break missingId;
      }

      id = R.id.vip_title;
      TextView vipTitle = rootView.findViewById(id);
      if (vipTitle == null) {
        break missingId;
      }

      // Every one of the 24 locals is non-null here. The cast requires the layout's root to be a
      // ConstraintLayout, or it throws ClassCastException.
      return new ActivityMineBinding((ConstraintLayout) rootView, background, black, cardBackground,
          edit, historyList, iconNum, modify, nestedScrollView, news, notificationIcon,
          notificationNum, numText, screenButton, screeningButton, screeningText, setup, textView2,
          top, upgrade, userAvatar, userId, userName, vipImage, vipTitle);
    }
    // id names the failed lookup. For example, if num_text is missing after eleven successful
    // lookups, id is R.id.num_text and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
