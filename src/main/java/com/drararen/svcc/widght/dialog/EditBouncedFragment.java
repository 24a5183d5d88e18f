/*
 * A dialog built on BaseNiceDialog. It inflates dialog_edit_bounced, and a ViewConvertListener
 * supplied by the caller binds all of its views.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class EditBouncedFragment extends BaseNiceDialog {
    private EditBouncedFragment.ViewConvertListener convertListener;
    private String type;
    private static EditBouncedFragment dialog = null;

    /**
     * The instance lives in a static field. The first call builds it and saves str as "type". From
     * then on the stored object is returned unchanged, whatever string is passed, until onDestroy
     * releases it.
     */
    public static EditBouncedFragment getInstance(String str) {
        if (dialog == null) {
            synchronized (EditBouncedFragment.class) {
                if (dialog == null) {
                    dialog = new EditBouncedFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", str);
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public EditBouncedFragment setConvertListener(EditBouncedFragment.ViewConvertListener listener) {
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
        synchronized (EditBouncedFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            // The listener receives the static shared instance, not the dialog parameter. Nothing
            // is bound when no listener has been set.
            convertListener.convertView(holder, this.dialog);
        }
    }


    @Override
    public int intLayoutId() {
        return R.layout.dialog_edit_bounced;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);

    }

}
