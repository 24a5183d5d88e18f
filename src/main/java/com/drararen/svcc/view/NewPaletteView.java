/*
 * The drawing board under the name layout fragment_class_room_score declares; it is a PaletteView,
 * so the fragment's PaletteView field binds to it.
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
