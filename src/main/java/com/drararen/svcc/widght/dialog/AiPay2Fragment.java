/*
 * Shows a dialog from the dialog_ai_pay2 layout and leaves view setup to the caller's listener.
 * getInstance keeps one static dialog, so the type stored on the first call persists. onCreate
 * reads it back from the arguments. convertView passes the holder and the static instance to the
 * listener only when one is set.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AiPay2Fragment extends BaseNiceDialog {
    private static AiPay2Fragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Creates the dialog on the first call under the class lock. Every later call returns that
     * object, whatever type it is given.
     */
    public static AiPay2Fragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AiPay2Fragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AiPay2Fragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AiPay2Fragment setConvertListener(ViewConvertListener convertListener) {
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
        // A null listener means the layout is shown without any setup.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ai_pay2;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
