/* Plain stand-in for the Tencent COS SDK's TransferStateListener (not served by any registry). */
package com.tencent.cos.xml.transfer;

public interface TransferStateListener {
    void onStateChanged(TransferState state);
}
