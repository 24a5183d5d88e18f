/* Plain stand-in for the Tencent COS SDK's CosXmlService (not served by any registry): holds the app
 * context, config and credential provider. Its "bucket storage" is the folder
 * context.getFilesDir()/cos/<bucket>/. */
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;

public class CosXmlService {
    private final Context context;
    private final CosXmlServiceConfig config;
    private final QCloudCredentialProvider credentialProvider;

    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.config = config;
        this.credentialProvider = credentialProvider;
    }

    public QCloudCredentialProvider getCredentialProvider() {
        return credentialProvider;
    }

    /** The local file that stands for object cosPath in bucket. */
    public File objectFile(String bucket, String cosPath) {
        String key = cosPath == null ? "" : cosPath;
        while (key.startsWith("/")) {
            key = key.substring(1);
        }
        return new File(new File(new File(context.getFilesDir(), "cos"), bucket), key);
    }
}
