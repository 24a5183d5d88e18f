/* Plain stand-in for the AliRTC SDK's AliRtcEngineNotify (not served by any registry): remote-user
 * notifications, empty by default. The stand-in engine has no remote users, so it never sends them. */
package com.alivc.rtc;

public abstract class AliRtcEngineNotify {
    public void onRemoteUserOnLineNotify(String uid) {
    }

    public void onRemoteUserOffLineNotify(String uid) {
    }

    public void onRemoteTrackAvailableNotify(String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                             AliRtcEngine.AliRtcVideoTrack videoTrack) {
    }
}
