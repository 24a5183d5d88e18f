/*
 * Narrows a TabLayout's indicator by giving every tab view side margins, so the line drawn under
 * a tab is shorter than the tab's slot. Call it after the tabs are added (callers post it).
 */
package com.drararen.svcc.widght.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

public class TabUtils {

    /**
     * Sets leftMargin and rightMargin (in pixels) on each tab view of tabs.
     */
    public static void setIndicator(TabLayout tabs, int leftMargin, int rightMargin) {
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
            tab.setLayoutParams(params);
        }
    }
}
