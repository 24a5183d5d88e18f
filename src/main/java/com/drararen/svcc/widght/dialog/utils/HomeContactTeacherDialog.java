/*
 * A bottom popup that shows a teacher's number and lets the user either close it or call that
 * number. The username passed to the constructor is both shown and handed to
 * CallPhoneUtil.showCall, after which the popup dismisses itself.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.core.BottomPopupView;
import com.drararen.svcc.R;

public class HomeContactTeacherDialog extends BottomPopupView {
    private String username;

    public HomeContactTeacherDialog(Context context, String username) {
        super(context);
        this.username = username;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView teacherNumber = findViewById(R.id.teacher_number);
        teacherNumber.setText(username);

        findViewById(R.id.contact_teacher).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casts the popup's context to FragmentActivity, so the popup must be created with
                // an activity of that type.
                CallPhoneUtil.showCall((FragmentActivity) getContext(), "联系老师：", username);
                dialog.dismiss();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.home_contact_teacher_layout;
    }
}
