/*
 * Gives typed references to the four id-bearing views of the activity_little_voice_dream layout.
 * inflate builds the layout and hands its root to bind. bind looks up each view in order and
 * creates the binding only when all are present. The first missing id is reported by resource name
 * in a NullPointerException.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityLittleVoiceDreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Only the reference is stored: bind changes no WebView settings and loads nothing, so the
   * caller must set it up and load content.
   */
  @NonNull
  public final WebView webviwe;

  /**
   * Private and reached only through bind, so every field is non-null.
   */
  private ActivityLittleVoiceDreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView title, @NonNull View view,
      @NonNull WebView webviwe) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.title = title;
    this.view = view;
    this.webviwe = webviwe;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLittleVoiceDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLittleVoiceDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_little_voice_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLittleVoiceDreamBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's id.
    int id;
    // A break jumps straight to the error lines, with id holding the id that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.webviwe;
      // Cast to WebView, so a view of another class with this id throws ClassCastException rather
      // than taking the missing-view path.
      WebView webviwe = (WebView) rootView.findViewById(id);
      if (webviwe == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws after all lookups have passed.
      return new ActivityLittleVoiceDreamBinding((ConstraintLayout) rootView, ivBack, title, view,
          webviwe);
    }
    // Builds the reported name from the resource table, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
