/*
 * Lets the user pick a photo source (take a photo, choose from the album, cancel), built from
 * dialog_camera. One shared instance: getInstance keeps the first type in the arguments, and
 * convertView lets the caller's ViewConvertListener fill the widgets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class CameradialogFragment extends BaseNiceDialog {
    private static CameradialogFragment dialog;
    private String type;
    private ViewConvertListener convertListener;

    /**
     * Double-checked creation under the class lock. Later calls, until that dialog is destroyed,
     * return the existing dialog and ignore their type.
     */
    public static CameradialogFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (CameradialogFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new CameradialogFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    /**
     * Chainable. The listener lives on the shared instance, so the last caller to set it wins.
     */
    public CameradialogFragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (CameradialogFragment.class) {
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
        return R.layout.dialog_camera;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
