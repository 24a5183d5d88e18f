/*
 * App package information: the installed version name, sent with the update check.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class ProUtils {

    /**
     * The app's versionName, or an empty string if the package cannot be read.
     */
    public static String getVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
