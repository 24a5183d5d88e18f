/*
 * Lets the user toggle the metronome and pick a speed using a SeekBar, minus and plus buttons, and
 * five preset labels for 30, 60, 90, 120 and 150. The SeekBar is the single source of truth: every
 * control only calls setProgress, and the bar's change listener then copies the progress into
 * speed, updates the number text and selects the matching preset. Nothing is applied until commit,
 * which reports the metronome state and the bar's progress through OnInteractive, saves the speed
 * via SpUtlis and closes the popup.
 */
package com.drararen.svcc.widght.dialog.popview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.stx.xhb.xbanner.OnDoubleClickListener;
import com.drararen.svcc.R;
import com.drararen.svcc.utils.SpUtlis;

/**
 * Bubble popup for setting the metronome and the practice speed.
 */
@SuppressLint("ViewConstructor")
public class CustomJiepaiShadowPopupView extends BubbleAttachPopupView {
    private OnInteractive onInteractive;
    /**
     * Starts as the caller's speed, then follows the bar through onProgressChanged.
     */
    private int speed;
    private boolean isOpen;

    public CustomJiepaiShadowPopupView(@NonNull Context context, boolean isOpen, int speed, OnInteractive onInteractive) {
        super(context);
        this.isOpen = isOpen;
        this.speed = speed;
        this.onInteractive = onInteractive;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView metronome = findViewById(R.id.metronome);
        SeekBar speedBar = findViewById(R.id.speedBar);
        TextView speed30 = findViewById(R.id.speed30);
        TextView speed60 = findViewById(R.id.speed60);
        TextView speed90 = findViewById(R.id.speed90);
        TextView speed120 = findViewById(R.id.speed120);
        TextView speed150 = findViewById(R.id.speed150);
        TextView reSet = findViewById(R.id.reSet);
        TextView commit = findViewById(R.id.commit);
        TextView speedText = findViewById(R.id.speedText);
        TextView cutDown = findViewById(R.id.cutDown);
        TextView add = findViewById(R.id.add);
        cutDown.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps down from the bar's current progress so the bar receives the new value. For example, speed 90
                // becomes 89, and the listener then shows 89 and clears the 90 preset.
                speedBar.setProgress(speedBar.getProgress() - 1);
            }
        });

        add.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps up from the bar's current progress. For example, going from 89 back to 90 makes the listener
                // select the 90 preset again.
                speedBar.setProgress(speedBar.getProgress() + 1);

            }
        });
        metronome.setSelected(isOpen);
        // This runs before the change listener is attached, so the initial value does not reach
        // onProgressChanged; the presets and text are therefore set by hand below.
        speedBar.setProgress(speed);
        speed30.setSelected(false);
        speed60.setSelected(false);
        speed90.setSelected(false);
        speed120.setSelected(false);
        speed150.setSelected(false);
        speedText.setText(speed + "");
        // Only an exact preset value selects a label; a speed of 100, for instance, leaves all
        // five unselected.
        switch (speed) {
            case 30:
                speed30.setSelected(true);
                break;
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
        speed30.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                speedBar.setProgress(30);
            }
        });
        speed60.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                speedBar.setProgress(60);
            }
        });
        speed90.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                speedBar.setProgress(90);
            }
        });
        speed120.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                speedBar.setProgress(120);
            }
        });
        speed150.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                speedBar.setProgress(150);
            }
        });
        // Fires both for user drags and for the setProgress calls made by the buttons and presets.
        speedBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                speed30.setSelected(false);
                speed60.setSelected(false);
                speed90.setSelected(false);
                speed120.setSelected(false);
                speed150.setSelected(false);
                // speed mirrors the bar, so the minus and plus buttons always step from wherever
                // the bar currently is.
                speed = i;
                speedText.setText(speed + "");
                switch (i) {
                    case 30:
                        speed30.setSelected(true);
                        break;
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
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        metronome.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only flips the view's selected state; the value is read when commit is pressed.
                metronome.setSelected(!metronome.isSelected());
            }
        });

        reSet.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Reset moves the bar to 90 and restores the metronome from the saved preference,
                // not from the isOpen value passed to the constructor.
                speedBar.setProgress(90);
                boolean isOpenMetronome = SpUtlis.getIsOpenMetronome();
                metronome.setSelected(isOpenMetronome);
            }
        });
        commit.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (onInteractive != null) {
                    // Reports and saves the bar's progress rather than the speed field. Saving and
                    // dismissing happen only when a listener is set.
                    onInteractive.onSpeed(metronome.isSelected(), speedBar.getProgress());
                    SpUtlis.setSpeed(speedBar.getProgress());
                    dismiss();
                }
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_jiepai;
    }

    public interface OnInteractive {
        /**
         * Receives the metronome's selected state and the chosen speed.
         */
        void onSpeed(boolean isOpen, int speed);
    }
}
