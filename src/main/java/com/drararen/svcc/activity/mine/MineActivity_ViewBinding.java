/*
 * Binds MineActivity's profile fields from a source view and sends clicks on its eight @OnClick
 * targets to onViewClicked. The one-argument constructor uses the activity window's decor view.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created once per bind. The constructor fills the activity's view fields and keeps each clicked
 * view in its own field, and unbind reverses both, so unbind can run only once per instance.
 */
public class MineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null by unbind. A null value here is how a second unbind
   * call is detected.
   */
  private MineActivity target;
  /**
   * Each view_* field keeps a clicked view so unbind can remove its listener. Views bound only as
   * fields, such as userName or upgrade, have no such field because nothing is attached to them.
   */
  private View view_black;
  private View view_card_background;
  private View view_setup;
  private View view_news;
  private View view_modify;
  private View view_screening_button;
  private View view_user_avatar;
  private View view_top;

  public MineActivity_ViewBinding(MineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source in one pass. A missing id or a wrong widget type throws at
   * once, with the quoted field or method name in the message, so the layout behind source must
   * contain all of these ids.
   */
  public MineActivity_ViewBinding(final MineActivity target, View source) {
    this.target = target;

    View view;
    // Clicked views are found untyped first because the plain view is needed for the listener and
    // the view_* field. The cast for the activity field is done separately.
    view = Utils.findRequiredView(source, R.id.user_avatar, "field 'userAvatar' and method 'onViewClicked'");
    target.userAvatar = Utils.castView(view, R.id.user_avatar, "field 'userAvatar'", CircleImageView.class);
    view_user_avatar = view;
    // DebouncingOnClickListener calls doClick only while its shared enabled flag is set and
    // re-enables it on a posted reset. A second tap that lands before that reset, on this or any
    // other bound view, is dropped. Each listener passes the tapped view itself, so onViewClicked
    // must tell the targets apart by the view or its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Display-only fields use the one-step typed lookup and keep no reference here, since unbind
    // only has to null them on the activity.
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.numText = Utils.findRequiredViewAsType(source, R.id.num_text, "field 'numText'", TextView.class);
    target.userId = Utils.findRequiredViewAsType(source, R.id.user_id, "field 'userId'", TextView.class);
    target.vipImage = Utils.findRequiredViewAsType(source, R.id.vip_image, "field 'vipImage'", ImageView.class);
    target.vipTitle = Utils.findRequiredViewAsType(source, R.id.vip_title, "field 'vipTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.black, "field 'black' and method 'onViewClicked'");
    target.black = Utils.castView(view, R.id.black, "field 'black'", ImageView.class);
    view_black = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iconNum = Utils.findRequiredViewAsType(source, R.id.icon_num, "field 'iconNum'", CardView.class);
    target.historyList = Utils.findRequiredViewAsType(source, R.id.history_list, "field 'historyList'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scrollView, "field 'nestedScrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.modify, "field 'modify' and method 'onViewClicked'");
    target.modify = Utils.castView(view, R.id.modify, "field 'modify'", TextView.class);
    view_modify = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.screeningText = Utils.findRequiredViewAsType(source, R.id.screening_text, "field 'screeningText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.screening_button, "field 'screeningButton' and method 'onViewClicked'");
    target.screeningButton = Utils.castView(view, R.id.screening_button, "field 'screeningButton'", CardView.class);
    view_screening_button = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.top, "field 'top' and method 'onViewClicked'");
    target.top = Utils.castView(view, R.id.top, "field 'top'", CardView.class);
    view_top = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.upgrade = Utils.findRequiredViewAsType(source, R.id.upgrade, "field 'upgrade'", TextView.class);
    // card_background, setup and news are bound only for clicks. The activity has no field for
    // them, so the error message names just the method, and unbind nulls no activity field for
    // them.
    view = Utils.findRequiredView(source, R.id.card_background, "method 'onViewClicked'");
    view_card_background = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setup, "method 'onViewClicked'");
    view_setup = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.news, "method 'onViewClicked'");
    view_news = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineActivity target = this.target;
    // A second call throws rather than silently doing nothing, because target is already null
    // after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's fields read as null instead of pointing at views of the
    // torn-down layout.
    target.userAvatar = null;
    target.userName = null;
    target.numText = null;
    target.userId = null;
    target.vipImage = null;
    target.vipTitle = null;
    target.black = null;
    target.iconNum = null;
    target.historyList = null;
    target.nestedScrollView = null;
    target.modify = null;
    target.screeningText = null;
    target.screeningButton = null;
    target.top = null;
    target.upgrade = null;

    // Listeners are removed from the kept views so no later click reaches onViewClicked on the
    // released activity. Each view field is nulled only after its listener is removed, because the
    // call needs the reference.
    view_black.setOnClickListener(null);
    view_black = null;
    view_card_background.setOnClickListener(null);
    view_card_background = null;
    view_setup.setOnClickListener(null);
    view_setup = null;
    view_news.setOnClickListener(null);
    view_news = null;
    view_modify.setOnClickListener(null);
    view_modify = null;
    view_screening_button.setOnClickListener(null);
    view_screening_button = null;
    view_user_avatar.setOnClickListener(null);
    view_user_avatar = null;
    view_top.setOnClickListener(null);
    view_top = null;
  }
}
