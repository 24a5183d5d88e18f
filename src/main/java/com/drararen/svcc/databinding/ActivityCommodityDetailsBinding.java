/*
 * Wires the commodity details screen's layout to typed view references. inflate loads the layout
 * and hands its root to bind. bind looks up twenty-nine child views by resource ID and builds the
 * immutable holder through the private constructor only when all of them are found. The first
 * missing view stops binding with an exception that names its ID, so a holder with a null field is
 * never produced. Callers display getRoot and then read the public fields to fill in the widgets
 * or attach listeners to them.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances exist only through bind, because the constructor is private, so every field is set
 * once and all of them come from the same inflated tree.
 */
public final class ActivityCommodityDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot; bind casts it to ConstraintLayout, so a
   * root of any other type fails there with a ClassCastException.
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
   * comment and commodityMessage are typed as MyRecyclerView while specification is a plain
   * RecyclerView; bind assigns each findViewById result to these declared types, so the layout
   * element with each ID must be of a compatible class.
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
  public final TextView needNub;

  @NonNull
  public final CardView pay;

  @NonNull
  public final TextView sellingPrice;

  @NonNull
  public final ImageView share;

  @NonNull
  public final RecyclerView specification;

  @NonNull
  public final CardView specificationCd;

  @NonNull
  public final ImageView specificationImage;

  /**
   * The view with ID user_avatar must be a CircleImageView or a subclass, or its assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CardView wasCareCd;

  @NonNull
  public final TextView wasCareText;

  /**
   * Stores references that bind has already checked for null; it does no lookup or validation of
   * its own, so the non-null guarantee depends on bind being the only caller.
   */
  private ActivityCommodityDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView address, @NonNull ImageView back, @NonNull TextView classification,
      @NonNull MyRecyclerView comment, @NonNull CardView commentBtn,
      @NonNull EditText commentEdit, @NonNull LinearLayout commentEt,
      @NonNull TextView commentText, @NonNull MyRecyclerView commodityMessage,
      @NonNull TextView commodityName, @NonNull TextView detailedIntroduction,
      @NonNull ImageView expression, @NonNull LinearLayout favorite,
      @NonNull ImageView favoriteImg, @NonNull TextView leaveMessage,
      @NonNull TextView liuyanNum, @NonNull LinearLayout llFile, @NonNull TextView needNub,
      @NonNull CardView pay, @NonNull TextView sellingPrice, @NonNull ImageView share,
      @NonNull RecyclerView specification, @NonNull CardView specificationCd,
      @NonNull ImageView specificationImage, @NonNull CircleImageView userAvatar,
      @NonNull TextView userName, @NonNull ViewPager viewPager, @NonNull CardView wasCareCd,
      @NonNull TextView wasCareText) {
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
    this.needNub = needNub;
    this.pay = pay;
    this.sellingPrice = sellingPrice;
    this.share = share;
    this.specification = specification;
    this.specificationCd = specificationCd;
    this.specificationImage = specificationImage;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.viewPager = viewPager;
    this.wasCareCd = wasCareCd;
    this.wasCareText = wasCareText;
  }

  /**
   * Returns the same root instance on every call; this is the view to show on screen or add to a
   * container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent, so the root's layout parameters are not resolved against any
   * container and the root is left unattached.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters suited to that container
    // without attaching; the attach happens on the next lines, so it is done at most once.
    View root = inflater.inflate(R.layout.activity_commodity_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing ID throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Can also be called directly on a root that was inflated elsewhere, as long as its subtree
   * carries every required ID.
   */
  @NonNull
  public static ActivityCommodityDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when the block below is left early, it still holds
    // the ID that failed, which the error path reads.
    int id;
    // Any null lookup breaks out of this labeled block, which skips the constructor call and falls
    // through to the exception; reaching the end of the block means every view was found.
    missingId: {
      id = R.id.address;
      // findViewById searches rootView and its descendants and returns the first match, so an ID
      // used twice in the layout binds to whichever view that search meets first.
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

      id = R.id.needNub;
      TextView needNub = rootView.findViewById(id);
      if (needNub == null) {
        break missingId;
      }

      id = R.id.pay;
      CardView pay = rootView.findViewById(id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.selling_price;
      TextView sellingPrice = rootView.findViewById(id);
      if (sellingPrice == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.specification;
      RecyclerView specification = rootView.findViewById(id);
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
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.wasCare_cd;
      CardView wasCareCd = rootView.findViewById(id);
      if (wasCareCd == null) {
        break missingId;
      }

      id = R.id.wasCare_text;
      TextView wasCareText = rootView.findViewById(id);
      if (wasCareText == null) {
        break missingId;
      }

      // Example: if the layout lacked comment_btn, the checks for address through comment pass, id
      // becomes R.id.comment_btn, and the break skips this return, so the exception message ends
      // with that ID's resource name.
      return new ActivityCommodityDetailsBinding((ConstraintLayout) rootView, address, back,
          classification, comment, commentBtn, commentEdit, commentEt, commentText,
          commodityMessage, commodityName, detailedIntroduction, expression, favorite, favoriteImg,
          leaveMessage, liuyanNum, llFile, needNub, pay, sellingPrice, share, specification,
          specificationCd, specificationImage, userAvatar, userName, viewPager, wasCareCd,
          wasCareText);
    }
    // getResourceName turns the numeric ID into its "package:type/entry" name so that the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view; no binding is returned
    // in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
