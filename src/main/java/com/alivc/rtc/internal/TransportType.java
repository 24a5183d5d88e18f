/*
 * Media transport kinds (video, audio, mixed) with int codes 0 to 2.
 */
package com.alivc.rtc.internal;

public enum TransportType {
    Transport_Video_TYPE(0),
    Transport_Audio_TYPE(1),
    Transport_Mix_TYPE(2);

    private int transportTyoe;

    TransportType(int transportTyoe) {
        this.transportTyoe = transportTyoe;
    }

    public int getValue() {
        return transportTyoe;
    }

    /**
     * Maps a code back by explicit switch; any other value, such as 3, returns null rather than
     * throwing.
     */
    public static TransportType fromNativeIndex(int index) {
        switch (index) {
            case 0:
                return Transport_Video_TYPE;
            case 1:
                return Transport_Audio_TYPE;
            case 2:
                return Transport_Mix_TYPE;
        }
        return null;
    }
}
