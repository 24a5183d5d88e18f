/*
 * A hint dialog built on BaseNiceDialog. It inflates dialog_hint_choose and leaves all view
 * binding to the ViewConvertListener the caller sets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class ChooseOkHintFragment extends BaseNiceDialog {
    private ChooseOkHintFragment.ViewConvertListener convertListener;
    private String type;
    private static ChooseOkHintFragment dialog = null;

    /**
     * Keeps one shared instance in a static field. The first call creates it with str stored under
     * "type". Later calls, until it is destroyed, return that same object and ignore their own argument.
     */
    public static ChooseOkHintFragment getInstance(String str) {
        if (dialog == null) {
            synchronized (ChooseOkHintFragment.class) {
                if (dialog == null) {
                    dialog = new ChooseOkHintFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", str);
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public ChooseOkHintFragment setConvertListener(ChooseOkHintFragment.ViewConvertListener listener) {
        convertListener = listener;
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
        synchronized (ChooseOkHintFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            // Passes the static shared instance rather than the dialog parameter. Without a
            // listener the layout stays unbound.
            convertListener.convertView(holder, this.dialog);
        }
    }


    @Override
    public int intLayoutId() {
        return R.layout.dialog_hint_choose;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);

    }

}
