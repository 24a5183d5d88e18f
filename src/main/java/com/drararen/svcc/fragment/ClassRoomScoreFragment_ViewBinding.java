/*
 * ButterKnife binding for ClassRoomScoreFragment. The constructor looks up the palette, text
 * layer, scroll view and score image in the inflated view, and unbind sets all four back to null
 * once the fragment's views are destroyed.
 */
package com.drararen.svcc.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyScrollView;
import com.drararen.svcc.view.PaletteView;
import com.drararen.svcc.view.TextViewGroup;

public class ClassRoomScoreFragment_ViewBinding implements Unbinder {
  private ClassRoomScoreFragment target;

  public ClassRoomScoreFragment_ViewBinding(ClassRoomScoreFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // the layout must contain all four views.
    target.palette = Utils.findRequiredViewAsType(source, R.id.palette, "field 'palette'", PaletteView.class);
    target.viewGroup = Utils.findRequiredViewAsType(source, R.id.viewGroup, "field 'viewGroup'", TextViewGroup.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyScrollView.class);
    target.musicScore = Utils.findRequiredViewAsType(source, R.id.music_score, "field 'musicScore'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassRoomScoreFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.palette = null;
    target.viewGroup = null;
    target.scrollView = null;
    target.musicScore = null;
  }
}
