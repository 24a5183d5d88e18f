/*
 * Binds the designeenor_list layout: a ConstraintLayout root holding a RecyclerView inside a
 * SmartRefreshLayout with a ClassicsFooter, plus a close image, a confirm button and two plain
 * views. inflate creates the tree from that layout and forwards it to bind. bind looks up all
 * seven children in order and returns a fully populated instance only when all of them are found;
 * otherwise it throws with the name of the first missing ID.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.drararen.svcc.R;

public final class DesigneenorListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView close;
    @NonNull
    public final Button confirmDesignee;
    @NonNull
    public final RecyclerView designeelist;
    /**
     * ClassicsFooter and SmartRefreshLayout come from the scwang smartrefresh library; bind only
     * stores them and sets up no refresh behaviour.
     */
    @NonNull
    public final ClassicsFooter gensfooter;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Typed as a plain View, so whatever view carries this ID is accepted without a cast failure.
     */
    @NonNull
    public final View view8;
    @NonNull
    public final RelativeLayout viewRL;

    private DesigneenorListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
            @NonNull Button confirmDesignee, @NonNull RecyclerView designeelist,
            @NonNull ClassicsFooter gensfooter, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull View view8, @NonNull RelativeLayout viewRL) {
        this.rootView = rootView;
        this.close = close;
        this.confirmDesignee = confirmDesignee;
        this.designeelist = designeelist;
        this.gensfooter = gensfooter;
        this.refreshLayout = refreshLayout;
        this.view8 = view8;
        this.viewRL = viewRL;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesigneenorListBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached tree; the caller decides where getRoot() is added.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesigneenorListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, and the parent only supplies layout parameters; the
        // next lines attach explicitly, which requires a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.designeenor_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesigneenorListBinding bind(@NonNull View rootView) {
        int id;
        // Every step writes id first, so a break from this block reports the first view that could
        // not be found, and no later lookups run.
        missingId: {
            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.confirm_designee;
            Button confirmDesignee = rootView.findViewById(id);
            if (confirmDesignee == null) {
                break missingId;
            }

            id = R.id.designeelist;
            RecyclerView designeelist = rootView.findViewById(id);
            if (designeelist == null) {
                break missingId;
            }

            id = R.id.gensfooter;
            ClassicsFooter gensfooter = rootView.findViewById(id);
            if (gensfooter == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            // Like the other library view, this assignment throws ClassCastException if the view
            // with this ID is not a SmartRefreshLayout.
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.view8;
            View view8 = rootView.findViewById(id);
            if (view8 == null) {
                break missingId;
            }

            id = R.id.viewRL;
            RelativeLayout viewRL = rootView.findViewById(id);
            if (viewRL == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeed; the cast requires the root to be a
            // ConstraintLayout.
            return new DesigneenorListBinding((ConstraintLayout) rootView, close, confirmDesignee,
                    designeelist, gensfooter, refreshLayout, view8, viewRL);
        }
        // Converts the failing numeric ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
