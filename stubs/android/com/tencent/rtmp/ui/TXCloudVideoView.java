/* Plain stand-in for the LiteAV SDK's TXCloudVideoView (not served in a fitting version): an empty
 * FrameLayout that players and the RTC preview render into. Nothing is drawn here. */
package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {
    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Drops the last rendered frame; this view shows no frames, so it only invalidates itself. */
    public void clearLastFrame(boolean clear) {
        if (clear) {
            invalidate();
        }
    }
}
