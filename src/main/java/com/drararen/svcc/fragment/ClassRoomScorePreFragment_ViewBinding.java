/*
 * ButterKnife binding for ClassRoomScorePreFragment that sets only musicScore. It throws if
 * R.id.music_score is missing or is not an ImageView, and unbind clears it and throws on a second
 * call.
 */
package com.drararen.svcc.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drararen.svcc.R;

public class ClassRoomScorePreFragment_ViewBinding implements Unbinder {
  private ClassRoomScorePreFragment target;

  public ClassRoomScorePreFragment_ViewBinding(ClassRoomScorePreFragment target, View source) {
    this.target = target;

    target.musicScore = Utils.findRequiredViewAsType(source, R.id.music_score, "field 'musicScore'", ImageView.class);
  }

  @Override
  public void unbind() {
    ClassRoomScorePreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.musicScore = null;
  }
}
