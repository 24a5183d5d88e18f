/*
 * ButterKnife binding for BigPictureFragment. The constructor sets picture from the view tree and
 * throws if R.id.picture is missing or is not an ImageView; unbind clears it and throws if it is
 * called a second time.
 */
package com.drararen.svcc.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class BigPictureFragment_ViewBinding implements Unbinder {
  private BigPictureFragment target;

  public BigPictureFragment_ViewBinding(BigPictureFragment target, View source) {
    this.target = target;

    target.picture = Utils.findRequiredViewAsType(source, R.id.picture, "field 'picture'", ImageView.class);
  }

  @Override
  public void unbind() {
    BigPictureFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picture = null;
  }
}
