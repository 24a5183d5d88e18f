/* Plain stand-in for the AliRTC SDK's org.webrtc.ali.ThreadUtils (not served by any registry): runs a
 * task on the main thread, at once when already there, else posted to the main looper. */
package org.webrtc.ali;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
