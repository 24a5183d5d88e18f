/*
 * Shows a dialog from the dialog_ai_choose_music layout, and the caller's listener does all view
 * setup. getInstance keeps a single static dialog, so the first type stays in place, and the
 * listener last set on it stays until the dialog is destroyed. onCreate reads type from the arguments. convertView forwards the holder and
 * the static instance to the listener only when one has been set.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class AiChooseMusicFragment extends BaseNiceDialog {
    private static AiChooseMusicFragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * The first call creates the dialog under the class lock and stores type in its arguments.
     * Every later call returns that dialog unchanged.
     */
    public static AiChooseMusicFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (AiChooseMusicFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new AiChooseMusicFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public AiChooseMusicFragment setConvertListener(ViewConvertListener convertListener) {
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
        convertListener = null;
    }


    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // With no listener set, the layout is shown without any setup.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_ai_choose_music;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
