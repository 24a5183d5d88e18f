/*
 * Mutable bag of camera settings with public defaults; toString prints every field except
 * highDefPreview, which is package-private.
 */
package com.alivc.rtc.internal;

import android.content.Context;

public class AliCameraConfig {
    public int video_source = 1;
    public boolean autoFocus = true;
    public boolean flash = false;
    public boolean restart = false;
    public long sharedContext = 0;
    public Context context = null;
    boolean highDefPreview = true;
    /**
     * preferWidth, preferHeight and preferFps stay 0 unless the caller sets them.
     */
    public int preferWidth;
    public int preferHeight;
    public int preferFps;

    @Override
    public String toString() {
        return "AliCameraConfig{" +
                "video_source=" + video_source +
                ", autoFocus=" + autoFocus +
                ", flash=" + flash +
                ", restart=" + restart +
                ", sharedContext=" + sharedContext +
                ", context=" + context +
                ", preferWidth=" + preferWidth +
                ", preferHeight=" + preferHeight +
                ", preferFps=" + preferFps +
                '}';
    }
}
