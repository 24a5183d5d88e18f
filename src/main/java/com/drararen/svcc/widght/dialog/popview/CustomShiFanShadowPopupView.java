/*
 * Offers four fixed demonstration speeds (60, 90, 120 and 150) and marks the label equal to
 * speedExa as selected. A tap reports that label's speed through OnInteractive at once and closes
 * the popup; there is no slider or commit step.
 */
package com.drararen.svcc.widght.dialog.popview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;

/**
 * Bubble popup for choosing the speed of the demonstration playback.
 */
@SuppressLint("ViewConstructor")
public class CustomShiFanShadowPopupView extends BubbleAttachPopupView {
    private OnInteractive onInteractive;
    /**
     * Read only in onCreate to set the highlight, so changing it after the popup is created does
     * not update the labels.
     */
    public int speedExa;

    public CustomShiFanShadowPopupView(@NonNull Context context, int speedExa, OnInteractive onInteractive) {
        super(context);
        this.onInteractive = onInteractive;
        this.speedExa = speedExa;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView speed60 = findViewById(R.id.speed60);
        TextView speed90 = findViewById(R.id.speed90);
        TextView speed120 = findViewById(R.id.speed120);
        TextView speed150 = findViewById(R.id.speed150);
        // All labels are cleared first so that at most one ends up selected; any other value, such
        // as 100, leaves none selected.
        speed60.setSelected(false);
        speed90.setSelected(false);
        speed120.setSelected(false);
        speed150.setSelected(false);
        switch (speedExa) {
            case 60:
                speed60.setSelected(true);
                break;
            case 90:
                speed90.setSelected(true);
                break;
            case 120:
                speed120.setSelected(true);
                break;
            case 150:
                speed150.setSelected(true);
                break;
        }
        speed60.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Without a listener a tap does nothing and the popup stays open.
                if (onInteractive != null) {
                    onInteractive.onSpeed(60);
                    dismiss();
                }
            }
        });
        speed90.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onInteractive != null) {
                    onInteractive.onSpeed(90);
                    dismiss();
                }
            }
        });
        speed120.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onInteractive != null) {
                    onInteractive.onSpeed(120);
                    dismiss();
                }
            }
        });
        speed150.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onInteractive != null) {
                    onInteractive.onSpeed(150);
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_shifan;
    }

    public interface OnInteractive {
        /**
         * Receives one of the four fixed speeds, 60, 90, 120 or 150.
         */
        void onSpeed(int speed);
    }

    /** The same callback under the name ClauseActivity implements. */
    public interface OnDataListener extends OnInteractive {
    }
}
