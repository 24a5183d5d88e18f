/*
 * Declares the data-binding type for the fragment_mine layout: an abstract ViewDataBinding whose
 * final fields hold references to the layout's views. Unlike the view-binding classes above, it
 * keeps no root field and does no lookups itself. Its constructor takes every view already
 * resolved and passes the binding component, root and field count to ViewDataBinding. The static
 * inflate and bind methods all route through ViewDataBinding helpers, passing
 * R.layout.fragment_mine, so the layout id decides which concrete binding comes back. The
 * overloads without a component argument fill in DataBindingUtil's default component, which may be
 * null.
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
 * Abstract, so the instance returned by inflate or bind is a subclass produced by the data binding
 * library for this layout; getRoot comes from ViewDataBinding rather than from a field here.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aiMore;

  @NonNull
  public final TextView aiRenew;

  @NonNull
  public final TextView aiTerm;

  @NonNull
  public final TextView aiTime;

  @NonNull
  public final RelativeLayout aiVip;

  /**
   * The only RecyclerView in this binding; like every field here it is final and keeps the
   * reference given to the constructor for the binding's whole life.
   */
  @NonNull
  public final RecyclerView aipractice;

  @NonNull
  public final ImageView bgImg;

  @NonNull
  public final TextView copy;

  @NonNull
  public final LinearLayout curriculumBtn;

  @NonNull
  public final TextView curriculumSum;

  @NonNull
  public final TextView draftsBtn;

  @NonNull
  public final ImageView editBtn;

  @NonNull
  public final LinearLayout fansBtn;

  @NonNull
  public final TextView fansSum;

  @NonNull
  public final TextView forwardStr;

  @NonNull
  public final LinearLayout getpraiseBtn;

  @NonNull
  public final TextView getpraiseSum;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final ImageView historyBtn;

  @NonNull
  public final ImageView historyImg;

  @NonNull
  public final TextView historyStr;

  @NonNull
  public final TextView historyTips;

  @NonNull
  public final RelativeLayout hred;

  /**
   * iconNum and rlCheckInfo are the two CardView fields; they are typed as CardView, so callers
   * can use CardView methods on them without a cast.
   */
  @NonNull
  public final CardView iconNum;

  @NonNull
  public final ImageView imafBtn;

  @NonNull
  public final ImageView institutionBtn;

  @NonNull
  public final ImageView institutionImg;

  @NonNull
  public final RelativeLayout institutionNor;

  @NonNull
  public final TextView institutionStr;

  @NonNull
  public final TextView institutionTips;

  @NonNull
  public final ImageView interactImg;

  @NonNull
  public final RelativeLayout interactNor;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView ivId;

  @NonNull
  public final TextView ivName;

  @NonNull
  public final TextView likeBtn;

  @NonNull
  public final TextView modify;

  @NonNull
  public final ImageView newsBtn;

  @NonNull
  public final TextView numText;

  @NonNull
  public final ImageView privacyBtn;

  @NonNull
  public final ImageView privacyImg;

  @NonNull
  public final RelativeLayout privacyNor;

  @NonNull
  public final TextView privacyStr;

  @NonNull
  public final TextView rechargeBtn;

  @NonNull
  public final TextView redbtn;

  @NonNull
  public final TextView releaseBtn;

  @NonNull
  public final CardView rlCheckInfo;

  @NonNull
  public final ImageView settingBtn;

  @NonNull
  public final TextView strTrain;

  @NonNull
  public final ImageView studentBtn;

  @NonNull
  public final ImageView studentImg;

  @NonNull
  public final RelativeLayout studentNor;

  @NonNull
  public final TextView studentNum;

  @NonNull
  public final TextView studentStr;

  @NonNull
  public final TextView studentTips;

  @NonNull
  public final LinearLayout studentnumBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout viewList;

  @NonNull
  public final TextView viewOne;

  @NonNull
  public final RelativeLayout viewtatle;

  @NonNull
  public final ImageView vipHelp;

  @NonNull
  public final ImageView vipImagePy;

  @NonNull
  public final TextView vipTimelength;

  @NonNull
  public final TextView vipTitle;

  @NonNull
  public final TextView vipView;

  /**
   * Protected, so only subclasses can construct this type. The view arguments are assigned in the
   * order they are declared, and many neighbouring ones share a type such as TextView or
   * ImageView, so a subclass that passes two of them in swapped positions compiles but binds the
   * wrong views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aiMore, TextView aiRenew, TextView aiTerm, TextView aiTime, RelativeLayout aiVip,
      RecyclerView aipractice, ImageView bgImg, TextView copy, LinearLayout curriculumBtn,
      TextView curriculumSum, TextView draftsBtn, ImageView editBtn, LinearLayout fansBtn,
      TextView fansSum, TextView forwardStr, LinearLayout getpraiseBtn, TextView getpraiseSum,
      RelativeLayout history, ImageView historyBtn, ImageView historyImg, TextView historyStr,
      TextView historyTips, RelativeLayout hred, CardView iconNum, ImageView imafBtn,
      ImageView institutionBtn, ImageView institutionImg, RelativeLayout institutionNor,
      TextView institutionStr, TextView institutionTips, ImageView interactImg,
      RelativeLayout interactNor, CircleImageView ivHead, TextView ivId, TextView ivName,
      TextView likeBtn, TextView modify, ImageView newsBtn, TextView numText, ImageView privacyBtn,
      ImageView privacyImg, RelativeLayout privacyNor, TextView privacyStr, TextView rechargeBtn,
      TextView redbtn, TextView releaseBtn, CardView rlCheckInfo, ImageView settingBtn,
      TextView strTrain, ImageView studentBtn, ImageView studentImg, RelativeLayout studentNor,
      TextView studentNum, TextView studentStr, TextView studentTips, LinearLayout studentnumBtn,
      TextView title, LinearLayout viewList, TextView viewOne, RelativeLayout viewtatle,
      ImageView vipHelp, ImageView vipImagePy, TextView vipTimelength, TextView vipTitle,
      TextView vipView) {
    // Must run first, as Java requires: it hands the binding component, the root view and the
    // local field count to ViewDataBinding unchanged, and the inherited getRoot returns the root
    // given here.
    super(_bindingComponent, _root, _localFieldCount);
    this.aiMore = aiMore;
    this.aiRenew = aiRenew;
    this.aiTerm = aiTerm;
    this.aiTime = aiTime;
    this.aiVip = aiVip;
    this.aipractice = aipractice;
    this.bgImg = bgImg;
    this.copy = copy;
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
    this.iconNum = iconNum;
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
    this.modify = modify;
    this.newsBtn = newsBtn;
    this.numText = numText;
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
    this.viewList = viewList;
    this.viewOne = viewOne;
    this.viewtatle = viewtatle;
    this.vipHelp = vipHelp;
    this.vipImagePy = vipImagePy;
    this.vipTimelength = vipTimelength;
    this.vipTitle = vipTitle;
    this.vipView = vipView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's current default component, so callers who never set one get a
    // binding built with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mine and does any attaching to root itself,
    // unlike the view-binding classes above, which attach with addView. The explicit type argument
    // lets it return FragmentMineBinding without a cast.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which in turn inflates with
    // no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false means the inflated tree has no container layout params, and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component; view should have been inflated from
    // fragment_mine so that the layout id below matches it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. It is given the fixed layout id,
    // so the cast only succeeds when the binding it produces is a FragmentMineBinding.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
