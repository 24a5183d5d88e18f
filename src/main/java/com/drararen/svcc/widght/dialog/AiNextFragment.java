/*
 * Shows a dialog from the dialog_ai_next layout and delegates all view binding to the caller's
 * listener. A single static instance is kept, so the type from the first getInstance call
 * persists. onCreate copies that type out of the arguments. convertView calls the listener, if one
 * is set, with the holder and the static instance.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AiNextFragment extends BaseNiceDialog {
    private static AiNextFragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Builds the dialog once, double-checked under the class lock. Later calls return it and
     * ignore the type passed in.
     */
    public static AiNextFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AiNextFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AiNextFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AiNextFragment setConvertListener(ViewConvertListener convertListener) {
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
        // The static field is handed on in place of the dialog parameter.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ai_next;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
