/*
 * Shared dialog that shows the failedadaptability layout. Callers get the single instance, attach
 * a ViewConvertListener, and that listener fills the views each time the dialog binds them.
 */
package com.drararen.svcc.widght.dialog.utils;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class WarningPopup extends BaseNiceDialog {

    private static WarningPopup dialog;
    private ViewConvertListener convertListener;

    /**
     * Double-checked lazy creation: the first caller's type goes into the arguments, and later
     * calls return the same object and ignore their type, until onDestroy releases it.
     */
    public static WarningPopup getInstance(String type) {
        if (dialog == null) {
            synchronized (WarningPopup.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new WarningPopup();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }
    /**
     * Replaces any earlier listener, because the instance is shared by all callers; returns this
     * for chaining.
     */
    public WarningPopup setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (WarningPopup.class) {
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
        return R.layout.failedadaptability;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
