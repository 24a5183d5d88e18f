/*
 * Binds the fragment_commodity_list layout: a FrameLayout root holding a RecyclerView, a
 * LinearLayout and a SmartRefreshLayout, each kept in a non-null final field. inflate creates the
 * views and passes the root to bind, and bind also works on an existing root. bind checks
 * commodity_list, then empty, then refreshLayout. It returns a binding only when all three are
 * present and otherwise throws for the first missing id.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.drararen.svcc.R;

public final class FragmentCommodityListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView commodityList;

    /**
     * Holds the LinearLayout found under R.id.empty, a sibling reference alongside the list and
     * the refresh layout.
     */
    @NonNull
    public final LinearLayout empty;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    private FragmentCommodityListBinding(@NonNull FrameLayout rootView,
                                        @NonNull RecyclerView commodityList,
                                        @NonNull LinearLayout empty,
                                        @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.commodityList = commodityList;
        this.empty = empty;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, no parent supplies layout params and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommodityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the call returns the layout root that bind casts, rather than
        // parent.
        View root = inflater.inflate(R.layout.fragment_commodity_list, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommodityListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // For example, if commodity_list and empty are found but refreshLayout is not, the break
        // leaves id as R.id.refreshLayout and the message names that id.
        missingId: {
            id = R.id.commodity_list;
            RecyclerView commodityList = rootView.findViewById(id);
            if (commodityList == null) {
                break missingId;
            }

            id = R.id.empty;
            LinearLayout empty = rootView.findViewById(id);
            if (empty == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or the cast throws ClassCastException.
            return new FragmentCommodityListBinding((FrameLayout) rootView, commodityList, empty,
                    refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
