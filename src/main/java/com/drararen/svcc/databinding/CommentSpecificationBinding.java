/*
 * Binds the comment_specification layout: a LinearLayout root with a single MyRecyclerView child
 * under the specification ID. bind finds that child or throws a NullPointerException naming the
 * ID. inflate is a thin wrapper that inflates detached, optionally attaches, and calls bind.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;
import com.drararen.svcc.view.MyRecyclerView;

public final class CommentSpecificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyRecyclerView, not the base RecyclerView, so the layout must use that class for this
   * ID or the lookup throws ClassCastException.
   */
  @NonNull
  public final MyRecyclerView specification;

  private CommentSpecificationBinding(@NonNull LinearLayout rootView,
      @NonNull MyRecyclerView specification) {
    this.rootView = rootView;
    this.specification = specification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommentSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comment_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentSpecificationBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.specification;
      MyRecyclerView specification = rootView.findViewById(id);
      if (specification == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing child is reported before a
      // wrong root type would be.
      return new CommentSpecificationBinding((LinearLayout) rootView, specification);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
