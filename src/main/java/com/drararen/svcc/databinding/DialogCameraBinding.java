/*
 * Gives typed access to the three buttons of the dialog_camera layout, cancel, choose photo and
 * take photo, under a LinearLayout root. inflate makes the tree and passes its root to bind; bind
 * finds each button by id and builds the binding only when all three exist, otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

/**
 * DialogCameraBinding。
 */
public final class DialogCameraBinding implements ViewBinding {

    /**
     * rootView。
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * btnCancel
     */
    @NonNull
    public final Button btnCancel;

    /**
     * btnChoosePhoto
     */
    @NonNull
    public final Button btnChoosePhoto;

    /**
     * btnTakePhoto
     */
    @NonNull
    public final Button btnTakePhoto;

    /**
     * DialogCameraBinding
     *
     * @param rootView
     * @param btnCancel
     * @param btnChoosePhoto
     * @param btnTakePhoto
     */
    private DialogCameraBinding(@NonNull LinearLayout rootView,
                                @NonNull Button btnCancel,
                                @NonNull Button btnChoosePhoto,
                                @NonNull Button btnTakePhoto) {
        // Fields are final and set once here, so a binding always refers to the same button views
        // for its lifetime.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnChoosePhoto = btnChoosePhoto;
        this.btnTakePhoto = btnTakePhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * inflate
     *
     * @param inflater
     * @return DialogCameraBinding
     */
    @NonNull
    public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching; the caller places
        // getRoot() wherever it needs.
        return inflate(inflater, null, false);
    }

    /**
     * inflate
     *
     * @param inflater
     * @param parent
     * @param attachToParent
     * @return DialogCameraBinding
     */
    @NonNull
    public static DialogCameraBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs,
        // since bind reads its children and casts it to LinearLayout.
        View root = inflater.inflate(R.layout.dialog_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * bind
     *
     * @param rootView
     * @return DialogCameraBinding
     */
    @NonNull
    public static DialogCameraBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order of checks is btn_cancel, btn_choosePhoto, btn_takePhoto; with both of the last
            // two missing, the message names btn_choosePhoto.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_choosePhoto;
            Button btnChoosePhoto = rootView.findViewById(id);
            if (btnChoosePhoto == null) {
                break missingId;
            }

            id = R.id.btn_takePhoto;
            Button btnTakePhoto = rootView.findViewById(id);
            if (btnTakePhoto == null) {
                break missingId;
            }

            return new DialogCameraBinding((LinearLayout) rootView, btnCancel, btnChoosePhoto,
                    btnTakePhoto);
        }
        // Reached only through a break, so id is the id of the button that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
