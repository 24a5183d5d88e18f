/*
 * Waiting-for-class notice with the teacher's WeChat (call, copy, close), built from
 * dialog_class_room_wait. One shared instance: getInstance keeps the first type in the arguments,
 * and convertView lets the caller's ViewConvertListener fill the widgets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class ClassRoomWaitFragmentFragment extends BaseNiceDialog {
    private static ClassRoomWaitFragmentFragment dialog;
    private String type;
    private ViewConvertListener convertListener;

    /**
     * Double-checked creation under the class lock. Later calls, until that dialog is destroyed,
     * return the existing dialog and ignore their type.
     */
    public static ClassRoomWaitFragmentFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (ClassRoomWaitFragmentFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new ClassRoomWaitFragmentFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    /**
     * Chainable. The listener lives on the shared instance, so the last caller to set it wins.
     */
    public ClassRoomWaitFragmentFragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (ClassRoomWaitFragmentFragment.class) {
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
        return R.layout.dialog_class_room_wait;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
