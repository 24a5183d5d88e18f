/*
 * Builds one shared payment dialog from the itme_pay_dialog layout. getInstance creates it and
 * stores the code, onCreate reads the code back into type, and convertView forwards the holder to
 * whatever ViewConvertListener the caller set.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class PayFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static PayFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static PayFragment getInstance(String code) {
        // The lock plus a second null check keeps creation to one instance; the code from any
        // later call is dropped.
        if (dialog == null) {
            synchronized (PayFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new PayFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Depends on getInstance having set the arguments; a PayFragment made directly has none.
        type = getArguments().getString("type");
    }

    /**
     * 为自定义布局操作控件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (PayFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        if (convertListener != null) {
            // Forwards the static instance, not the dialog parameter; with no listener nothing is
            // set up.
            convertListener.convertView(holder, PayFragment.dialog);
        }
    }

    public PayFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    /**
     * 自定布局
     */
    @Override
    public int intLayoutId() {
        return R.layout.itme_pay_dialog;
    }


    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
