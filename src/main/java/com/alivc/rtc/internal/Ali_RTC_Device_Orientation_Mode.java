/*
 * Device orientation modes; the first three carry their rotation in degrees, while Adaptive
 * carries 1000, outside that range.
 */
package com.alivc.rtc.internal;

public enum Ali_RTC_Device_Orientation_Mode {
    Ali_RTC_Device_Orientation_0(0),
    Ali_RTC_Device_Orientation_90(90),
    Ali_RTC_Device_Orientation_270(270),
    Ali_RTC_Device_Orientation_Adaptive(1000);

    private int mode;

    Ali_RTC_Device_Orientation_Mode(int mode) {
        this.mode = mode;
    }

    public int getValue() {
        return mode;
    }
}
