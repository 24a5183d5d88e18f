/*
 * Gives typed access to the views of the activity_mine_set layout through one immutable holder.
 * The inflate overloads turn the layout into a view tree and then call bind. bind can also wrap a
 * tree built elsewhere. bind resolves seventeen required IDs in order, stops at the first that is
 * absent and throws with that ID's resource name. Otherwise it builds the holder around the
 * ConstraintLayout root that getRoot returns.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * One instance maps to one inflated tree; nothing here changes a field after construction, so a
 * new tree needs a new bind call.
 */
public final class ActivityMineSetBinding implements ViewBinding {
    /**
     * The stored root is the exact view bind received; getRoot returns it without another lookup,
     * so repeated calls give the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView UserAgreement;
    @NonNull
    public final TextView UserPrivacy;
    @NonNull
    public final RelativeLayout aboutVoiceCoil;
    @NonNull
    public final RelativeLayout amendPassword;
    @NonNull
    public final RelativeLayout amendPhoneNumber;
    @NonNull
    public final TextView cancellation;
    @NonNull
    public final RelativeLayout emergencyContact;
    @NonNull
    public final TextView exit;
    @NonNull
    public final RelativeLayout individuation;
    @NonNull
    public final TextView information;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final RelativeLayout problemFeedback;
    @NonNull
    public final RelativeLayout remindSet;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvTui;
    /**
     * Typed as plain View, so any widget class carrying this ID satisfies the lookup and no cast
     * can fail for it.
     */
    @NonNull
    public final View view;

    /**
     * Private: bind is the only caller, so every argument has been found in rootView's tree before
     * it arrives.
     */
    private ActivityMineSetBinding(@NonNull ConstraintLayout rootView, @NonNull TextView UserAgreement,
                                   @NonNull TextView UserPrivacy, @NonNull RelativeLayout aboutVoiceCoil,
                                   @NonNull RelativeLayout amendPassword,
                                   @NonNull RelativeLayout amendPhoneNumber, @NonNull TextView cancellation,
                                   @NonNull RelativeLayout emergencyContact, @NonNull TextView exit,
                                   @NonNull RelativeLayout individuation, @NonNull TextView information,
                                   @NonNull ImageView ivBack, @NonNull LinearLayout linearLayout7,
                                   @NonNull RelativeLayout problemFeedback,
                                   @NonNull RelativeLayout remindSet, @NonNull TextView title,
                                   @NonNull TextView tvTui, @NonNull View view) {
        this.rootView = rootView;
        this.UserAgreement = UserAgreement;
        this.UserPrivacy = UserPrivacy;
        this.aboutVoiceCoil = aboutVoiceCoil;
        this.amendPassword = amendPassword;
        this.amendPhoneNumber = amendPhoneNumber;
        this.cancellation = cancellation;
        this.emergencyContact = emergencyContact;
        this.exit = exit;
        this.individuation = individuation;
        this.information = information;
        this.ivBack = ivBack;
        this.linearLayout7 = linearLayout7;
        this.problemFeedback = problemFeedback;
        this.remindSet = remindSet;
        this.title = title;
        this.tvTui = tvTui;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater: if it attached, the call would return the
        // parent, not the layout's own root, and bind would then search the wrong tree. The parent
        // still lets the inflater create layout parameters for the root.
        View root = inflater.inflate(R.layout.activity_mine_set, parent, false);
        if (attachToParent) {
            // Attaching after inflation gives the same tree as attaching during it, and the return
            // value stays the layout root. A null parent here with attachToParent true reaches
            // addView directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSetBinding bind(@NonNull View rootView) {
        // Records the ID under lookup; when a check breaks out, the code after the block reads the
        // ID that failed from here.
        int id;
        // The labeled block lets one break from any of the seventeen checks skip all later lookups
        // and the constructor call, landing on the throw.
        missingId:
        {
            // Order matters only for reporting: if UserAgreement exists but UserPrivacy and
            // about_voice_coil do not, the break after the UserPrivacy lookup leaves id equal to
            // R.id.UserPrivacy, and only that name appears in the message.
            id = R.id.UserAgreement;
            TextView UserAgreement = rootView.findViewById(id);
            if (UserAgreement == null) {
                break missingId;
            }

            id = R.id.UserPrivacy;
            TextView UserPrivacy = rootView.findViewById(id);
            if (UserPrivacy == null) {
                break missingId;
            }

            id = R.id.about_voice_coil;
            RelativeLayout aboutVoiceCoil = rootView.findViewById(id);
            if (aboutVoiceCoil == null) {
                break missingId;
            }

            id = R.id.amend_password;
            RelativeLayout amendPassword = rootView.findViewById(id);
            if (amendPassword == null) {
                break missingId;
            }

            id = R.id.amend_phone_number;
            RelativeLayout amendPhoneNumber = rootView.findViewById(id);
            if (amendPhoneNumber == null) {
                break missingId;
            }

            id = R.id.cancellation;
            TextView cancellation = rootView.findViewById(id);
            if (cancellation == null) {
                break missingId;
            }

            id = R.id.emergency_contact;
            RelativeLayout emergencyContact = rootView.findViewById(id);
            if (emergencyContact == null) {
                break missingId;
            }

            id = R.id.exit;
            TextView exit = rootView.findViewById(id);
            if (exit == null) {
                break missingId;
            }

            id = R.id.individuation;
            RelativeLayout individuation = rootView.findViewById(id);
            if (individuation == null) {
                break missingId;
            }

            id = R.id.information;
            TextView information = rootView.findViewById(id);
            if (information == null) {
                break missingId;
            }

            // Each bind searches only inside its own root, so the iv_back ID shared with other
            // layouts binds this layout's back image and no other.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.linearLayout7;
            LinearLayout linearLayout7 = rootView.findViewById(id);
            if (linearLayout7 == null) {
                break missingId;
            }

            id = R.id.problem_feedback;
            RelativeLayout problemFeedback = rootView.findViewById(id);
            if (problemFeedback == null) {
                break missingId;
            }

            id = R.id.remind_set;
            RelativeLayout remindSet = rootView.findViewById(id);
            if (remindSet == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_tui;
            TextView tvTui = rootView.findViewById(id);
            if (tvTui == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast needs the layout's top
            // element to be a ConstraintLayout, otherwise ClassCastException.
            return new ActivityMineSetBinding((ConstraintLayout) rootView, UserAgreement, UserPrivacy,
                                              aboutVoiceCoil, amendPassword, amendPhoneNumber, cancellation,
                                              emergencyContact, exit, individuation, information, ivBack,
                                              linearLayout7, problemFeedback, remindSet, title, tvTui, view);
        }
        // Converts the failing numeric ID to its package:type/entry resource name so the message
        // names the layout entry instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Failing here, at bind time, means a stale layout is caught at once rather than as a null
        // field much later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
