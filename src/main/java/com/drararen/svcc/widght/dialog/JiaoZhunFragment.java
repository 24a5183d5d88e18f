/*
 * Builds one shared dialog from the dialog_jiaozhun layout. getInstance makes it with a code kept
 * in the arguments, onCreate copies that code into type, and convertView lets the caller's
 * ViewConvertListener fill the widgets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class JiaoZhunFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static JiaoZhunFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static JiaoZhunFragment getInstance(String code) {
        // The instance is checked once without the lock and once inside it, so only one is ever
        // made; later codes are ignored and the first dialog is returned.
        if (dialog == null) {
            synchronized (JiaoZhunFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new JiaoZhunFragment();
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
        return R.layout.dialog_jiaozhun;
    }

    /**
     * Chainable. The listener lives on the shared instance, so the last caller to set it wins.
     */
    public JiaoZhunFragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (JiaoZhunFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        // The listener is given the static instance rather than the dialog parameter; nothing
        // happens without one.
        if (convertListener != null) {
            convertListener.convertView(holder, JiaoZhunFragment.dialog);
        }
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
