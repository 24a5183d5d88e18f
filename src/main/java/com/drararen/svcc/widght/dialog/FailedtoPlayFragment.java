/*
 * Builds one shared dialog from the failed_to_play layout. getInstance creates it on first call,
 * setConvertListener attaches a callback, and convertView hands each view holder to that callback
 * so the caller fills in the widgets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class FailedtoPlayFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static FailedtoPlayFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static FailedtoPlayFragment getInstance(String code) {
        // The null test runs again inside the lock so two threads cannot both create the instance;
        // the code passed on any later call is never stored.
        if (dialog == null) {
            synchronized (EditBouncedFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new FailedtoPlayFragment();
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
        return R.layout.failed_to_play;
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier listener.
     */
    public FailedtoPlayFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }


    /**
     * 为自定义布局操作控件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (FailedtoPlayFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        // Passes on the dialog argument; with no listener the layout stays as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
