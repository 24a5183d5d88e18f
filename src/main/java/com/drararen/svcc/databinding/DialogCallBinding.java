/*
 * Gives typed access to the views of the dialog_call layout, whose root is a LinearLayout.
 * btnCall, btnCancel and tvPhone are required and bind throws if any is absent, while ok and
 * rlDouble are looked up without a check and may be null in the returned binding. Both inflate
 * methods end in bind, so the same rules apply however the tree was made.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogCallBinding。
 */
public final class DialogCallBinding implements ViewBinding {

    /**
     * rootView。
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnCall
     */
    @NonNull
    public final Button btnCall;

    /**
     * btnCancel
     */
    @NonNull
    public final Button btnCancel;

    /**
     * ok
     */
    @Nullable
    public final Button ok;

    /**
     * rlDouble
     */
    @Nullable
    public final RelativeLayout rlDouble;

    /**
     * tvPhone
     */
    @NonNull
    public final Button tvPhone;

    /**
     * DialogCallBinding
     * @param rootView
     * @param btnCall
     * @param btnCancel
     * @param ok
     * @param rlDouble
     * @param tvPhone
     */
    private DialogCallBinding(@NonNull LinearLayout rootView,
                              @NonNull Button btnCall,
                              @NonNull Button btnCancel,
                              @Nullable Button ok,
                              @Nullable RelativeLayout rlDouble,
                              @NonNull Button tvPhone) {
        // ok and rlDouble are stored as found, so code that uses them must test for null first.
        this.rootView = rootView;
        this.btnCall = btnCall;
        this.btnCancel = btnCancel;
        this.ok = ok;
        this.rlDouble = rlDouble;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     * @param inflater
     * @return DialogCallBinding
     */
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogCallBinding
     */
    @NonNull
    public static DialogCallBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater is told not to attach so the returned view is this layout's root;
        // attaching, when asked, happens on the next line instead.
        View root = inflater.inflate(R.layout.dialog_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogCallBinding
     */
    @NonNull
    public static DialogCallBinding bind(@NonNull View rootView) {
        // id always holds the last required id looked up, which is what the error below reports.
        int id;
        missingId: {
            id = R.id.btn_call;
            Button btnCall = rootView.findViewById(id);
            if (btnCall == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            // ok and rl_double are optional in this layout
            Button ok = rootView.findViewById(R.id.ok);

            // Neither optional lookup can break out of the block; a null here simply passes
            // through to the constructor.
            RelativeLayout rlDouble = rootView.findViewById(R.id.rl_double);

            id = R.id.tv_phone;
            Button tvPhone = rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // Building succeeds with ok and rlDouble null as long as the three required buttons
            // were found.
            return new DialogCallBinding((LinearLayout) rootView, btnCall, btnCancel, ok, rlDouble,
                    tvPhone);
        }
        // Only the required ids can reach this point, so the message never names ok or rl_double.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
