/*
 * Declares the typed holder for the fragment_mine_pay layout: one public final field per view with
 * an id, set once through a protected constructor that a concrete subclass calls. The static
 * inflate overloads inflate that layout and return its binding, and the bind overloads attach a
 * binding to a view tree that already exists. The plain overloads use the default binding
 * component from DataBindingUtil; the deprecated ones let the caller pass a component.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because only a subclass knows how to find the views and feed them to the constructor;
 * callers use it through the public fields.
 */
public abstract class FragmentMinePayBinding extends ViewDataBinding {
  /**
   * Fields are kept in alphabetical order of their names, the same order as the constructor
   * parameters, and each holds the view whose id gives the name, typed as the layout declares it.
   */
  public final TextView balanceSum;

  public final TextView balanceText;

  public final ImageView bgImg;

  public final ImageView bookBtn;

  public final ImageView bookImg;

  public final RelativeLayout bookNor;

  public final TextView bookStr;

  public final TextView bookTips;

  public final TextView classtitle;

  public final RelativeLayout collection;

  public final ImageView collectionBtn;

  public final ImageView collectionImg;

  public final TextView collectionText;

  public final TextView copy;

  /**
   * RecyclerView type, so the layout's element here must be a RecyclerView or a subclass of it, or
   * the cast in the subclass fails.
   */
  public final RecyclerView courseplanList;

  public final LinearLayout curriculumBtn;

  public final TextView curriculumSum;

  public final TextView draftsBtn;

  public final ImageView editBtn;

  public final LinearLayout fansBtn;

  public final TextView fansSum;

  public final TextView forwardStr;

  public final LinearLayout getpraiseBtn;

  public final TextView getpraiseSum;

  public final RelativeLayout history;

  public final ImageView historyBtn;

  public final ImageView historyImg;

  public final TextView historyStr;

  public final TextView historyTips;

  public final RelativeLayout hred;

  public final RelativeLayout idleGoods;

  public final ImageView idleGoodsBtn;

  public final ImageView idleGoodsImg;

  public final TextView idleGoodsText;

  public final ImageView imafBtn;

  public final ImageView institutionBtn;

  public final ImageView institutionImg;

  public final RelativeLayout institutionNor;

  public final TextView institutionStr;

  public final TextView institutionTips;

  public final ImageView interactImg;

  public final RelativeLayout interactNor;

  /**
   * A CircleImageView from the de.hdodenhof library, so that library must be on the classpath for
   * this class and the layout to load.
   */
  public final CircleImageView ivHead;

  public final TextView ivId;

  public final TextView ivName;

  public final TextView likeBtn;

  public final LinearLayout linear;

  public final ImageView moreBtn;

  public final ImageView newsBtn;

  public final ImageView privacyBtn;

  public final ImageView privacyImg;

  public final RelativeLayout privacyNor;

  public final TextView privacyStr;

  public final TextView rechargeBtn;

  public final TextView redbtn;

  public final TextView releaseBtn;

  /**
   * Typed as a CardView from androidx.cardview, unlike the other containers, which are
   * RelativeLayout or LinearLayout.
   */
  public final CardView rlCheckInfo;

  public final ImageView settingBtn;

  public final TextView strTrain;

  public final ImageView studentBtn;

  public final ImageView studentImg;

  public final RelativeLayout studentNor;

  public final TextView studentNum;

  public final TextView studentStr;

  public final TextView studentTips;

  public final LinearLayout studentnumBtn;

  public final TextView title;

  public final LinearLayout videoLinear;

  public final RelativeLayout view;

  public final LinearLayout viewList;

  public final TextView viewOne;

  public final RelativeLayout viewtatle;

  public final ImageView vipHelp;

  public final ImageView vipImagePy;

  public final TextView vipTimelength;

  public final TextView vipTitle;

  public final TextView vipView;

  /**
   * All view parameters are positional; a subclass passing two views of the same type in swapped
   * order compiles but puts each view in the wrong field. _localFieldCount goes to ViewDataBinding
   * to size its table of observed fields.
   */
  protected FragmentMinePayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView balanceSum, TextView balanceText, ImageView bgImg, ImageView bookBtn,
      ImageView bookImg, RelativeLayout bookNor, TextView bookStr, TextView bookTips,
      TextView classtitle, RelativeLayout collection, ImageView collectionBtn,
      ImageView collectionImg, TextView collectionText, TextView copy, RecyclerView courseplanList,
      LinearLayout curriculumBtn, TextView curriculumSum, TextView draftsBtn, ImageView editBtn,
      LinearLayout fansBtn, TextView fansSum, TextView forwardStr, LinearLayout getpraiseBtn,
      TextView getpraiseSum, RelativeLayout history, ImageView historyBtn, ImageView historyImg,
      TextView historyStr, TextView historyTips, RelativeLayout hred, RelativeLayout idleGoods,
      ImageView idleGoodsBtn, ImageView idleGoodsImg, TextView idleGoodsText, ImageView imafBtn,
      ImageView institutionBtn, ImageView institutionImg, RelativeLayout institutionNor,
      TextView institutionStr, TextView institutionTips, ImageView interactImg,
      RelativeLayout interactNor, CircleImageView ivHead, TextView ivId, TextView ivName,
      TextView likeBtn, LinearLayout linear, ImageView moreBtn, ImageView newsBtn,
      ImageView privacyBtn, ImageView privacyImg, RelativeLayout privacyNor, TextView privacyStr,
      TextView rechargeBtn, TextView redbtn, TextView releaseBtn, CardView rlCheckInfo,
      ImageView settingBtn, TextView strTrain, ImageView studentBtn, ImageView studentImg,
      RelativeLayout studentNor, TextView studentNum, TextView studentStr, TextView studentTips,
      LinearLayout studentnumBtn, TextView title, LinearLayout videoLinear, RelativeLayout view,
      LinearLayout viewList, TextView viewOne, RelativeLayout viewtatle, ImageView vipHelp,
      ImageView vipImagePy, TextView vipTimelength, TextView vipTitle, TextView vipView) {
    // Java requires the super call first; it fixes the component, root and field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is stored as given with no null check, so a null passed by the subclass stays
    // null in the public field.
    this.balanceSum = balanceSum;
    this.balanceText = balanceText;
    this.bgImg = bgImg;
    this.bookBtn = bookBtn;
    this.bookImg = bookImg;
    this.bookNor = bookNor;
    this.bookStr = bookStr;
    this.bookTips = bookTips;
    this.classtitle = classtitle;
    this.collection = collection;
    this.collectionBtn = collectionBtn;
    this.collectionImg = collectionImg;
    this.collectionText = collectionText;
    this.copy = copy;
    this.courseplanList = courseplanList;
    this.curriculumBtn = curriculumBtn;
    this.curriculumSum = curriculumSum;
    this.draftsBtn = draftsBtn;
    this.editBtn = editBtn;
    this.fansBtn = fansBtn;
    this.fansSum = fansSum;
    this.forwardStr = forwardStr;
    this.getpraiseBtn = getpraiseBtn;
    this.getpraiseSum = getpraiseSum;
    this.history = history;
    this.historyBtn = historyBtn;
    this.historyImg = historyImg;
    this.historyStr = historyStr;
    this.historyTips = historyTips;
    this.hred = hred;
    this.idleGoods = idleGoods;
    this.idleGoodsBtn = idleGoodsBtn;
    this.idleGoodsImg = idleGoodsImg;
    this.idleGoodsText = idleGoodsText;
    this.imafBtn = imafBtn;
    this.institutionBtn = institutionBtn;
    this.institutionImg = institutionImg;
    this.institutionNor = institutionNor;
    this.institutionStr = institutionStr;
    this.institutionTips = institutionTips;
    this.interactImg = interactImg;
    this.interactNor = interactNor;
    this.ivHead = ivHead;
    this.ivId = ivId;
    this.ivName = ivName;
    this.likeBtn = likeBtn;
    this.linear = linear;
    this.moreBtn = moreBtn;
    this.newsBtn = newsBtn;
    this.privacyBtn = privacyBtn;
    this.privacyImg = privacyImg;
    this.privacyNor = privacyNor;
    this.privacyStr = privacyStr;
    this.rechargeBtn = rechargeBtn;
    this.redbtn = redbtn;
    this.releaseBtn = releaseBtn;
    this.rlCheckInfo = rlCheckInfo;
    this.settingBtn = settingBtn;
    this.strTrain = strTrain;
    this.studentBtn = studentBtn;
    this.studentImg = studentImg;
    this.studentNor = studentNor;
    this.studentNum = studentNum;
    this.studentStr = studentStr;
    this.studentTips = studentTips;
    this.studentnumBtn = studentnumBtn;
    this.title = title;
    this.videoLinear = videoLinear;
    this.view = view;
    this.viewList = viewList;
    this.viewOne = viewOne;
    this.viewtatle = viewtatle;
    this.vipHelp = vipHelp;
    this.vipImagePy = vipImagePy;
    this.vipTimelength = vipTimelength;
    this.vipTitle = vipTitle;
    this.vipView = vipView;
  }

  /**
   * Takes the default component from DataBindingUtil, which is null unless one was set, and passes
   * it to the overload with four arguments.
   */
  @NonNull
  public static FragmentMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as a plain Object; it and the one-argument path
   * both end in inflateInternal.
   */
  @Deprecated
  @NonNull
  public static FragmentMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_mine_pay under root and builds its binding; by
    // LayoutInflater rules, when root is null, attachToRoot has no effect and no parent layout
    // params are applied.
    return ViewDataBinding.<FragmentMinePayBinding>inflateInternal(inflater, R.layout.fragment_mine_pay, root, attachToRoot, component);
  }

  /**
   * For callers with no parent to inflate into; it resolves the default component and then uses
   * the two-argument overload.
   */
  @NonNull
  public static FragmentMinePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMinePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the inflated root has no layout params from a parent, and
    // the caller must add the view to its hierarchy.
    return ViewDataBinding.<FragmentMinePayBinding>inflateInternal(inflater, R.layout.fragment_mine_pay, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_mine_pay; it uses the default component.
   */
  public static FragmentMinePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for the fragment_mine_pay id is this type, so the view
    // must come from that layout.
    return (FragmentMinePayBinding)bind(component, view, R.layout.fragment_mine_pay);
  }
}
