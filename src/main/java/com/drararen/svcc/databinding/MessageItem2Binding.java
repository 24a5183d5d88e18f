/*
 * Binds the message_item2 layout, exposing its title text view alongside the LinearLayout root.
 * Both inflate overloads inflate the layout and hand the root to bind, which finds the title by
 * ID. It returns the holder, or throws NullPointerException naming the ID when the title is
 * absent.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class MessageItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only child held; any other views in the layout must be found by the caller.
   */
  @NonNull
  public final TextView title;

  private MessageItem2Binding(@NonNull LinearLayout rootView, @NonNull TextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params; the view is added to it only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.message_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItem2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Needs a LinearLayout root; another root type makes this cast throw.
      return new MessageItem2Binding((LinearLayout) rootView, title);
    }
    // Runs only after the break, and turns the ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
