/* Plain stand-in for the LiteAV SDK's TXVodPlayConfig (not served in a fitting version): holds the
 * buffer size the app sets. */
package com.tencent.rtmp;

public class TXVodPlayConfig {
    private int maxBufferSize;

    public void setMaxBufferSize(int maxBufferSize) {
        this.maxBufferSize = maxBufferSize;
    }
}
