/*
 * Callback contract for receiving a cached location, later position changes and provider status
 * changes as raw Location objects.
 */
package com.drararen.svcc.utils.location;

import android.location.Location;
import android.os.Bundle;

public  interface OnLocationChangeListener
{
    //获取最后一次保存的定位信息
    public void getLastKnownLocation(Location location);

    //当位置发生变化的时候调用的
    public void onLocationChanged(Location location);

    //当GPS状态发生变化的时候调用的
    public void onStatusChanged(String provider, int status, Bundle extras) ;
}
