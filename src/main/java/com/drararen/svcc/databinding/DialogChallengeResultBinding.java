/*
 * Gives typed access to the seven views of the dialog_challenge_result layout: the btnCancel and
 * btnNext text views, the count, countSum, result and title text views, and the icon image, all
 * under a RelativeLayout root. Both inflate overloads route the new tree into bind, which also
 * works on a tree inflated elsewhere. bind looks up each id in turn and returns a binding only
 * when every one is present, so all seven fields are non-null once it returns.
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
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogChallengeResultBinding。
 */
public final class DialogChallengeResultBinding implements ViewBinding {

    /**
     * rootView
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * btnCancel
     */
    @NonNull
    public final TextView btnCancel;

    /**
     * btnNext
     */
    @NonNull
    public final TextView btnNext;

    /**
     * count
     */
    @NonNull
    public final TextView count;

    /**
     * countSum
     */
    @NonNull
    public final TextView countSum;

    /**
     * icon
     */
    @NonNull
    public final ImageView icon;

    /**
     * result
     */
    @NonNull
    public final TextView result;

    /**
     * title
     */
    @NonNull
    public final TextView title;

    /**
     * DialogChallengeResultBinding
     *
     * @param rootView
     * @param btnCancel
     * @param btnNext
     * @param count
     * @param countSum
     * @param icon
     * @param result
     * @param title
     */
    private DialogChallengeResultBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView btnCancel,
                                         @NonNull TextView btnNext,
                                         @NonNull TextView count,
                                         @NonNull TextView countSum,
                                         @NonNull ImageView icon,
                                         @NonNull TextView result,
                                         @NonNull TextView title) {
        // Receives views already checked by bind; nothing here validates them again.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.count = count;
        this.countSum = countSum;
        this.icon = icon;
        this.result = result;
        this.title = title;
    }

    /**
     * Returns the root stored at construction, the same object bind was given.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     * @param inflater
     * @return DialogChallengeResultBinding
     */
    @NonNull
    public static DialogChallengeResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving placement of getRoot() to the
        // caller.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogChallengeResultBinding
     */
    @NonNull
    public static DialogChallengeResultBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed only for LayoutParams; attachToRoot is false so the result is the
        // layout root that bind expects.
        View root = inflater.inflate(R.layout.dialog_challenge_result, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogChallengeResultBinding
     */
    @NonNull
    public static DialogChallengeResultBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives every failed lookup one shared exit: break skips the return and
        // falls through to the throw after the block.
        missingId:
        {
            id = R.id.btn_cancel;
            TextView btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_next;
            TextView btnNext = rootView.findViewById(id);
            if (btnNext == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = rootView.findViewById(id);
            if (count == null) {
                break missingId;
            }

            id = R.id.countSum;
            TextView countSum = rootView.findViewById(id);
            if (countSum == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.result;
            TextView result = rootView.findViewById(id);
            if (result == null) {
                break missingId;
            }

            // title is the last check; reaching the return below means all seven lookups found a
            // view.
            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DialogChallengeResultBinding((RelativeLayout) rootView, btnCancel, btnNext,
                    count, countSum, icon, result, title);
        }
        // If count were missing, id would hold R.id.count, and the exception message would end
        // with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
