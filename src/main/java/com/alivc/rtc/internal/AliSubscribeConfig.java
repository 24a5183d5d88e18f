/*
 * Labels of a subscribed stream: a stream label, an audio track label and one video track label
 * per video source slot.
 */
package com.alivc.rtc.internal;

import org.webrtc.alirtcInterface.ALI_RTC_INTERFACE;

public class AliSubscribeConfig {
    public String stream_label;
    public String[] video_track_labels = new String[ALI_RTC_INTERFACE.AliRTCSdk_VideSource_Type.AliRTCSDK_VideoSource_Type_MAX.getValue()];
    public String audio_track_label;
}
