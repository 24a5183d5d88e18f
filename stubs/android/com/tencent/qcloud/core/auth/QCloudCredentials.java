/* Plain stand-in for the Tencent Cloud SDK's QCloudCredentials (not served by any registry): the
 * credentials a provider hands out; the stand-in upload only checks that there are some. */
package com.tencent.qcloud.core.auth;

public interface QCloudCredentials {
    String getSecretId();
}
