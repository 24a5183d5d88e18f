/*
 * Builds one shared dialog from the dialog_eva_result layout and leaves its widget setup to the
 * caller: getInstance creates it once until it is destroyed, setConvertListener attaches the callback, and convertView
 * forwards the holder to that callback.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class EvaResultFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static EvaResultFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static EvaResultFragment getInstance(String code) {
        // Creation is double-checked, so until the dialog is destroyed only the first call stores its code: getInstance("a")
        // followed by getInstance("b") returns the same dialog, still holding "a".
        if (dialog == null) {
            synchronized (EvaResultFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new EvaResultFragment();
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
        return R.layout.dialog_eva_result;
    }

    public EvaResultFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments set in getInstance; an instance made any other way has none, and
        // getArguments() returns null.
        type = getArguments().getString("type");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (dialog == this) {
            dialog = null;
        }
    }

    /**
     * 为自定义布局操作控件
     */
    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        // With no listener the layout shows as inflated. The listener receives the shared static
        // instance, not the dialog argument.
        if (convertListener != null) {
            convertListener.convertView(holder, EvaResultFragment.dialog);
        }
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
