/*
 * Singleton the upload screen binds to the system LocationManager (init, before reading the
 * position) and releases in onPause and onDestroy (unregister). The position itself is read by
 * LocationUtils.
 */
package com.drararen.svcc.utils.location;

import android.content.Context;
import android.location.LocationManager;

public class DLocationUtils {

    private static DLocationUtils instance;
    private LocationManager locationManager;

    public static synchronized DLocationUtils getInstance() {
        if (instance == null) {
            instance = new DLocationUtils();
        }
        return instance;
    }

    public static void init(Context context) {
        getInstance().locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public void unregister() {
        locationManager = null;
    }
}
