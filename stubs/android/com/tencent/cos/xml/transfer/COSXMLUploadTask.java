/* Plain stand-in for the Tencent COS SDK's COSXMLUploadTask (not served by any registry). Nothing goes
 * over the network: on a background thread it asks the credential provider for credentials, copies
 * srcPath to context.getFilesDir()/cos/<bucket>/<cosPath>, reports progress per chunk and then success
 * (accessUrl = file:// URL of the copy) or failure, the way the SDK reports from its worker threads.
 * The work begins on the next main-looper turn, so listeners set right after upload() are in place. */
package com.tencent.cos.xml.transfer;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class COSXMLUploadTask {
    /** Error codes of CosXmlClientException raised by this task. */
    public static final int ERROR_INVALID_CREDENTIALS = 10001;
    public static final int ERROR_IO = 10002;

    private final CosXmlService service;
    private final String bucket;
    private final String cosPath;
    private final String srcPath;
    private final CosXmlRequest request;
    private volatile String uploadId;
    private volatile CosXmlProgressListener progressListener;
    private volatile CosXmlResultListener resultListener;
    private volatile TransferStateListener stateListener;
    private volatile TransferState state = TransferState.WAITING;

    COSXMLUploadTask(CosXmlService service, String bucket, String cosPath, String srcPath, String uploadId) {
        this.service = service;
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
        this.uploadId = uploadId;
        this.request = new CosXmlRequest(bucket, cosPath);
    }

    /** The result type of a finished upload. */
    public static class COSXMLUploadTaskResult extends CosXmlResult {
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        this.progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        this.resultListener = listener;
    }

    public void setTransferStateListener(TransferStateListener listener) {
        this.stateListener = listener;
    }

    public String getUploadId() {
        return uploadId;
    }

    /**
     * Once started, the copy cannot be paused, resumed or cancelled, because this task has none of
     * the pause, resume and cancel methods that the SDK's upload task offers.
     */
    void start() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Thread worker = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        runUpload();
                    }
                }, "cos-upload");
                worker.start();
            }
        });
    }

    private void runUpload() {
        setState(TransferState.IN_PROGRESS);
        try {
            QCloudCredentialProvider provider = service.getCredentialProvider();
            if (provider == null || provider.getCredentials() == null) {
                fail(new CosXmlClientException(ERROR_INVALID_CREDENTIALS, "no credentials", null));
                return;
            }
        } catch (RuntimeException e) {
            fail(new CosXmlClientException(ERROR_INVALID_CREDENTIALS, "credentials failed: " + e.getMessage(), e));
            return;
        }
        File src = new File(srcPath);
        File dest = service.objectFile(bucket, cosPath);
        try {
            copy(src, dest);
        } catch (IOException e) {
            fail(new CosXmlClientException(ERROR_IO, "upload failed: " + e.getMessage(), e));
            return;
        }
        if (uploadId == null || uploadId.length() == 0) {
            uploadId = UUID.randomUUID().toString().replace("-", "");
        }
        COSXMLUploadTaskResult result = new COSXMLUploadTaskResult();
        result.accessUrl = Uri.fromFile(dest).toString();
        setState(TransferState.COMPLETED);
        CosXmlResultListener listener = resultListener;
        if (listener != null) {
            listener.onSuccess(request, result);
        }
    }

    private void copy(File src, File dest) throws IOException {
        long total = src.length();
        File dir = dest.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        InputStream in = new FileInputStream(src);
        try {
            OutputStream out = new FileOutputStream(dest);
            try {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    CosXmlProgressListener listener = progressListener;
                    if (listener != null) {
                        listener.onProgress(done, total);
                    }
                }
                if (done == 0) {
                    CosXmlProgressListener listener = progressListener;
                    if (listener != null) {
                        listener.onProgress(0, 0);
                    }
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    private void fail(CosXmlClientException e) {
        setState(TransferState.FAILED);
        CosXmlResultListener listener = resultListener;
        if (listener != null) {
            listener.onFail(request, e, null);
        }
    }

    private void setState(TransferState newState) {
        state = newState;
        TransferStateListener listener = stateListener;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }
}
