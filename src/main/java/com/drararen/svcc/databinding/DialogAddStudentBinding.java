/*
 * Binds the dialog_add_student layout, which has a LinearLayout root. Two buttons, a LinearLayout,
 * a TextInputEditText phone field and a title TextView are required. The linearLayout and
 * recyclerView fields may be null. inflate creates the tree and bind resolves the views, throwing
 * on the first required one that is absent; the optional lookups never abort binding.
 */
package com.drararen.svcc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.drararen.svcc.R;

public final class DialogAddStudentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnAdd;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final LinearLayout callStudents;
    @NonNull
    public final TextInputEditText etPhone;
    /**
     * Unlike the other fields this can be null, since bind stores whatever findViewById returns;
     * callers must check it before use, and the same holds for recyclerView.
     */
    @Nullable
    public final LinearLayout linearLayout;
    @Nullable
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView title;

    private DialogAddStudentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
            @NonNull Button btnCancel, @NonNull LinearLayout callStudents,
            @NonNull TextInputEditText etPhone, @Nullable LinearLayout linearLayout,
            @Nullable RecyclerView recyclerView, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.callStudents = callStudents;
        this.etPhone = etPhone;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true a null parent makes the addView
        // call below throw.
        View root = inflater.inflate(R.layout.dialog_add_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddStudentBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so on a break it identifies the first missing
        // required view.
        missingId: {
            id = R.id.btn_add;
            Button btnAdd = rootView.findViewById(id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.call_students;
            LinearLayout callStudents = rootView.findViewById(id);
            if (callStudents == null) {
                break missingId;
            }

            id = R.id.et_phone;
            TextInputEditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            // Optional views: may be absent in some layout variants.
            id = R.id.linearLayout;
            // No null check follows either optional lookup, so their IDs are never reported: the
            // title step overwrites id before it can be used in an error message.
            LinearLayout linearLayout = rootView.findViewById(id);

            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            // title is required again, so a layout with only the optional views missing still
            // binds, while one missing title throws and names title's ID.
            if (title == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; the two optional references go into the
            // instance as found, null or not.
            return new DialogAddStudentBinding((LinearLayout) rootView, btnAdd, btnCancel,
                    callStudents, etPhone, linearLayout, recyclerView, title);
        }
        // The readable resource name of the failing ID goes into the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
