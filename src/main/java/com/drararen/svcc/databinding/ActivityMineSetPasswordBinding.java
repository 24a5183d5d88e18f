/*
 * Gives typed access to the views of the activity_mine_set_password layout, including three
 * EditText fields, their clear icons and hint texts. The inflate overloads build that layout and
 * pass its root to bind. bind can also be called directly on an existing tree. bind casts the root
 * once for the layout field, then resolves twenty-one child IDs in a fixed order. It either
 * returns the filled holder or throws naming the first missing ID. Because the root fills both
 * rootView and layout, those two fields always hold the same ConstraintLayout.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * Immutable once built: each field is final and assigned only in the private constructor, which
 * only bind calls.
 */
public final class ActivityMineSetPasswordBinding implements ViewBinding {
    /**
     * Same object as the layout field, since bind passes rootView for both; getRoot and layout are
     * interchangeable.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card1;
    @NonNull
    public final CardView card2;
    @NonNull
    public final CardView card3;
    /**
     * deleteNepassword is bound from delete_nepassword and kept under that spelling; its siblings
     * deleteNewPasswordAgain and deleteOldPassword come from their own IDs, so each clear icon is
     * a separate view.
     */
    @NonNull
    public final ImageView deleteNepassword;
    @NonNull
    public final ImageView deleteNewPasswordAgain;
    @NonNull
    public final ImageView deleteOldPassword;
    @NonNull
    public final TextView forgetPassword;
    @NonNull
    public final TextView hintPassword;

    // 返回 / 返回
    @NonNull
    public final ImageView ivBack;

    // 我的修改密码
    @NonNull
    public final ConstraintLayout layout;

    // 新密码
    @NonNull
    public final EditText newPassword;
    /**
     * newPasswordAgain and the password field are also bound as EditText, so a layout that swaps
     * any of the three for a plain TextView fails the implicit cast inside bind.
     */
    @NonNull
    public final EditText newPasswordAgain;
    @NonNull
    public final TextView newPasswordAgainHint;
    @NonNull
    public final TextView newPasswordHint;
    // 旧密码
    @NonNull
    public final EditText password;

    // 重新设置密码 提交按钮
    @NonNull
    public final TextView setPasswordButton;
    /**
     * title through title3 are four separate TextViews found by four distinct IDs; the numbers are
     * only part of the ID names.
     */
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView title1;
    @NonNull
    public final TextView title2;
    @NonNull
    public final TextView title3;
    /**
     * view and view1 are typed as plain View, so their lookups can fail only when the ID is
     * absent, never on type.
     */
    @NonNull
    public final View view;
    @NonNull
    public final View view1;

    /**
     * Takes rootView and layout as two parameters even though bind passes the same root for both.
     */
    private ActivityMineSetPasswordBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card1,
                                           @NonNull CardView card2, @NonNull CardView card3,
                                           @NonNull ImageView deleteNepassword,
                                           @NonNull ImageView deleteNewPasswordAgain,
                                           @NonNull ImageView deleteOldPassword,
                                           @NonNull TextView forgetPassword, @NonNull TextView hintPassword,
                                           @NonNull ImageView ivBack, @NonNull ConstraintLayout layout,
                                           @NonNull EditText newPassword, @NonNull EditText newPasswordAgain,
                                           @NonNull TextView newPasswordAgainHint,
                                           @NonNull TextView newPasswordHint, @NonNull EditText password,
                                           @NonNull TextView setPasswordButton, @NonNull TextView title,
                                           @NonNull TextView title1, @NonNull TextView title2,
                                           @NonNull TextView title3, @NonNull View view,
                                           @NonNull View view1) {
        this.rootView = rootView;
        this.card1 = card1;
        this.card2 = card2;
        this.card3 = card3;
        this.deleteNepassword = deleteNepassword;
        this.deleteNewPasswordAgain = deleteNewPasswordAgain;
        this.deleteOldPassword = deleteOldPassword;
        this.forgetPassword = forgetPassword;
        this.hintPassword = hintPassword;
        this.ivBack = ivBack;
        this.layout = layout;
        this.newPassword = newPassword;
        this.newPasswordAgain = newPasswordAgain;
        this.newPasswordAgainHint = newPasswordAgainHint;
        this.newPasswordHint = newPasswordHint;
        this.password = password;
        this.setPasswordButton = setPasswordButton;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.title3 = title3;
        this.view = view;
        this.view1 = view1;
    }

    /**
     * Returns the stored root without searching, so every call yields the same view that bind
     * received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMineSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never delegated to the inflater, because then it would return the parent
        // and bind would search the wrong tree. Passing the parent still lets the inflater build
        // layout parameters suited to it.
        View root = inflater.inflate(R.layout.activity_mine_set_password, parent, false);
        // Attaching after inflation keeps the return value the layout root. The parent must be
        // non-null when attachToParent is true, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMineSetPasswordBinding bind(@NonNull View rootView) {
        // Holds the ID under lookup so that, after any break, the code below the block knows which
        // one failed.
        int id;
        // The labeled block acts as a forward jump: one break from any check skips all later
        // lookups and the constructor call.
        missingId:
        {
            // Lookups run in this order, and only the first failure is reported. Example: if card1
            // and card2 exist but card3 and title are both absent, the break after card3 leaves id
            // equal to R.id.card3, and title is never searched.
            id = R.id.card1;
            CardView card1 = rootView.findViewById(id);
            if (card1 == null) {
                break missingId;
            }

            id = R.id.card2;
            CardView card2 = rootView.findViewById(id);
            if (card2 == null) {
                break missingId;
            }

            id = R.id.card3;
            CardView card3 = rootView.findViewById(id);
            if (card3 == null) {
                break missingId;
            }

            id = R.id.delete_nepassword;
            ImageView deleteNepassword = rootView.findViewById(id);
            if (deleteNepassword == null) {
                break missingId;
            }

            id = R.id.delete_new_password_again;
            ImageView deleteNewPasswordAgain = rootView.findViewById(id);
            if (deleteNewPasswordAgain == null) {
                break missingId;
            }

            id = R.id.delete_old_password;
            ImageView deleteOldPassword = rootView.findViewById(id);
            if (deleteOldPassword == null) {
                break missingId;
            }

            id = R.id.forget_password;
            TextView forgetPassword = rootView.findViewById(id);
            if (forgetPassword == null) {
                break missingId;
            }

            id = R.id.hint_password;
            TextView hintPassword = rootView.findViewById(id);
            if (hintPassword == null) {
                break missingId;
            }

            // Each bind searches only its own root, so the iv_back ID shared with other layouts
            // resolves to this layout's back image.
            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            // The layout field is the root itself, not a child found by ID, so this step can never
            // break out. The cast sits before the remaining lookups, so a root that is not a
            // ConstraintLayout fails here with ClassCastException even if a later ID is also
            // missing.
            ConstraintLayout layout = (ConstraintLayout) rootView;

            id = R.id.new_password;
            EditText newPassword = rootView.findViewById(id);
            if (newPassword == null) {
                break missingId;
            }

            id = R.id.new_password_again;
            EditText newPasswordAgain = rootView.findViewById(id);
            if (newPasswordAgain == null) {
                break missingId;
            }

            id = R.id.new_password_again_hint;
            TextView newPasswordAgainHint = rootView.findViewById(id);
            if (newPasswordAgainHint == null) {
                break missingId;
            }

            id = R.id.new_password_hint;
            TextView newPasswordHint = rootView.findViewById(id);
            if (newPasswordHint == null) {
                break missingId;
            }

            // The password ID is looked up after the four new-password IDs. Its position in this
            // order decides which name is reported when several entries are absent.
            id = R.id.password;
            EditText password = rootView.findViewById(id);
            if (password == null) {
                break missingId;
            }

            id = R.id.set_password_button;
            TextView setPasswordButton = rootView.findViewById(id);
            if (setPasswordButton == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.title1;
            TextView title1 = rootView.findViewById(id);
            if (title1 == null) {
                break missingId;
            }

            id = R.id.title2;
            TextView title2 = rootView.findViewById(id);
            if (title2 == null) {
                break missingId;
            }

            id = R.id.title3;
            TextView title3 = rootView.findViewById(id);
            if (title3 == null) {
                break missingId;
            }

            id = R.id.view;
            View view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            // Reached only after all twenty-one lookups succeeded. rootView is cast again here and
            // passed alongside layout, so both constructor arguments are the same object.
            return new ActivityMineSetPasswordBinding((ConstraintLayout) rootView, card1, card2, card3,
                                                      deleteNepassword, deleteNewPasswordAgain, deleteOldPassword,
                                                      forgetPassword, hintPassword, ivBack, layout, newPassword,
                                                      newPasswordAgain, newPasswordAgainHint, newPasswordHint,
                                                      password, setPasswordButton, title, title1, title2, title3,
                                                      view, view1);
        }
        // Turns the failing numeric ID into its package:type/entry resource name, e.g. one ending
        // in id/card3, so the message names the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException so a layout missing a required view fails at bind time
        // rather than at the first use of a field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
