/* Plain stand-in for the AliRTC SDK's AliRtcEngineEventListener (not served by any registry): the
 * engine's own results, empty by default. The stand-in engine calls them on the main thread. */
package com.alivc.rtc;

public abstract class AliRtcEngineEventListener {
    /** 0 = joined. */
    public void onJoinChannelResult(int result) {
    }

    /** 0 = left. */
    public void onLeaveChannelResult(int result) {
    }
}
