/*
 * Tells whether the device currently has a connected network.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    /**
     * Reports offline when there is no connectivity service or no active network; otherwise
     * returns whether the active network is connected.
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no default network is active, which counts as
        // offline.
        return info != null && info.isConnected();
    }
}
