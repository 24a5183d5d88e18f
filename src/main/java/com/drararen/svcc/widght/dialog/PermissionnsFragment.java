/*
 * Shows a permissions dialog from the dialog_permissions layout as a single shared instance.
 * getInstance creates it once with a code, onCreate copies that code into type, and convertView
 * hands widget setup to the caller's listener.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class PermissionnsFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static PermissionnsFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static PermissionnsFragment getInstance(String code) {

        // Only the first call builds the dialog: getInstance("x") after getInstance("y") still
        // returns the "y" dialog.
        if (dialog == null) {
            synchronized (PermissionnsFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new PermissionnsFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    /**
     * 自定布局
     */
    @Override
    public int intLayoutId() {
        return R.layout.dialog_permissions;
    }

    /**
     * Returns this so calls can chain; it overwrites any listener set earlier on the same
     * instance.
     */
    public PermissionnsFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        type = getArguments().getString("type");
    }

    /**
     * 为自定义布局操作控件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (PermissionnsFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        if (convertListener != null) {
            // Passes the shared static instance to the listener; with none set the layout stays as
            // inflated.
            convertListener.convertView(holder, PermissionnsFragment.dialog);
        }

    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
