/*
 * Shows a dialog from the dialog_ai_pay3 layout, and all view binding happens in the caller's
 * listener. One static instance is reused, so its type comes from the first getInstance call.
 * onCreate copies the type from the arguments. convertView forwards the holder and the static
 * instance when a listener exists.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AiPay3Fragment extends BaseNiceDialog {
    private static AiPay3Fragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Double-checked creation under the class lock. Later calls return the same dialog and ignore
     * their type.
     */
    public static AiPay3Fragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AiPay3Fragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AiPay3Fragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AiPay3Fragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (AiPay3Fragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // The listener receives the static field rather than the dialog parameter.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ai_pay3;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
