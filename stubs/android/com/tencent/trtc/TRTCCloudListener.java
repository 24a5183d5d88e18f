/* Plain stand-in for the LiteAV SDK's TRTCCloudListener (not served in a fitting version): the
 * callbacks the app overrides, empty by default. */
package com.tencent.trtc;

import android.os.Bundle;

public abstract class TRTCCloudListener {
    public void onError(int errCode, String errMsg, Bundle extraInfo) {
    }

    public void onUserVideoAvailable(String userId, boolean available) {
    }
}
