/*
 * Binds the likeNum TextView, the top CardView and the videoImage ImageView of the
 * item_publisher_video layout, along with its RelativeLayout root. inflate builds the tree, and
 * bind finds the three views by ID in that order, failing on the first that is missing.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ItemPublisherVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final CardView top;

  @NonNull
  public final ImageView videoImage;

  private ItemPublisherVideoBinding(@NonNull RelativeLayout rootView, @NonNull TextView likeNum,
      @NonNull CardView top, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.likeNum = likeNum;
    this.top = top;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublisherVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are made from the root element's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublisherVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the item root; attaching follows only on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_publisher_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublisherVideoBinding bind(@NonNull View rootView) {
    // id follows each lookup, so when like_num and top exist but video_image does not, the message
    // names video_image.
    int id;
    missingId: {
      id = R.id.like_num;
      TextView likeNum = rootView.findViewById(id);
      if (likeNum == null) {
        break missingId;
      }

      id = R.id.top;
      CardView top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = rootView.findViewById(id);
      if (videoImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout.
      return new ItemPublisherVideoBinding((RelativeLayout) rootView, likeNum, top, videoImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
