/*
 * Binds the twenty-nine id-tagged views of the activity_my_commodity_details layout to typed
 * public fields. These include three MyRecyclerView lists, a ViewPager, an EditText and several
 * CardView and LinearLayout containers. inflate creates the tree and passes its root to bind. bind
 * resolves every child by id in a fixed order and builds the binding through the private
 * constructor only when all are found. The first missing id stops the process with a
 * NullPointerException that names it. The binding keeps no state beyond these view references,
 * which are fixed once bind returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The private constructor forces every instance through bind, so no binding can exist with a null
 * field.
 */
public final class ActivityMyCommodityDetailsBinding implements ViewBinding {
  /**
   * Held as ConstraintLayout because bind casts the root to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView classification;

  /**
   * The lookup requires the view under this id to be a MyRecyclerView or a subclass of it. A plain
   * RecyclerView there would fail with ClassCastException.
   */
  @NonNull
  public final MyRecyclerView comment;

  @NonNull
  public final CardView commentBtn;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final LinearLayout commentEt;

  @NonNull
  public final TextView commentText;

  @NonNull
  public final MyRecyclerView commodityMessage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView detailedIntroduction;

  @NonNull
  public final ImageView expression;

  @NonNull
  public final LinearLayout favorite;

  @NonNull
  public final ImageView favoriteImg;

  @NonNull
  public final TextView leaveMessage;

  @NonNull
  public final TextView liuyanNum;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView needNub;

  @NonNull
  public final RelativeLayout outLayout;

  @NonNull
  public final TextView sellingPrice;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final MyRecyclerView specification;

  @NonNull
  public final CardView specificationCd;

  @NonNull
  public final ImageView specificationImage;

  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  /**
   * Like the other fields, this refers to the view found at bind time. Replacing the view in the
   * tree later does not update it.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The argument order must match the call in bind exactly. Neighbouring parameters often share a
   * type, such as commodityName and detailedIntroduction, so swapped arguments would compile and
   * silently wire the wrong views.
   */
  private ActivityMyCommodityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView back, @NonNull TextView classification,
      @NonNull MyRecyclerView comment, @NonNull CardView commentBtn,
      @NonNull EditText commentEdit, @NonNull LinearLayout commentEt,
      @NonNull TextView commentText, @NonNull MyRecyclerView commodityMessage,
      @NonNull TextView commodityName, @NonNull TextView detailedIntroduction,
      @NonNull ImageView expression, @NonNull LinearLayout favorite,
      @NonNull ImageView favoriteImg, @NonNull TextView leaveMessage, @NonNull TextView liuyanNum,
      @NonNull LinearLayout llFile, @NonNull ImageView more, @NonNull TextView needNub,
      @NonNull RelativeLayout outLayout, @NonNull TextView sellingPrice, @NonNull LinearLayout share,
      @NonNull ImageView shareImage, @NonNull MyRecyclerView specification,
      @NonNull CardView specificationCd, @NonNull ImageView specificationImage,
      @NonNull CircleImageView userAvatar, @NonNull TextView userName,
      @NonNull ViewPager viewPager) {
    // Plain assignment with no checks. Every argument has already passed bind's null test.
    this.rootView = rootView;
    this.address = address;
    this.back = back;
    this.classification = classification;
    this.comment = comment;
    this.commentBtn = commentBtn;
    this.commentEdit = commentEdit;
    this.commentEt = commentEt;
    this.commentText = commentText;
    this.commodityMessage = commodityMessage;
    this.commodityName = commodityName;
    this.detailedIntroduction = detailedIntroduction;
    this.expression = expression;
    this.favorite = favorite;
    this.favoriteImg = favoriteImg;
    this.leaveMessage = leaveMessage;
    this.liuyanNum = liuyanNum;
    this.llFile = llFile;
    this.more = more;
    this.needNub = needNub;
    this.outLayout = outLayout;
    this.sellingPrice = sellingPrice;
    this.share = share;
    this.shareImage = shareImage;
    this.specification = specification;
    this.specificationCd = specificationCd;
    this.specificationImage = specificationImage;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view bind was given, so adding it to a window or parent shows the views
    // these fields point to.
    return rootView;
  }

  @NonNull
  public static ActivityMyCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it receives no LayoutParams from one. The caller
    // supplies them when attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself. The parent is used only to
    // generate LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_my_commodity_details, parent, false);
    if (attachToParent) {
      // Attaching happens only when asked. A true flag with a null parent throws
      // NullPointerException here, before any lookup.
      parent.addView(root);
    }
    // bind runs after any attach, so a lookup failure leaves the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyCommodityDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Every break jumps past the return to the error code after the block, carrying the failed id
    // in id.
    missingId: {
      // Lookups follow id-name order. With both more and address absent, for example, the message
      // names address, because it is checked first.
      id = R.id.address;
      // findViewById searches the root and its descendants and returns the first match. Its
      // generic result is cast on assignment, so a wrong view type here ends in
      // ClassCastException.
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.classification;
      TextView classification = rootView.findViewById(id);
      if (classification == null) {
        break missingId;
      }

      id = R.id.comment;
      MyRecyclerView comment = rootView.findViewById(id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_btn;
      CardView commentBtn = rootView.findViewById(id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_edit;
      // Bound as EditText, so a TextView under comment_edit would fail the cast rather than
      // produce the missing-view message.
      EditText commentEdit = rootView.findViewById(id);
      if (commentEdit == null) {
        break missingId;
      }

      id = R.id.comment_et;
      LinearLayout commentEt = rootView.findViewById(id);
      if (commentEt == null) {
        break missingId;
      }

      id = R.id.comment_text;
      TextView commentText = rootView.findViewById(id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.commodity_message;
      MyRecyclerView commodityMessage = rootView.findViewById(id);
      if (commodityMessage == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.detailed_introduction;
      TextView detailedIntroduction = rootView.findViewById(id);
      if (detailedIntroduction == null) {
        break missingId;
      }

      id = R.id.expression;
      ImageView expression = rootView.findViewById(id);
      if (expression == null) {
        break missingId;
      }

      id = R.id.favorite;
      LinearLayout favorite = rootView.findViewById(id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.favorite_img;
      ImageView favoriteImg = rootView.findViewById(id);
      if (favoriteImg == null) {
        break missingId;
      }

      id = R.id.leave_message;
      TextView leaveMessage = rootView.findViewById(id);
      if (leaveMessage == null) {
        break missingId;
      }

      id = R.id.liuyan_num;
      TextView liuyanNum = rootView.findViewById(id);
      if (liuyanNum == null) {
        break missingId;
      }

      id = R.id.llFile;
      LinearLayout llFile = rootView.findViewById(id);
      if (llFile == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.needNub;
      TextView needNub = rootView.findViewById(id);
      if (needNub == null) {
        break missingId;
      }

      id = R.id.out_layout;
      RelativeLayout outLayout = rootView.findViewById(id);
      if (outLayout == null) {
        break missingId;
      }

      id = R.id.selling_price;
      TextView sellingPrice = rootView.findViewById(id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.share_image;
      ImageView shareImage = rootView.findViewById(id);
      if (shareImage == null) {
        break missingId;
      }

      id = R.id.specification;
      MyRecyclerView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      id = R.id.specification_cd;
      CardView specificationCd = rootView.findViewById(id);
      if (specificationCd == null) {
        break missingId;
      }

      id = R.id.specification_image;
      ImageView specificationImage = rootView.findViewById(id);
      if (specificationImage == null) {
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

      id = R.id.view_pager;
      // Being the last lookup, a missing view_pager is reported only when all twenty-eight earlier
      // ids are present.
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed. A root of another type therefore throws
      // ClassCastException, and only when no child is missing.
      return new ActivityMyCommodityDetailsBinding((ConstraintLayout) rootView, address, back,
          classification, comment, commentBtn, commentEdit, commentEt, commentText, commodityMessage,
          commodityName, detailedIntroduction, expression, favorite, favoriteImg, leaveMessage,
          liuyanNum, llFile, more, needNub, outLayout, sellingPrice, share, shareImage,
          specification, specificationCd, specificationImage, userAvatar, userName, viewPager);
    }
    // getResourceName gives the package:type/entry form. A missing llFile, for example, yields a
    // message ending in ":id/llFile".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked. Activity code that inflates this layout without a catch fails at
    // this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
