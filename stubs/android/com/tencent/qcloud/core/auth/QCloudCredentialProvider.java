/* Plain stand-in for the Tencent Cloud SDK's QCloudCredentialProvider (not served by any registry).
 * The stand-in upload asks getCredentials() before it copies; null or an exception fails the upload. */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
    QCloudCredentials getCredentials();

    void refresh();
}
