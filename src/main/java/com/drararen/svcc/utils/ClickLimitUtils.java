/*
 * Guards against double taps. isFastClick returns true when enough time has passed since the last
 * accepted tap (the tap may go ahead) and records it; a tap within the interval returns false.
 * The no-argument form uses a 500 ms interval.
 */
package com.drararen.svcc.utils;

import android.os.SystemClock;

public class ClickLimitUtils {
    private static final long DEFAULT_INTERVAL = 500L;
    private static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastClick(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0 && now - lastClickTime < intervalMillis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
