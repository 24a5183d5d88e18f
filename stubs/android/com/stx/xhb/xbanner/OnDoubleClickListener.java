/* Stand-in for the XBanner library (not served by any registry): a click listener that drops a click coming within a short interval of the last accepted one. */
package com.stx.xhb.xbanner;

import android.os.SystemClock;
import android.view.View;

public abstract class OnDoubleClickListener implements View.OnClickListener {

    private static final long MIN_INTERVAL_MS = 1000;

    private long lastClickTime = -1;

    public OnDoubleClickListener() {
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < MIN_INTERVAL_MS) {
            return;
        }
        lastClickTime = now;
        onNoDoubleClick(v);
    }

    /** Runs for an accepted click. */
    public abstract void onNoDoubleClick(View v);
}
