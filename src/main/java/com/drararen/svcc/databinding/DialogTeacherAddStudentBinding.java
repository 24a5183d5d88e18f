/*
 * Binds R.layout.dialog_teacher_add_student, a LinearLayout root containing two buttons, two text
 * views and a CircleImageView from the de.hdodenhof library. inflate produces the tree and hands
 * it to bind; bind may also be called on an already inflated root. The five lookups run in a fixed
 * order and the binding is created only when every one returns a view, so callers can use all
 * fields without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.drararen.svcc.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DialogTeacherAddStudentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAdd;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final TextView teacherData;

    /**
     * Typed as CircleImageView, so the teacher_head view in the layout must be that class or a
     * subclass, otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final CircleImageView teacherHead;

    @NonNull
    public final TextView teacherName;

    private DialogTeacherAddStudentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
            @NonNull Button btnCancel, @NonNull TextView teacherData,
            @NonNull CircleImageView teacherHead, @NonNull TextView teacherName) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnCancel = btnCancel;
        this.teacherData = teacherData;
        this.teacherHead = teacherHead;
        this.teacherName = teacherName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogTeacherAddStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTeacherAddStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only lends layout parameters at this step. The view joins it through
        // addView below when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_teacher_add_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogTeacherAddStudentBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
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

            id = R.id.teacher_data;
            TextView teacherData = rootView.findViewById(id);
            if (teacherData == null) {
                break missingId;
            }

            id = R.id.teacher_head;
            CircleImageView teacherHead = rootView.findViewById(id);
            if (teacherHead == null) {
                break missingId;
            }

            id = R.id.teacher_name;
            TextView teacherName = rootView.findViewById(id);
            if (teacherName == null) {
                break missingId;
            }

            // The cast of the root to LinearLayout matches the field type; a root of any other
            // class makes this line throw ClassCastException.
            return new DialogTeacherAddStudentBinding((LinearLayout) rootView, btnAdd, btnCancel,
                    teacherData, teacherHead, teacherName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
