/*
 * Gives typed, non-null access to the views of the activity_video_publisher layout. Either inflate
 * overload reads the layout and hands its root to bind, which looks up thirty-two descendant views
 * by id in a fixed order. It then passes them, with the root, to the private constructor. Because
 * only bind reaches the constructor, an instance exists only when every id was found; a layout
 * lacking any one of them makes bind throw instead of returning a partly filled object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * All fields are final and assigned once in the constructor, so a binding keeps pointing at the
 * same views for its whole life; the views themselves stay owned by their hierarchy.
 */
public final class ActivityVideoPublisherBinding implements ViewBinding {
  /**
   * The view bind was given, not looked up by id; it is private and handed out through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView attention;

  @NonNull
  public final TextView attentionText;

  @NonNull
  public final CardView auth;

  @NonNull
  public final RelativeLayout commodity;

  @NonNull
  public final TextView commodityNum;

  /**
   * Held as a plain View, so bind performs no cast and accepts any view class under
   * R.id.commodity_view; likeUnderline and worksUnderline are handled the same way.
   */
  @NonNull
  public final View commodityView;

  /**
   * A ConstraintLayout below the root, found by R.id.constraint, whereas rootView is the view
   * passed to bind itself.
   */
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final RelativeLayout fans;

  @NonNull
  public final TextView fansNum;

  @NonNull
  public final RelativeLayout focus;

  @NonNull
  public final TextView focusNum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView kinds;

  @NonNull
  public final RelativeLayout like;

  @NonNull
  public final ImageView likeLock;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final View likeUnderline;

  @NonNull
  public final TextView likeWorkNum;

  @NonNull
  public final CollapsingToolbarLayout mineCollapsing;

  @NonNull
  public final CoordinatorLayout mineCoordinator;

  @NonNull
  public final ImageView more;

  @NonNull
  public final CardView organization;

  @NonNull
  public final TextView organizationTitle;

  /**
   * Typed as the de.hdodenhof CircleImageView, so the view under R.id.user_avatar must be that
   * class or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userCode;

  @NonNull
  public final TextView userName;

  /**
   * Only the ViewPager reference is stored; any adapter or page listener is for the caller to set
   * up.
   */
  @NonNull
  public final ViewPager videoVp;

  @NonNull
  public final RelativeLayout works;

  @NonNull
  public final ImageView worksLock;

  @NonNull
  public final TextView worksNum;

  @NonNull
  public final View worksUnderline;

  /**
   * Private, so bind is the only way to build an instance and every argument has been checked for
   * null first; parameters follow the field order.
   */
  private ActivityVideoPublisherBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull CardView attention, @NonNull TextView attentionText,
      @NonNull CardView auth, @NonNull RelativeLayout commodity, @NonNull TextView commodityNum,
      @NonNull View commodityView, @NonNull ConstraintLayout constraint,
      @NonNull RelativeLayout fans, @NonNull TextView fansNum, @NonNull RelativeLayout focus,
      @NonNull TextView focusNum, @NonNull ImageView ivBack, @NonNull TextView kinds,
      @NonNull RelativeLayout like, @NonNull ImageView likeLock, @NonNull TextView likeNum,
      @NonNull View likeUnderline, @NonNull TextView likeWorkNum,
      @NonNull CollapsingToolbarLayout mineCollapsing, @NonNull CoordinatorLayout mineCoordinator,
      @NonNull ImageView more, @NonNull CardView organization,
      @NonNull TextView organizationTitle, @NonNull CircleImageView userAvatar,
      @NonNull TextView userCode, @NonNull TextView userName, @NonNull ViewPager videoVp,
      @NonNull RelativeLayout works, @NonNull ImageView worksLock, @NonNull TextView worksNum,
      @NonNull View worksUnderline) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.attention = attention;
    this.attentionText = attentionText;
    this.auth = auth;
    this.commodity = commodity;
    this.commodityNum = commodityNum;
    this.commodityView = commodityView;
    this.constraint = constraint;
    this.fans = fans;
    this.fansNum = fansNum;
    this.focus = focus;
    this.focusNum = focusNum;
    this.ivBack = ivBack;
    this.kinds = kinds;
    this.like = like;
    this.likeLock = likeLock;
    this.likeNum = likeNum;
    this.likeUnderline = likeUnderline;
    this.likeWorkNum = likeWorkNum;
    this.mineCollapsing = mineCollapsing;
    this.mineCoordinator = mineCoordinator;
    this.more = more;
    this.organization = organization;
    this.organizationTitle = organizationTitle;
    this.userAvatar = userAvatar;
    this.userCode = userCode;
    this.userName = userName;
    this.videoVp = videoVp;
    this.works = works;
    this.worksLock = worksLock;
    this.worksNum = worksNum;
    this.worksUnderline = worksUnderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it, for example through setContentView with getRoot.
   */
  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Giving parent to the inflater with attachToRoot false lets it build layout params of the
   * parent's type without adding the view. The add happens below only on request, and
   * attachToParent true then needs a non-null parent because addView is called on it directly.
   */
  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_publisher, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws, the view stays attached to
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Calls findViewById on rootView for each id, which searches rootView and its descendants. Each
   * result is cast to its field type, so a view of the wrong class throws ClassCastException
   * rather than being reported as missing.
   */
  @NonNull
  public static ActivityVideoPublisherBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The order of lookups decides which id is reported: with R.id.app_bar and R.id.kinds both
      // absent, the block is left at app_bar and kinds is never searched for.
      id = R.id.app_bar;
      AppBarLayout appBar = (AppBarLayout) rootView.findViewById(id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.attention;
      CardView attention = (CardView) rootView.findViewById(id);
      if (attention == null) {
        break missingId;
      }

      id = R.id.attention_text;
      TextView attentionText = (TextView) rootView.findViewById(id);
      if (attentionText == null) {
        break missingId;
      }

      id = R.id.auth;
      CardView auth = (CardView) rootView.findViewById(id);
      if (auth == null) {
        break missingId;
      }

      id = R.id.commodity;
      RelativeLayout commodity = (RelativeLayout) rootView.findViewById(id);
      if (commodity == null) {
        break missingId;
      }

      id = R.id.commodity_num;
      TextView commodityNum = (TextView) rootView.findViewById(id);
      if (commodityNum == null) {
        break missingId;
      }

      id = R.id.commodity_view;
      View commodityView = rootView.findViewById(id);
      if (commodityView == null) {
        break missingId;
      }

      id = R.id.constraint;
      ConstraintLayout constraint = (ConstraintLayout) rootView.findViewById(id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.fans;
      RelativeLayout fans = (RelativeLayout) rootView.findViewById(id);
      if (fans == null) {
        break missingId;
      }

      id = R.id.fansNum;
      TextView fansNum = (TextView) rootView.findViewById(id);
      if (fansNum == null) {
        break missingId;
      }

      id = R.id.focus;
      RelativeLayout focus = (RelativeLayout) rootView.findViewById(id);
      if (focus == null) {
        break missingId;
      }

      id = R.id.focusNum;
      TextView focusNum = (TextView) rootView.findViewById(id);
      if (focusNum == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.kinds;
      TextView kinds = (TextView) rootView.findViewById(id);
      if (kinds == null) {
        break missingId;
      }

      id = R.id.like;
      RelativeLayout like = (RelativeLayout) rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.like_lock;
      ImageView likeLock = (ImageView) rootView.findViewById(id);
      if (likeLock == null) {
        break missingId;
      }

      id = R.id.likeNum;
      TextView likeNum = (TextView) rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.like_underline;
      View likeUnderline = rootView.findViewById(id);
      if (likeUnderline == null) {
        break missingId;
      }

      id = R.id.like_work_num;
      TextView likeWorkNum = (TextView) rootView.findViewById(id);
      if (likeWorkNum == null) {
        break missingId;
      }

      id = R.id.mine_collapsing;
      CollapsingToolbarLayout mineCollapsing = (CollapsingToolbarLayout) rootView.findViewById(id);
      if (mineCollapsing == null) {
        break missingId;
      }

      id = R.id.mine_coordinator;
      CoordinatorLayout mineCoordinator = (CoordinatorLayout) rootView.findViewById(id);
      if (mineCoordinator == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = (ImageView) rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.organization;
      CardView organization = (CardView) rootView.findViewById(id);
      if (organization == null) {
        break missingId;
      }

      id = R.id.organization_title;
      TextView organizationTitle = (TextView) rootView.findViewById(id);
      if (organizationTitle == null) {
        break missingId;
      }

      id = R.id.user_avatar;
      CircleImageView userAvatar = (CircleImageView) rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.user_code;
      TextView userCode = (TextView) rootView.findViewById(id);
      if (userCode == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = (TextView) rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_vp;
      ViewPager videoVp = (ViewPager) rootView.findViewById(id);
      if (videoVp == null) {
        break missingId;
      }

      id = R.id.works;
      RelativeLayout works = (RelativeLayout) rootView.findViewById(id);
      if (works == null) {
        break missingId;
      }

      id = R.id.works_lock;
      ImageView worksLock = (ImageView) rootView.findViewById(id);
      if (worksLock == null) {
        break missingId;
      }

      id = R.id.works_num;
      TextView worksNum = (TextView) rootView.findViewById(id);
      if (worksNum == null) {
        break missingId;
      }

      id = R.id.works_underline;
      View worksUnderline = rootView.findViewById(id);
      if (worksUnderline == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeeded; the root's own ConstraintLayout cast
      // comes last, so a root of another class fails here with ClassCastException even when every
      // child is present.
      return new ActivityVideoPublisherBinding((ConstraintLayout) rootView, appBar, attention,
          attentionText, auth, commodity, commodityNum, commodityView, constraint, fans, fansNum,
          focus, focusNum, ivBack, kinds, like, likeLock, likeNum, likeUnderline, likeWorkNum,
          mineCollapsing, mineCoordinator, more, organization, organizationTitle, userAvatar,
          userCode, userName, videoVp, works, worksLock, worksNum, worksUnderline);
    }
    // Only a break reaches this line, with id holding the value assigned just before the failed
    // lookup. getResourceName turns it into a package:type/entry string, so if the attention card
    // were the first missing view the message would end in id/attention rather than show a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps every @NonNull field true; callers that want to
    // handle a missing view have to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
