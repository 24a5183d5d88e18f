/*
 * Integer codes for location checks: 0 means normal, 1 to 4 describe setup problems or GPS-only
 * use, and 10 and 11 report GPS availability.
 */
package com.drararen.svcc.utils.location;

public class DLocationWhat {
    //GPS 正常使用
	public static final int OK = 0;
	public static final int NO_LISTENER = 1;
    //GPS不可以使用
	public static final int NO_PROVIDER = 2;
    //  LocationManager有错误
	public static final int NO_LOCATIONMANAGER = 3;
	//只有GPS 在使用
	public static final int ONLY_GPS_WORK = 4;
	//GPS状态可用
	public static final int STATUS_ENABLE = 10;
	//GPS状态不可用
	public static final int STATUS_DISABLE = 11;
}
