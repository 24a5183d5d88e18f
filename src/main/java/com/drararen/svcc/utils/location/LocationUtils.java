/*
 * Turns the device's position into a geocoded Address and hands it to a LocationChangeListener.
 * The constructor does all the work at once: it prefers the network provider over GPS, checks
 * permission, then reports the most accurate cached fix or registers mListener for live updates.
 * Each fix is reverse-geocoded on the calling thread before the callback runs, and live updates
 * continue until stoplocationManager is called.
 */
package com.drararen.svcc.utils.location;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class LocationUtils {

    private LocationManager locationManager;
    private Context context;
    //定位的类型
    private String locationProvider;
    LocationChangeListener locationChangeListener;

    private static volatile LocationUtils instance;


    // 位置变化监听
    LocationListener mListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            showLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {

        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {

        }
    };


    public LocationUtils(Context context, LocationChangeListener locationChangeListener) {
        this.context = context;
        this.locationChangeListener = locationChangeListener;
        // The lookup starts here, so with a cached fix the listener is called before the
        // constructor returns.
        getLocation();
    }

    //获取定位的类型
    private void getLocation() {
        // 获取LocationManager对象
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 获取所有可用的定位服务提供者
        List<String> providers = locationManager.getProviders(true);
        // 优先使用网络定位
        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            // The provider choice only matters when no cached fix exists and live updates are
            // requested.
            locationProvider = LocationManager.NETWORK_PROVIDER;
        } else if (providers.contains(LocationManager.GPS_PROVIDER)) {
            // 其次获取GPS定位
            locationProvider = LocationManager.GPS_PROVIDER;
        } else {
            // 当网络和GPS定位都未开启时，不做任何异常处理，引导用户开启
            Intent i = new Intent();
            i.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            // With no enabled provider the location settings screen opens and the method ends
            // without calling either listener method; a missing permission below also ends it
            // silently.
            context.startActivity(i);
            return;
        }
        /*
         * 检查定位权限
         */
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // 没有授权时直接返回
            return;
        }

        // 获取当前位置
        Location locatio = getLastKnownLocation();
        // A cached fix from any provider is reported once; otherwise updates from the chosen
        // provider are requested with zero minimum time and distance, so every new fix is geocoded
        // and reported.
        if (locatio != null) {
            showLocation(locatio);
        } else {
            locationManager.requestLocationUpdates(locationProvider, 0, 0, mListener);
        }
    }

    //定位位置的显示
    private void showLocation(Location location) {
        if (location != null) {
            // getAddress can return null, so the listener may receive a null Address even when a
            // location exists.
            locationChangeListener.getLastKnownLocation(getAddress(context, location.getLatitude(), location.getLongitude()));
        } else {
            locationChangeListener.getfailLocation();
        }
    }


    public static Address getAddress(Context context, double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(context, Locale.getDefault()); // Locale.getDefault() 表示默认语言
        try {
            // At most one address is requested; an empty result or an IOException both end in
            // null.
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1); // 1代表返回一个结果
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                return address;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    public interface LocationChangeListener {
        void getLastKnownLocation(Address location);

        void getfailLocation();

    }


    public void stoplocationManager() {
        // Unregisters mListener so no further fixes are geocoded or reported.
        if (locationManager != null && mListener != null) {
            locationManager.removeUpdates(mListener);
        }
    }

    public Location getLastKnownLocation() {
        LocationManager mLocationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = mLocationManager.getAllProviders();
        Location bestLocation = null;
        for (String provider : providers) {
            Location l = mLocationManager.getLastKnownLocation(provider);
            if (l == null) {
                continue;
            }
            // Keeps the fix with the smallest accuracy radius in metres across all providers,
            // enabled or not: with network at 30 m and GPS at 8 m, GPS wins. Providers without a
            // cached fix are skipped, and null is returned if none has one.
            if (bestLocation == null || l.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = l;
            }
        }
        return bestLocation;
    }
}
