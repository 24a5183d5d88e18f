/*
 * Converts a size in dp to whole pixels for the given context's screen density.
 */
package com.drararen.svcc.utils;

import android.content.Context;

public class DpUtils {

    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
