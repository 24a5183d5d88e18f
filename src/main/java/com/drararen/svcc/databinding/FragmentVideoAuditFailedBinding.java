/*
 * Wraps the fragment_video_audit_failed layout and holds its eleven child views in typed final
 * fields, among them a TXCloudVideoView, a SeekBar and two CardViews. Both inflate overloads end
 * in bind, which looks up the children in field order. It builds the holder only when all eleven
 * exist and otherwise throws with the first missing id. The root is a ConstraintLayout returned by
 * getRoot, and every field stays fixed for the life of the instance.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

public final class FragmentVideoAuditFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView deleteVideo;

  @NonNull
  public final ImageView play;

  @NonNull
  public final ImageView preview;

  @NonNull
  public final CardView search;

  @NonNull
  public final RelativeLayout suspended;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TXCloudVideoView video;

  @NonNull
  public final SeekBar videoBar;

  @NonNull
  public final TextView videoIntroduction;

  @NonNull
  public final ImageView videoSearch;

  private FragmentVideoAuditFailedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull CardView deleteVideo, @NonNull ImageView play, @NonNull ImageView preview,
      @NonNull CardView search, @NonNull RelativeLayout suspended, @NonNull TextView userName,
      @NonNull TXCloudVideoView video, @NonNull SeekBar videoBar,
      @NonNull TextView videoIntroduction, @NonNull ImageView videoSearch) {
    this.rootView = rootView;
    this.back = back;
    this.deleteVideo = deleteVideo;
    this.play = play;
    this.preview = preview;
    this.search = search;
    this.suspended = suspended;
    this.userName = userName;
    this.video = video;
    this.videoBar = videoBar;
    this.videoIntroduction = videoIntroduction;
    this.videoSearch = videoSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoAuditFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoAuditFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly and uses the parent only for layout params. The manual
    // addView below needs a non-null parent when attachToParent is true, or it throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_audit_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoAuditFailedBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the id of the first view not found.
    int id;
    // findViewById searches rootView and all its descendants, so these views may sit at any depth.
    // The lookups run back, deleteVideo, play and onward, and the first null stops the rest.
    missingId: {
      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete_video;
      CardView deleteVideo = rootView.findViewById(id);
      if (deleteVideo == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = rootView.findViewById(id);
      if (play == null) {
        break missingId;
      }

      id = R.id.preview;
      ImageView preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      // search and videoSearch are separate ids with different view types, a CardView here and an
      // ImageView further down, so each is checked on its own.
      id = R.id.search;
      CardView search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.suspended;
      RelativeLayout suspended = rootView.findViewById(id);
      if (suspended == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The generic findViewById casts on assignment, so a view with this id that is not a
      // TXCloudVideoView throws ClassCastException here rather than breaking out.
      id = R.id.video;
      TXCloudVideoView video = rootView.findViewById(id);
      if (video == null) {
        break missingId;
      }

      id = R.id.video_bar;
      SeekBar videoBar = rootView.findViewById(id);
      if (videoBar == null) {
        break missingId;
      }

      id = R.id.video_introduction;
      TextView videoIntroduction = rootView.findViewById(id);
      if (videoIntroduction == null) {
        break missingId;
      }

      id = R.id.video_search;
      ImageView videoSearch = rootView.findViewById(id);
      if (videoSearch == null) {
        break missingId;
      }

      // Reaching this return means all eleven lookups succeeded, but the root must still be a
      // ConstraintLayout or the cast throws ClassCastException.
      return new FragmentVideoAuditFailedBinding((ConstraintLayout) rootView, back, deleteVideo,
          play, preview, search, suspended, userName, video, videoBar, videoIntroduction,
          videoSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
