/*
 * Binds the fragment_commodity_details layout: a FrameLayout root holding two ImageViews, a
 * TXCloudVideoView and a ZLoadingView, all exposed as non-null final fields. inflate creates the
 * hierarchy and delegates to bind. bind finds each child by id in declaration order and returns a
 * binding only when all four exist. Otherwise it throws with the name of the first id it could not
 * find.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;
import com.zyao89.view.zloading.ZLoadingView;

public final class FragmentCommodityDetailsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView start;

    /**
     * Holds the TXCloudVideoView found under R.id.video; it is never null once the constructor has
     * run.
     */
    @NonNull
    public final TXCloudVideoView video;

    @NonNull
    public final ZLoadingView zLoading;

    private FragmentCommodityDetailsBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
                                           @NonNull ImageView start, @NonNull TXCloudVideoView video,
                                           @NonNull ZLoadingView zLoading) {
        this.rootView = rootView;
        this.image = image;
        this.start = start;
        this.video = video;
        this.zLoading = zLoading;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommodityDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, with layout params
        // taken from parent when one is given.
        View root = inflater.inflate(R.layout.fragment_commodity_details, parent, false);
        // Attaching needs a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommodityDetailsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup sets id first, so on a break id names the view that was missing, and the
        // views checked later are never looked up.
        missingId: {
            id = R.id.image;
            ImageView image = rootView.findViewById(id);
            if (image == null) {
                break missingId;
            }

            // This id comes from the R class of the com.lihang package, not the app's own R, so
            // the layout must use that resource id for the start view.
            id = com.lihang.R.id.start;
            ImageView start = rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.video;
            TXCloudVideoView video = rootView.findViewById(id);
            if (video == null) {
                break missingId;
            }

            id = R.id.z_loading;
            ZLoadingView zLoading = rootView.findViewById(id);
            if (zLoading == null) {
                break missingId;
            }

            // The cast requires a FrameLayout root; any other root type throws ClassCastException.
            return new FragmentCommodityDetailsBinding((FrameLayout) rootView, image, start, video,
                    zLoading);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
