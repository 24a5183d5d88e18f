/*
 * Binds the activity_v_ideo_search_details layout to six typed fields. These include an EditText,
 * a PullToRefreshLayout from a third-party pull-to-refresh library, and a RecyclerView. inflate
 * creates the tree and delegates to bind, and bind may also be called directly on an existing
 * root. bind resolves the ids in declaration order and builds the instance only when all six
 * exist. Otherwise it throws a NullPointerException naming the first missing id, so no field of a
 * returned binding is ever null.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.drararen.svcc.R;

public final class ActivityVIdeoSearchDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView editDelete;

  @NonNull
  public final PullToRefreshLayout fresh;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView search;

  @NonNull
  public final EditText searchEdit;

  @NonNull
  public final RecyclerView userList;

  private ActivityVIdeoSearchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView editDelete, @NonNull PullToRefreshLayout fresh,
      @NonNull ImageView ivBack, @NonNull TextView search, @NonNull EditText searchEdit,
      @NonNull RecyclerView userList) {
    this.rootView = rootView;
    this.editDelete = editDelete;
    this.fresh = fresh;
    this.ivBack = ivBack;
    this.search = search;
    this.searchEdit = searchEdit;
    this.userList = userList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVIdeoSearchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVIdeoSearchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name is used exactly as spelled in the resources, including its unusual
    // casing and the v_ideo split; renaming the XML file requires changing this reference too.
    View root = inflater.inflate(R.layout.activity_v_ideo_search_details, parent, false);
    // Attaching manually after inflation means the root view, not the parent, is handed to bind.
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVIdeoSearchDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run edit_delete, fresh, ivBack, search, search_edit, user_list. When several are
    // absent, the earliest in this order is the one reported.
    missingId: {
      id = R.id.edit_delete;
      ImageView editDelete = (ImageView) rootView.findViewById(id);
      if (editDelete == null) {
        break missingId;
      }

      id = R.id.fresh;
      // The element with id fresh must be the library's PullToRefreshLayout or a subclass; any
      // other class fails this cast.
      PullToRefreshLayout fresh = (PullToRefreshLayout) rootView.findViewById(id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.search;
      TextView search = (TextView) rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_edit;
      EditText searchEdit = (EditText) rootView.findViewById(id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.user_list;
      RecyclerView userList = (RecyclerView) rootView.findViewById(id);
      if (userList == null) {
        break missingId;
      }

      // Runs only after all six checks pass. The root cast requires a LinearLayout at the top of
      // the layout.
      return new ActivityVIdeoSearchDetailsBinding((LinearLayout) rootView, editDelete, fresh,
          ivBack, search, searchEdit, userList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
