/*
 * Binds the activity_editor_voice_coil_show layout, a ConstraintLayout root holding an EditText,
 * two RecyclerViews, two CardViews and several labels, to final typed fields. Callers get an
 * instance from inflate, which builds the tree and delegates, or from bind on a tree that already
 * exists. bind resolves eleven ids in sequence and refuses to build a partial binding: the first
 * missing id ends the search with an exception that names it. Fields are set once in the private
 * constructor and never reassigned.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class ActivityEditorVoiceCoilShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field, set once by the constructor and pointing into the tree returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout allseeNor;

  @NonNull
  public final TextView allseeNorText;

  @NonNull
  public final TextView back;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final CardView draftBox;

  @NonNull
  public final TextView imageSum;

  @NonNull
  public final LinearLayout label;

  @NonNull
  public final RecyclerView labelRecycler;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CardView release;

  @NonNull
  public final TextView title;

  /**
   * Private, so the eleven non-null guarantees rest on bind having checked each view before
   * calling it.
   */
  private ActivityEditorVoiceCoilShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout allseeNor, @NonNull TextView allseeNorText, @NonNull TextView back,
      @NonNull EditText contentEdit, @NonNull CardView draftBox, @NonNull TextView imageSum,
      @NonNull LinearLayout label, @NonNull RecyclerView labelRecycler,
      @NonNull RecyclerView recycler, @NonNull CardView release, @NonNull TextView title) {
    this.rootView = rootView;
    this.allseeNor = allseeNor;
    this.allseeNorText = allseeNorText;
    this.back = back;
    this.contentEdit = contentEdit;
    this.draftBox = draftBox;
    this.imageSum = imageSum;
    this.label = label;
    this.labelRecycler = labelRecycler;
    this.recycler = recycler;
    this.release = release;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditorVoiceCoilShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root keeps no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditorVoiceCoilShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed deliberately; attaching is done below so that the return value is always the
    // layout root.
    View root = inflater.inflate(R.layout.activity_editor_voice_coil_show, parent, false);
    // When true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditorVoiceCoilShowBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required view is missing; id then names that view.
    int id;
    // Each step stores the id before searching so that, if the search breaks out, the code after
    // the block knows which lookup failed.
    missingId: {
      id = R.id.allsee_nor;
      LinearLayout allseeNor = rootView.findViewById(id);
      if (allseeNor == null) {
        break missingId;
      }

      id = R.id.allsee_nor_text;
      TextView allseeNorText = rootView.findViewById(id);
      if (allseeNorText == null) {
        break missingId;
      }

      // back is a TextView in this layout. The generic findViewById takes its type from this
      // declaration, so a different view class under the id throws ClassCastException here.
      id = R.id.back;
      TextView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content_edit;
      EditText contentEdit = rootView.findViewById(id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.draft_box;
      CardView draftBox = rootView.findViewById(id);
      if (draftBox == null) {
        break missingId;
      }

      id = R.id.image_sum;
      TextView imageSum = rootView.findViewById(id);
      if (imageSum == null) {
        break missingId;
      }

      // Searches the whole subtree beneath rootView, rootView included, and returns the first
      // match. Duplicate ids inside this layout would bind only one of them.
      id = R.id.label;
      LinearLayout label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_recycler;
      RecyclerView labelRecycler = rootView.findViewById(id);
      if (labelRecycler == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.release;
      CardView release = rootView.findViewById(id);
      if (release == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast relies on the layout root being a ConstraintLayout, matching the rootView field
      // type.
      return new ActivityEditorVoiceCoilShowBinding((ConstraintLayout) rootView, allseeNor,
          allseeNorText, back, contentEdit, draftBox, imageSum, label, labelRecycler, recycler,
          release, title);
    }
    // Turns the failing id into a readable name such as com.drararen.svcc:id/release, then throws
    // NullPointerException with that name appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
