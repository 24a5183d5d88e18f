/*
 * Holds typed references to the child views of the designee_nor layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind looks up twelve child views by ID, stops at the first one that is
 * absent, and otherwise wraps the root and the children in a new instance. Every field is final
 * and set once, so an instance always refers to one inflated tree.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

public final class DesigneeNorBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView appointallImg;
    @NonNull
    public final RelativeLayout appointallNor;
    @NonNull
    public final TextView appointallStr;
    @NonNull
    public final ImageView crossImg;
    @NonNull
    public final RelativeLayout crossNor;
    @NonNull
    public final TextView crossStr;
    @NonNull
    public final ImageView designeeImg;
    @NonNull
    public final RelativeLayout designeeNor;
    @NonNull
    public final TextView designeeStr;
    @NonNull
    public final ImageView iconAttention;
    @NonNull
    public final ImageView iconAttentions;
    @NonNull
    public final ImageView iconDesignee;

    /**
     * Private, so instances only come from bind, which has already checked that every argument is
     * non-null.
     */
    private DesigneeNorBinding(@NonNull LinearLayout rootView, @NonNull ImageView appointallImg,
            @NonNull RelativeLayout appointallNor, @NonNull TextView appointallStr,
            @NonNull ImageView crossImg, @NonNull RelativeLayout crossNor, @NonNull TextView crossStr,
            @NonNull ImageView designeeImg, @NonNull RelativeLayout designeeNor,
            @NonNull TextView designeeStr, @NonNull ImageView iconAttention,
            @NonNull ImageView iconAttentions, @NonNull ImageView iconDesignee) {
        this.rootView = rootView;
        this.appointallImg = appointallImg;
        this.appointallNor = appointallNor;
        this.appointallStr = appointallStr;
        this.crossImg = crossImg;
        this.crossNor = crossNor;
        this.crossStr = crossStr;
        this.designeeImg = designeeImg;
        this.designeeNor = designeeNor;
        this.designeeStr = designeeStr;
        this.iconAttention = iconAttention;
        this.iconAttentions = iconAttentions;
        this.iconDesignee = iconDesignee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DesigneeNorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere; the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DesigneeNorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. Passing the
        // parent still lets it build matching layout parameters for the root, and attaching is
        // done separately below.
        View root = inflater.inflate(R.layout.designee_nor, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DesigneeNorBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before searching, so breaking out of this labeled block
        // leaves id holding the first view that was not found, and the later lookups are skipped.
        // findViewById searches rootView itself and all of its descendants.
        missingId: {
            id = R.id.appointall_img;
            ImageView appointallImg = rootView.findViewById(id);
            if (appointallImg == null) {
                break missingId;
            }

            id = R.id.appointall_nor;
            RelativeLayout appointallNor = rootView.findViewById(id);
            if (appointallNor == null) {
                break missingId;
            }

            id = R.id.appointall_str;
            TextView appointallStr = rootView.findViewById(id);
            if (appointallStr == null) {
                break missingId;
            }

            id = R.id.cross_img;
            ImageView crossImg = rootView.findViewById(id);
            if (crossImg == null) {
                break missingId;
            }

            id = R.id.cross_nor;
            RelativeLayout crossNor = rootView.findViewById(id);
            if (crossNor == null) {
                break missingId;
            }

            id = R.id.cross_str;
            TextView crossStr = rootView.findViewById(id);
            if (crossStr == null) {
                break missingId;
            }

            id = R.id.designee_img;
            ImageView designeeImg = rootView.findViewById(id);
            if (designeeImg == null) {
                break missingId;
            }

            id = R.id.designee_nor;
            RelativeLayout designeeNor = rootView.findViewById(id);
            if (designeeNor == null) {
                break missingId;
            }

            id = R.id.designee_str;
            TextView designeeStr = rootView.findViewById(id);
            if (designeeStr == null) {
                break missingId;
            }

            id = R.id.icon_attention;
            ImageView iconAttention = rootView.findViewById(id);
            if (iconAttention == null) {
                break missingId;
            }

            id = R.id.icon_attentions;
            ImageView iconAttentions = rootView.findViewById(id);
            if (iconAttentions == null) {
                break missingId;
            }

            id = R.id.icon_designee;
            ImageView iconDesignee = rootView.findViewById(id);
            if (iconDesignee == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded. The cast throws ClassCastException
            // if rootView is not a LinearLayout, for example when bind is given the root of a
            // different layout.
            return new DesigneeNorBinding((LinearLayout) rootView, appointallImg, appointallNor,
                    appointallStr, crossImg, crossNor, crossStr, designeeImg, designeeNor,
                    designeeStr, iconAttention, iconAttentions, iconDesignee);
        }
        // getResourceName turns the numeric ID into its package:type/entry name, so the message
        // names the missing view rather than showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
