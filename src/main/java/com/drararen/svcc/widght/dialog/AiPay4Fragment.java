/*
 * Shows a dialog from the dialog_ai_pay4 layout and hands view setup to the caller's listener.
 * getInstance reuses one static dialog, so the type set on the first call persists. onCreate reads
 * the type back from the arguments. convertView calls the listener with the holder and the static
 * instance if a listener is set.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AiPay4Fragment extends BaseNiceDialog {
    private static AiPay4Fragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Builds the dialog once under the class lock and stores type in its arguments. Later calls
     * return it unchanged.
     */
    public static AiPay4Fragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AiPay4Fragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AiPay4Fragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AiPay4Fragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (AiPay4Fragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // With no listener set, the layout appears without any setup.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ai_pay4;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
