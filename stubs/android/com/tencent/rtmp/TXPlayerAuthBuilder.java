/* Plain stand-in for the LiteAV SDK's TXPlayerAuthBuilder (not served in a fitting version): holds the
 * app id and file id the app sets. */
package com.tencent.rtmp;

public class TXPlayerAuthBuilder {
    private int appId;
    private String fileId;

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }
}
