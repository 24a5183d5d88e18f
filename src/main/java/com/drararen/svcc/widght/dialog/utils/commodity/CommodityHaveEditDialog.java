/*
 * Centred popup asking whether to leave the page with unsaved edits. The "no" card reports false
 * and the "ok" card reports true through onOkOrNoListener; the caller decides what to do and
 * dismisses the popup.
 */
package com.drararen.svcc.widght.dialog.utils.commodity;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.drararen.svcc.R;

public class CommodityHaveEditDialog extends CenterPopupView {
    private onOkOrNoListener onOkOrNoListener;

    public CommodityHaveEditDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * May be set after show(): the listener is read when a card is tapped.
     */
    public void setOnOkOrNoListener(onOkOrNoListener onOkOrNoListener) {
        this.onOkOrNoListener = onOkOrNoListener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOkOrNoListener != null) {
                    onOkOrNoListener.isOk(false);
                }
            }
        });
        findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onOkOrNoListener != null) {
                    onOkOrNoListener.isOk(true);
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.commodity_have_edit_layout;
    }

    public interface onOkOrNoListener {
        void isOk(boolean ok);
    }
}
