/*
 * Single shared dialog from the item_video_author_lmits layout. getInstance makes it once with a
 * code stored as "type", onCreate reads that code back, and convertView lets the caller's
 * ViewConvertListener set up the widgets.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class VideoAuthorLmitsFragment extends BaseNiceDialog {
    private ViewConvertListener convertListener;
    private static VideoAuthorLmitsFragment dialog;

    //声明一个静态方法，方便由外部类来调用将该对象的实例给创建出来，需要注意的是，由于需要被静态方法来调用，因而该方法必须是静态方法。
    public static VideoAuthorLmitsFragment getInstance(String code) {
        // Creation is double-checked under the class lock; calls after the first return the
        // existing dialog and drop their code.
        if (dialog == null) {
            synchronized (VideoAuthorLmitsFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", code);
                    dialog = new VideoAuthorLmitsFragment();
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
        return R.layout.item_video_author_lmits;
    }

    /**
     * Returns this for chaining; the last listener set on the shared instance is the one used.
     */
    public VideoAuthorLmitsFragment setConvertListener(ViewConvertListener convertListener) {
        this.convertListener = convertListener;
        return this;
    }

    private String type;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the arguments that getInstance sets; getArguments() returns null on an instance
        // made any other way.
        type = getArguments().getString("type");
    }

    /**
     * 为自定义布局操作控件
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (VideoAuthorLmitsFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
        if (convertListener != null) {
            // Gives the listener the static instance instead of the dialog argument.
            convertListener.convertView(holder, VideoAuthorLmitsFragment.dialog);
        }
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
