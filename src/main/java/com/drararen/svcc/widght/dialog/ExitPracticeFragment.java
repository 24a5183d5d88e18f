/*
 * Leave-practice sheet (save, download or delete the exercise, or cancel), built from
 * dialog_exit_practice. One shared instance: getInstance keeps the first type in the arguments,
 * and convertView lets the caller's ViewConvertListener fill the widgets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class ExitPracticeFragment extends BaseNiceDialog {
    private static ExitPracticeFragment dialog;
    private String type;
    private ViewConvertListener convertListener;

    /**
     * Double-checked creation under the class lock. Later calls return the existing dialog and
     * ignore their type, until that dialog is destroyed.
     */
    public static ExitPracticeFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (ExitPracticeFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new ExitPracticeFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    /**
     * Chainable. The listener lives on the shared instance, so the last caller to set it wins.
     */
    public ExitPracticeFragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (ExitPracticeFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // Without a listener the layout is shown as inflated, with nothing filled in.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_exit_practice;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
