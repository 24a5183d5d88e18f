/*
 * The classroom score's drawing board (fragment_class_room_score): a PaletteView.
 */
package com.drararen.svcc.view;

import android.content.Context;
import android.util.AttributeSet;

public class NewPaletteView extends PaletteView {

    public NewPaletteView(Context context) {
        super(context);
    }

    public NewPaletteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
