/*
 * LinearLayout at the root of the classroom note menus (layout_class_room_compile and
 * layout_class_room_edit), which TextViewGroup inflates and places by hand.
 */
package com.drararen.svcc.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MyLinearLayout extends LinearLayout {

    public MyLinearLayout(Context context) {
        super(context);
    }

    public MyLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
