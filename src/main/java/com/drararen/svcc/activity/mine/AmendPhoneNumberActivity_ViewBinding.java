/*
 * Fills AmendPhoneNumberActivity's annotated view fields from its layout and sends clicks on five
 * of those views to onViewClicked, and unbind undoes all of it. The one-argument constructor
 * searches the window's decor view, while the two-argument form lets the caller give any root
 * view. Each clickable view is also kept in a field of its own so unbind can remove its listener
 * later.
 */
package com.drararen.svcc.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

/**
 * 修改手机号码
 */

public class AmendPhoneNumberActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind call is detected.
   */
  private AmendPhoneNumberActivity target;

  private View view2131296619;

  private View view2131296400;

  private View view2131296492;

  private View view2131296488;

  private View view2131296451;

  public AmendPhoneNumberActivity_ViewBinding(AmendPhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView throws when an id is not found, so a layout missing any of these views fails
   * at bind time instead of at first use.
   */
  public AmendPhoneNumberActivity_ViewBinding(final AmendPhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.ic_back, "field 'ivBack'", ImageView.class);
    view2131296619 = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it already handled, so
    // a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that take no clicks are looked up and cast in one call, which throws if the view has a
    // different type.
    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.delete_phone, "field 'deletePhone' and method 'onViewClicked'");
    target.deletePhone = Utils.castView(view, R.id.delete_phone, "field 'deletePhone'", ImageView.class);
    view2131296492 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_code, "field 'deleteCode' and method 'onViewClicked'");
    target.deleteCode = Utils.castView(view, R.id.delete_code, "field 'deleteCode'", ImageView.class);
    view2131296488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hint2 = Utils.findRequiredViewAsType(source, R.id.hint2, "field 'hint2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", TextView.class);
    view2131296400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.oldPhone = Utils.findRequiredViewAsType(source, R.id.old_phone, "field 'oldPhone'", EditText.class);
    target.newPhone = Utils.findRequiredViewAsType(source, R.id.new_phone, "field 'newPhone'", EditText.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_button, "field 'codeButton' and method 'onViewClicked'");
    target.codeButton = Utils.castView(view, R.id.code_button, "field 'codeButton'", TextView.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.newPhoneHint = Utils.findRequiredViewAsType(source, R.id.new_phone_hint, "field 'newPhoneHint'", TextView.class);
  }

  @Override
  public void unbind() {
    AmendPhoneNumberActivity target = this.target;
    // A second call throws here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field stops the activity from holding views after unbind.
    target.ivBack = null;
    target.hint = null;
    target.deletePhone = null;
    target.deleteCode = null;
    target.hint2 = null;
    target.button = null;
    target.oldPhone = null;
    target.newPhone = null;
    target.code = null;
    target.codeButton = null;
    target.newPhoneHint = null;

    // Removing the listeners matters because each one refers to target; the kept view fields are
    // then cleared too.
    view2131296619.setOnClickListener(null);
    view2131296619 = null;
    view2131296492.setOnClickListener(null);
    view2131296492 = null;
    view2131296488.setOnClickListener(null);
    view2131296488 = null;
    view2131296400.setOnClickListener(null);
    view2131296400 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
  }
}
