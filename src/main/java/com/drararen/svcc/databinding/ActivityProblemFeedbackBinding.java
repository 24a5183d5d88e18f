/*
 * Binds the problem-feedback layout to typed view references under a ConstraintLayout root.
 * inflate creates the tree from the layout resource, optionally adds it to a parent, then
 * delegates to bind. bind resolves seven children in a fixed order and constructs the object only
 * when all are found. The first absent id ends the lookups and is reported by resource name in a
 * NullPointerException. The fields are final and public, so callers read views directly and cannot
 * swap them.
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

public final class ActivityProblemFeedbackBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView card;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final CardView submit;

    @NonNull
    public final TextView textNum;

    @NonNull
    public final TextView title;

    /**
     * Typed as a plain View, so any widget class placed under view2 binds without a cast.
     */
    @NonNull
    public final View view2;

    /**
     * Private constructor; bind is the single entry point and supplies only non-null views.
     */
    private ActivityProblemFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardView card, @NonNull EditText editText, @NonNull ImageView ivBack,
            @NonNull CardView submit, @NonNull TextView textNum, @NonNull TextView title,
            @NonNull View view2) {
        this.rootView = rootView;
        this.card = card;
        this.editText = editText;
        this.ivBack = ivBack;
        this.submit = submit;
        this.textNum = textNum;
        this.title = title;
        this.view2 = view2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityProblemFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Only the layout params come from the parent here; the view is attached, if at all, on
        // the lines below so that bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_problem_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityProblemFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported by name.
        int id;
        // Each null check breaks out of this block, skipping the constructor. If edit_text
        // resolves but iv_back does not, id holds R.id.iv_back when the throw runs.
        missingId: {
            id = R.id.card;
            CardView card = rootView.findViewById(id);
            if (card == null) {
                break missingId;
            }

            id = R.id.editText;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.submit;
            CardView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.text_num;
            TextView textNum = rootView.findViewById(id);
            if (textNum == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.view2;
            // findViewById returns any view with this id, so this lookup fails only when the id is
            // absent, never because of the view's class.
            View view2 = rootView.findViewById(id);
            if (view2 == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout; otherwise this cast throws
            // ClassCastException after all lookups succeed.
            return new ActivityProblemFeedbackBinding((ConstraintLayout) rootView, card, editText,
                    ivBack, submit, textNum, title, view2);
        }
        // Reached only via a break; converts the stored id to its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
