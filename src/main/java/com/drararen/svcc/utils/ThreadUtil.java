/*
 * Runs work on the main thread or on a background thread. runOnUiThread runs the task at once
 * when already on the main thread, otherwise posts it to the main looper. runOnSubThread hands the
 * task to a shared background pool.
 */
package com.drararen.svcc.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadUtil {
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    public static void runOnSubThread(Runnable runnable) {
        executor.execute(runnable);
    }
}
