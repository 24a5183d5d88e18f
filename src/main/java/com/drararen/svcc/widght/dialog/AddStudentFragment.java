/*
 * Shows a dialog built from dialog_add_student and leaves all view setup to the caller's listener.
 * Only one instance exists, so the type from the first set-up stays in place. onCreate
 * copies type from the arguments. convertView passes the holder and the static instance to the
 * listener when one is set. onDestroy clears the listener.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AddStudentFragment extends BaseNiceDialog {
    private static AddStudentFragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Double-checked creation under the class lock. Later calls return the existing dialog and
     * ignore their type.
     */
    public static AddStudentFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AddStudentFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AddStudentFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AddStudentFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        convertListener = null;
    }


    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // The listener receives the static field, not the dialog parameter.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_add_student;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
