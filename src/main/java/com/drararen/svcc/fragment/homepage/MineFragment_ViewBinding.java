/*
 * Connects MineFragment's fields and its single click handler to views found inside a given root
 * view, and later undoes that link. The constructor looks up each view by resource id and casts
 * the ones held in fields to the field's type. It attaches a debouncing listener to each clickable
 * view that forwards every click to target.onViewClicked, which must tell the sources apart by
 * view id. Each clickable view is also kept in a private field so unbind can detach its listener.
 * The constructor needs a root that already contains every id, and unbind may run only once after
 * it.
 */
package com.drararen.svcc.fragment.homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the fragment and the clicked views only between construction and unbind; after unbind
 * every field here is null.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses null here to detect a second call.
   */
  private MineFragment target;

  /**
   * Each of these keeps a view that got a click listener, whether or not the fragment has a field
   * for it, so unbind can clear that listener.
   */
  private View newsBtnView;
  private View settingBtnView;
  private View ivHeadView;
  private View editBtnView;
  private View fansBtnView;
  private View copyView;
  private View releaseBtnView;
  private View draftsBtnView;
  private View likeBtnView;
  private View interactNorView;
  private View privacyNorView;
  private View studentNorView;
  private View historyView;
  private View rlCheckInfoView;
  private View collectionView;
  private View idleGoodsView;

  /**
   * Every lookup is required: if source lacks any of the ids, or a view is not of the expected
   * class, the ButterKnife helpers throw an exception naming the field or method from the
   * description string, and binding stops partway.
   */
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; its value is saved to the matching private field
    // before it is overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.news_btn, "field 'news_btn' and method 'onViewClicked'");
    target.news_btn = Utils.castView(view, R.id.news_btn, "field 'news_btn'", ImageView.class);
    newsBtnView = view;
    // DebouncingOnClickListener drops clicks that follow too closely after one it accepted, so a
    // quick double tap reaches onViewClicked once. All clickable views share the same handler, so
    // the clicked view p0 is passed on for the fragment to switch on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_btn, "field 'setting_btn' and method 'onViewClicked'");
    target.setting_btn = Utils.castView(view, R.id.setting_btn, "field 'setting_btn'", ImageView.class);
    settingBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'onViewClicked'");
    target.iv_head = Utils.castView(view, R.id.iv_head, "field 'iv_head'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one step and are not kept in this class;
    // unbind only nulls the fragment's field for them.
    target.iv_name = Utils.findRequiredViewAsType(source, R.id.iv_name, "field 'iv_name'", TextView.class);
    target.iv_id = Utils.findRequiredViewAsType(source, R.id.iv_id, "field 'iv_id'", TextView.class);
    target.str_train = Utils.findRequiredViewAsType(source, R.id.str_train, "field 'str_train'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'edit_btn' and method 'onViewClicked'");
    target.edit_btn = Utils.castView(view, R.id.edit_btn, "field 'edit_btn'", ImageView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.student_btn = Utils.findRequiredViewAsType(source, R.id.student_btn, "field 'student_btn'", ImageView.class);
    target.studentNum = Utils.findRequiredViewAsType(source, R.id.student_num, "field 'studentNum'", TextView.class);
    target.curriculum_btn = Utils.findRequiredViewAsType(source, R.id.curriculum_btn, "field 'curriculum_btn'", LinearLayout.class);
    target.curriculum_sum = Utils.findRequiredViewAsType(source, R.id.curriculum_sum, "field 'curriculum_sum'", TextView.class);
    target.getpraise_btn = Utils.findRequiredViewAsType(source, R.id.getpraise_btn, "field 'getpraise_btn'", LinearLayout.class);
    target.getpraise_sum = Utils.findRequiredViewAsType(source, R.id.getpraise_sum, "field 'getpraise_sum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fans_btn, "field 'fans_btn' and method 'onViewClicked'");
    target.fans_btn = Utils.castView(view, R.id.fans_btn, "field 'fans_btn'", LinearLayout.class);
    fansBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.fans_sum = Utils.findRequiredViewAsType(source, R.id.fans_sum, "field 'fans_sum'", TextView.class);
    target.redbtn = Utils.findRequiredViewAsType(source, R.id.redbtn, "field 'redbtn'", TextView.class);
    target.view_list = Utils.findRequiredViewAsType(source, R.id.view_list, "field 'view_list'", LinearLayout.class);
    target.vipTimelength = Utils.findRequiredViewAsType(source, R.id.vip_timelength, "field 'vipTimelength'", TextView.class);
    target.institutionTips = Utils.findRequiredViewAsType(source, R.id.institution_tips, "field 'institutionTips'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy, "field 'copy' and method 'onViewClicked'");
    target.copy = Utils.castView(view, R.id.copy, "field 'copy'", TextView.class);
    copyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are click sources only: the fragment has no field for them, so they
    // are held in this class alone and the description names only the method.
    view = Utils.findRequiredView(source, R.id.release_btn, "method 'onViewClicked'");
    releaseBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drafts_btn, "method 'onViewClicked'");
    draftsBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_btn, "method 'onViewClicked'");
    likeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.interact_nor, "method 'onViewClicked'");
    interactNorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.privacy_nor, "method 'onViewClicked'");
    privacyNorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.student_nor, "method 'onViewClicked'");
    studentNorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.history, "method 'onViewClicked'");
    historyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_checkInfo, "method 'onViewClicked'");
    rlCheckInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collection, "method 'onViewClicked'");
    collectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idle_goods, "method 'onViewClicked'");
    idleGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reverses the constructor so the fragment's fields and the views' listeners no longer link
   * views and fragment once the fragment's view is gone.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call finds target already null and fails fast instead of touching views whose
    // fields were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared up front so any later call hits the check above, while the rest of this method works
    // through the local copy.
    this.target = null;

    // Only the twenty fields assigned in the constructor are nulled; the fragment's other members
    // are left as they are.
    target.news_btn = null;
    target.setting_btn = null;
    target.iv_head = null;
    target.iv_name = null;
    target.iv_id = null;
    target.str_train = null;
    target.edit_btn = null;
    target.student_btn = null;
    target.studentNum = null;
    target.curriculum_btn = null;
    target.curriculum_sum = null;
    target.getpraise_btn = null;
    target.getpraise_sum = null;
    target.fans_btn = null;
    target.fans_sum = null;
    target.redbtn = null;
    target.view_list = null;
    target.vipTimelength = null;
    target.institutionTips = null;
    target.copy = null;

    // Each listener is an anonymous class that captures the fragment, so removing it keeps a view
    // that outlives the fragment from also keeping the fragment reachable; the private field is
    // then dropped too.
    newsBtnView.setOnClickListener(null);
    newsBtnView = null;
    settingBtnView.setOnClickListener(null);
    settingBtnView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
    fansBtnView.setOnClickListener(null);
    fansBtnView = null;
    copyView.setOnClickListener(null);
    copyView = null;
    releaseBtnView.setOnClickListener(null);
    releaseBtnView = null;
    draftsBtnView.setOnClickListener(null);
    draftsBtnView = null;
    likeBtnView.setOnClickListener(null);
    likeBtnView = null;
    interactNorView.setOnClickListener(null);
    interactNorView = null;
    privacyNorView.setOnClickListener(null);
    privacyNorView = null;
    studentNorView.setOnClickListener(null);
    studentNorView = null;
    historyView.setOnClickListener(null);
    historyView = null;
    rlCheckInfoView.setOnClickListener(null);
    rlCheckInfoView = null;
    collectionView.setOnClickListener(null);
    collectionView = null;
    idleGoodsView.setOnClickListener(null);
    idleGoodsView = null;
  }
}
