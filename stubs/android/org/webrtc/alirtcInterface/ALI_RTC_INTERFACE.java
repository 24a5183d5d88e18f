/* Plain stand-in for the AliRTC SDK's ALI_RTC_INTERFACE (not served by any registry): only the
 * video-source enum whose MAX value sizes the track arrays in com.alivc.rtc.internal. */
package org.webrtc.alirtcInterface;

public class ALI_RTC_INTERFACE {
    public enum AliRTCSdk_VideSource_Type {
        AliRTCSDK_VideoSource_Type_CameraLarge(0),
        AliRTCSDK_VideoSource_Type_ScreenShare(1),
        AliRTCSDK_VideoSource_Type_MAX(2);

        private final int value;

        AliRTCSdk_VideSource_Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
