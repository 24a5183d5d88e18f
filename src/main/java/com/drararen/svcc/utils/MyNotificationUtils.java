/*
 * Shows and removes a progress notification (the APK download). The channel is created on first
 * use from Android 8, named by the caller.
 */
package com.drararen.svcc.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class MyNotificationUtils {

    /**
     * Posts (or updates) notification notifyId with a title, a text and a progress bar at
     * progress out of max. It is silent and cannot be swiped away while it shows.
     */
    public static void showNotificationProgress(Context context, String title, String content, int notifyId,
                                                String channelName, int progress, int max) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelName, channelName, NotificationManager.IMPORTANCE_LOW));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelName)
                .setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(title)
                .setContentText(content)
                .setProgress(max, progress, false)
                .setOnlyAlertOnce(true)
                .setOngoing(true);
        manager.notify(notifyId, builder.build());
    }

    /**
     * Removes notification notifyId.
     */
    public static void cancleNotification(Context context, int notifyId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(notifyId);
    }
}
