/*
 * Flags for one user's camera, microphone, audio, video and background state, all false by
 * default.
 */
package com.alivc.rtc.internal;

public class AliStatusState {
    public boolean cam_open;
    public boolean mic_open;
    public boolean mic_interrupted;
    public boolean video_disabled;
    public boolean audio_disabled;
    public boolean background_mode;
}
