/* Plain stand-in for the LiteAV SDK's TXLiveConstants (not served in a fitting version): only the
 * constants the app reads. The event numbers are the ones the app also compares as literals. */
package com.tencent.rtmp;

public final class TXLiveConstants {
    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    public static final int PLAY_EVT_PLAY_END = 2006;

    /** Bundle keys of a PLAY_EVT_PLAY_PROGRESS event; both values are whole seconds (ints). */
    public static final String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";
    public static final String EVT_PLAY_DURATION = "EVT_PLAY_DURATION";

    public static final int RENDER_MODE_ADJUST_RESOLUTION = 1;

    private TXLiveConstants() {
    }
}
