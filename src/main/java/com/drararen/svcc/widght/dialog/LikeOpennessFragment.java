/*
 * Builds one shared dialog from the fragment_like_openness layout. getInstance creates it on first
 * use, and convertView passes each view holder and the dialog to the listener set through
 * setConvertListener.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class LikeOpennessFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static LikeOpennessFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static LikeOpennessFragment getInstance(String code) {
        // Only the first call creates the dialog and stores its code under "type"; every later
        // call returns that same object.
        if (dialog == null) {
            synchronized (EditBouncedFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new LikeOpennessFragment();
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
        return R.layout.fragment_like_openness;
    }

    public LikeOpennessFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }


    /**
     * 为自定义布局操作控件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (LikeOpennessFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        // Skips setup when no listener is set, leaving the layout as inflated.
        if (convertListener != null) {
            convertListener.convertView(holder, dialog);
        }
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
