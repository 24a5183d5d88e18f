/*
 * Shows three switches whose initial states are read from SpUtlis preferences. Each change is
 * written straight back to preferences and then passed to OnInteractive. Changes take effect
 * immediately; there is no commit step.
 */
package com.drararen.svcc.widght.dialog.popview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.CompoundButton;
import android.widget.Switch;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.drararen.svcc.R;
import com.drararen.svcc.utils.SpUtlis;

/**
 * Bubble popup with switches for the keyboard, the full keyboard and the metronome.
 */
@SuppressLint("ViewConstructor")
public class CustomPartShadowPopupView extends BubbleAttachPopupView {

    private OnInteractive onInteractive;

    public CustomPartShadowPopupView(@NonNull Context context, OnInteractive onInteractive) {
        super(context);
        this.onInteractive = onInteractive;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Switch keyboard = findViewById(R.id.keyboard);
        Switch fullKeyboard = findViewById(R.id.fullKeyboard);
        Switch metronome = findViewById(R.id.metronome);

        boolean isKeyBoard = SpUtlis.getIsKeyBoard();
        boolean isFullKeyBoard = SpUtlis.getIsFullKeyBoard();
        boolean isOpenMetronome = SpUtlis.getIsOpenMetronome();

        // The saved states are applied before the listeners are attached, so loading them neither
        // rewrites preferences nor calls the callback.
        keyboard.setChecked(isKeyBoard);
        fullKeyboard.setChecked(isFullKeyBoard);
        metronome.setChecked(isOpenMetronome);
        keyboard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The preference is saved before the callback runs, so the receiver can already
                // read the new value from SpUtlis.
                SpUtlis.setIsKeyBoard(b);
                onInteractive.onIsKeyBoard(b);
            }
        });

        fullKeyboard.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same order as the keyboard switch: the preference is saved first, then the
                // callback is notified.
                SpUtlis.setIsFullKeyBoard(b);
                onInteractive.onIsFullKeyBoard(b);
            }
        });

        metronome.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Same order as the other switches: the preference is saved first, then the
                // callback is notified.
                SpUtlis.setIsOpenMetronome(b);
                onInteractive.onIsOpenMetronome(b);
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popwindow_set;
    }

    /**
     * Has one method per switch, each receiving that switch's new checked state.
     */
    public interface OnInteractive {
        void onIsKeyBoard(boolean isOpen);

        void onIsFullKeyBoard(boolean isOpen);

        void onIsOpenMetronome(boolean isOpen);
    }
}
