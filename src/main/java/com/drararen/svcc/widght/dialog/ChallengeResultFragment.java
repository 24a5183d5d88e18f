/*
 * Shows a dialog from the dialog_challenge_result layout and leaves filling in its views to the
 * caller's listener. getInstance keeps one static dialog, so the type given on the first call
 * persists across shows. onCreate reads the type from the arguments. convertView passes the holder
 * and the static instance to the listener only when one has been set.
 */
package com.drararen.svcc.widght.dialog;

import android.os.Bundle;

import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;
import com.drararen.svcc.R;

public class ChallengeResultFragment extends BaseNiceDialog {
    private static ChallengeResultFragment dialog;
    private String type;
    private ViewConvertListener convertListener;




    /**
     * Creates the dialog on the first call under the class lock. Later calls return that same
     * object and ignore their type.
     */
    public static ChallengeResultFragment getInstance(String type) {
        if (dialog == null) {
            synchronized (ChallengeResultFragment.class) {
                if (dialog == null) {
                    Bundle bundle = new Bundle();
                    bundle.putString("type", type);
                    dialog = new ChallengeResultFragment();
                    dialog.setArguments(bundle);
                }
            }
        }
        return dialog;
    }

    public ChallengeResultFragment setConvertListener(ViewConvertListener convertListener) {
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
        synchronized (ChallengeResultFragment.class) {
            if (dialog == this) {
                dialog = null;
            }
        }
    }

    @Override
    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
        // A null listener leaves the layout shown as inflated, with no setup.
        if (convertListener != null) {
            convertListener.convertView(holder, this.dialog);
        }
    }

    @Override
    public int intLayoutId() {
        return R.layout.dialog_challenge_result;
    }

    public interface ViewConvertListener {
        void convertView(ViewHolder holder, BaseNiceDialog dialog);
    }
}
