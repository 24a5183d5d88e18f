/*
 * Connects the voice_coil_show_item layout to typed fields: inflate builds the view tree and hands
 * it to bind, which finds the six required children by id and stores them with the root. Callers
 * fill in an item through the public fields and place it in a list or container through getRoot.
 * Every field is final and set once, so a binding describes one inflated tree for its whole life.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class VoiceCoilShowItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView circleImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView like;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView recycler;

  private VoiceCoilShowItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView circleImage, @NonNull TextView content, @NonNull ImageView image,
      @NonNull ImageView like, @NonNull TextView name, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.circleImage = circleImage;
    this.content = content;
    this.image = image;
    this.like = like;
    this.name = name;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoiceCoilShowItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root has no parent and takes no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceCoilShowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params suited to it. Attaching is always
    // left to the addView below, and when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.voice_coil_show_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceCoilShowItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.circle_image;
      CircleImageView circleImage = rootView.findViewById(id);
      if (circleImage == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.like;
      ImageView like = rootView.findViewById(id);
      if (like == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException, not the missing-id exception.
      return new VoiceCoilShowItemBinding((ConstraintLayout) rootView, circleImage, content, image,
          like, name, recycler);
    }
    // Reached only by a break. If, say, like is absent, id still equals R.id.like, so the message
    // names that view and the lookups for name and recycler are never made.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
