/*
 * A dialog built on BaseNiceDialog. It inflates dialog_user_work and leaves every view binding to
 * the ViewConvertListener the caller sets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class ChooseUserInfoFragment extends BaseNiceDialog {
    private ChooseUserInfoFragment.ViewConvertListener convertListener;
    private String type;
    private static ChooseUserInfoFragment dialog = null;

    /**
     * One instance is kept in a static field until it is destroyed. Only the first call creates it
     * and stores str under "type"; every later call returns that object and its argument has no
     * effect.
     */
    public static ChooseUserInfoFragment getInstance(String str) {
        if (dialog == null) {
            synchronized (ChooseUserInfoFragment.class) {
                if (dialog == null) {
                    dialog = new ChooseUserInfoFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", str);
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public ChooseUserInfoFragment setConvertListener(ChooseUserInfoFragment.ViewConvertListener listener) {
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
        synchronized (ChooseUserInfoFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        if (convertListener != null) {
            // Hands the listener the static shared instance instead of the dialog argument. With
            // no listener set, nothing in the layout gets bound.
            convertListener.convertView(holder, this.dialog);
        }
    }


    @Override
    public int intLayoutId() {
        return R.layout.dialog_user_work;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);

    }

}
