/*
 * Shows a dialog from the dialog_ai_pay layout, with all view binding done by the caller's
 * listener. A single static instance is reused, so the type comes from the first getInstance call.
 * onCreate copies that type from the arguments. convertView forwards the holder and the static
 * instance to the listener when one is set.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AiPayFragment extends BaseNiceDialog {
    private static AiPayFragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Double-checked creation under the class lock. Any later call returns the existing dialog and
     * ignores its type.
     */
    public static AiPayFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AiPayFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AiPayFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AiPayFragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (AiPayFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // The static field is passed on in place of the dialog parameter.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ai_pay;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
