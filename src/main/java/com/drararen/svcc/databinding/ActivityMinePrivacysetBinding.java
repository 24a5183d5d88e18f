/*
 * Gives typed access to the views of the activity_mine_privacyset layout, so calling code never
 * looks them up itself. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind can also be called alone on a tree the caller already has. bind resolves
 * sixteen required IDs in a fixed order and either returns one holder whose fields all point into
 * that tree, or throws naming the first ID it could not find.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.drararen.svcc.R;

/**
 * Instances are immutable: every field is final and set once, so a binding describes exactly one
 * inflated tree for its whole life.
 */
public final class ActivityMinePrivacysetBinding implements ViewBinding {

    /**
     * Always the same object bind received, cast to ConstraintLayout, so a layout whose top
     * element is another type fails inside bind with a ClassCastException.
     */
    private final ConstraintLayout rootView;

    /**
     * None of the public view fields can be null once bind returns, because bind throws before
     * calling the constructor if any lookup misses.
     */
    public final ImageView fansImg;
    public final TextView fansTxt;
    public final ImageView followImg;
    public final TextView followTxt;
    public final TextView isoffTxt;

    // 返回 / 返回
    public final ImageView ivBack;
    /**
     * The four SwitchButton fields are assigned from lookups typed as SwitchButton, so a layout
     * entry of a different class under the same ID fails the implicit cast during bind.
     */
    public final SwitchButton mechanismBtn;
    public final ImageView mechanismImg;
    public final TextView mechanismTxt;
    public final TextView qubenTable;
    public final RelativeLayout relativeLayout6;
    public final SwitchButton switchfansBtn;
    public final SwitchButton switchfollowBtn;
    public final SwitchButton switchvideoBtn;
    public final ImageView videoImg;
    public final View view7;

    /**
     * Private, so bind is the only path to an instance and every argument has already been checked
     * against rootView's tree.
     */
    private ActivityMinePrivacysetBinding(ConstraintLayout rootView, ImageView fansImg, TextView fansTxt, ImageView followImg, TextView followTxt, TextView isoffTxt, ImageView ivBack, SwitchButton mechanismBtn, ImageView mechanismImg, TextView mechanismTxt, TextView qubenTable, RelativeLayout relativeLayout6, SwitchButton switchfansBtn, SwitchButton switchfollowBtn, SwitchButton switchvideoBtn, ImageView videoImg, View view7) {
        this.rootView = rootView;
        this.fansImg = fansImg;
        this.fansTxt = fansTxt;
        this.followImg = followImg;
        this.followTxt = followTxt;
        this.isoffTxt = isoffTxt;
        this.ivBack = ivBack;
        this.mechanismBtn = mechanismBtn;
        this.mechanismImg = mechanismImg;
        this.mechanismTxt = mechanismTxt;
        this.qubenTable = qubenTable;
        this.relativeLayout6 = relativeLayout6;
        this.switchfansBtn = switchfansBtn;
        this.switchfollowBtn = switchfollowBtn;
        this.switchvideoBtn = switchvideoBtn;
        this.videoImg = videoImg;
        this.view7 = view7;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMinePrivacysetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMinePrivacysetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach; the parent is passed only so the root gets layout
        // parameters suited to it. Attaching through inflate would make it return the parent
        // instead of the layout's root, which bind needs.
        View root = inflater.inflate(R.layout.activity_mine_privacyset, parent, false);
        if (attachToParent) {
            // With attachToParent true the caller must supply a non-null parent, because addView
            // is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMinePrivacysetBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up; after a failed lookup the block is left with this still
        // set, so the code after the block knows which ID was missing.
        int id;
        // Labeled block used as a forward jump: any break skips the remaining lookups and the
        // return and lands on the throw.
        missingId:
        {
            // Lookups run in this fixed order, so when several IDs are missing only the first one
            // here is reported. Example: fans_img found but fans_txt absent leaves id equal to
            // R.id.fans_txt at the break.
            id = R.id.fans_img;
            ImageView fansImg = rootView.findViewById(id);
            if (fansImg == null) {
                break missingId;
            }

            id = R.id.fans_txt;
            TextView fansTxt = rootView.findViewById(id);
            if (fansTxt == null) {
                break missingId;
            }

            id = R.id.follow_img;
            ImageView followImg = rootView.findViewById(id);
            if (followImg == null) {
                break missingId;
            }

            id = R.id.follow_txt;
            TextView followTxt = rootView.findViewById(id);
            if (followTxt == null) {
                break missingId;
            }

            id = R.id.isoff_txt;
            TextView isoffTxt = rootView.findViewById(id);
            if (isoffTxt == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.mechanism_btn;
            SwitchButton mechanismBtn = rootView.findViewById(id);
            if (mechanismBtn == null) {
                break missingId;
            }

            id = R.id.mechanism_img;
            ImageView mechanismImg = rootView.findViewById(id);
            if (mechanismImg == null) {
                break missingId;
            }

            id = R.id.mechanism_txt;
            TextView mechanismTxt = rootView.findViewById(id);
            if (mechanismTxt == null) {
                break missingId;
            }

            id = R.id.quben_table;
            TextView qubenTable = rootView.findViewById(id);
            if (qubenTable == null) {
                break missingId;
            }

            id = R.id.relativeLayout6;
            RelativeLayout relativeLayout6 = rootView.findViewById(id);
            if (relativeLayout6 == null) {
                break missingId;
            }

            id = R.id.switchfans_btn;
            SwitchButton switchfansBtn = rootView.findViewById(id);
            if (switchfansBtn == null) {
                break missingId;
            }

            id = R.id.switchfollow_btn;
            SwitchButton switchfollowBtn = rootView.findViewById(id);
            if (switchfollowBtn == null) {
                break missingId;
            }

            id = R.id.switchvideo_btn;
            SwitchButton switchvideoBtn = rootView.findViewById(id);
            if (switchvideoBtn == null) {
                break missingId;
            }

            id = R.id.video_img;
            ImageView videoImg = rootView.findViewById(id);
            if (videoImg == null) {
                break missingId;
            }

            id = R.id.view7;
            View view7 = rootView.findViewById(id);
            if (view7 == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded.
            return new ActivityMinePrivacysetBinding((ConstraintLayout) rootView, fansImg, fansTxt, followImg, followTxt, isoffTxt, ivBack, mechanismBtn, mechanismImg, mechanismTxt, qubenTable, relativeLayout6, switchfansBtn, switchfollowBtn, switchvideoBtn, videoImg, view7);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, e.g. one
        // ending in id/fans_txt, so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
