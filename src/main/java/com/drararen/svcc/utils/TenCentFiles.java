/*
 * Uploads local files to Tencent COS using temporary credentials carried in a PublishWorksBean.
 * Both upload methods follow the same order. They check that the file exists, call initCosSerVice
 * to rebuild the static CosXmlService, build an object key, and hand the file to a new
 * TransferManager. Progress, success and failure from the transfer task are re-posted to the
 * caller's FileUploadPre on the UI thread. The single instance keeps one uploadId, which every
 * upload passes in and every success overwrites.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.util.Log;

import com.qiniu.android.dns.util.MD5;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.cos.xml.transfer.TransferStateListener;
import com.tencent.qcloud.core.auth.QCloudCredentialProvider;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.video.PublishWorksBean;
import com.drararen.svcc.provider.MySessionCredentialProvider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.webrtc.ali.ThreadUtils;

public class TenCentFiles {
    /**
     * Both upload methods pass this bucket to TransferManager.upload.
     */
    private String bucket = "examplebucket-1250000000";
    private String goodsBucket = "example-goods-bucket-1250000000";
    /**
     * Applied to a fresh service config on every initCosSerVice call.
     */
    private String region = "ap-shanghai";
    /**
     * Static and replaced on every initCosSerVice call, so each upload runs with the credentials
     * from the bean passed to that call.
     */
    private static CosXmlService cosXmlService;
    private static TenCentFiles instance;
    private static QCloudCredentialProvider myCredentialProvider;
    /**
     * Passed to every upload. After a success it is cleared, so the next upload on this instance
     * starts a new transfer.
     */
    private String uploadId = "";

    /**
     * 获取对象实例
     *
     * @return
     */
    public static TenCentFiles getInstance() {
        // Created lazily on the first call. Later calls return the same object and therefore share
        // its uploadId.
        if (instance == null) {
            instance = new TenCentFiles();
        }
        return instance;
    }

    /**
     * Must run before a TransferManager is built, because the transfer reads the static
     * cosXmlService. The bean must have data, tempResult and credentials set, otherwise a
     * NullPointerException is thrown here.
     */
    public void initCosSerVice(Context context , PublishWorksBean data) {
        PublishWorksBean.DataBean.TempResultBean dateBean =data.getData().getTempResult();
         myCredentialProvider = new MySessionCredentialProvider(
                dateBean.getCredentials().getTmpSecretId(),
                dateBean.getCredentials().getTmpSecretKey(),
                dateBean.getCredentials().getSessionToken(),
                dateBean.getStartTime(),dateBean.getExpiredTime());
        // Only the region and HTTPS are configured here; the bucket and key are given per upload.
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true)
                .builder();
         cosXmlService = new CosXmlService(context, serviceConfig, myCredentialProvider);
    }

    /**
     * Result callback for both upload methods. The COS listeners call it on the UI thread, but the
     * missing-file check calls onFail directly on the caller's thread.
     */
    public interface FileUploadPre {
        void onSuccess(CosXmlResult result);

        void onFail(String message);

        void onProgress(long progress, long max);
    }

    /**
     * 上传文件接口
     */
    public void fileUpload(Context context ,String BASEurl , PublishWorksBean data, String filePath, FileUploadPre fileUploadPre) {
        //判断文件是否有效
        File file = new File(filePath);
        // A missing file produces a toast and an onFail, and nothing is uploaded. The context must
        // be a BaseActivity for the cast to succeed.
        if (!file.exists()) {
            ToastUtils.getInstance().showRectangle((BaseActivity) context, "文件无效，请重新选择文件");
            fileUploadPre.onFail("文件无效，请重新选择文件");
            return;
        }
        initCosSerVice(context,data);
        file.getName();

        // The key starts as BASEurl alone and stays that way if any step of building the full key
        // throws.
        String cosPath = BASEurl;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
            String MM= sdf.format(new Date());
            // The stored video code enters the key only as its MD5 hash.
            String videoCodemd5 = MD5.encrypt(SpUtlis.getVideoCode());
            String type = "Video";
            String filemd5 = FileUtils.getFileMD5(file);
            // The suffix is the text after the last dot. For
            // example, clip.mp4 gives mp4. With no dot, lastIndexOf returns -1 and the whole name
            // is used.
            String suffix = file.getName().substring(file.getName().lastIndexOf('.') + 1);
            cosPath = BASEurl + "7f46165474d1/" + videoCodemd5 + "/" + type + "/" + "default" + "/" + MM + "/" + filemd5 + "." + suffix;
        } catch (Exception e) {
            // Key-building failures are only logged, and the upload continues with the fallback
            // key.
            Log.d("文件", "" + e.getMessage());
        }

        //上传
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        // A new TransferManager is built per call on whatever service initCosSerVice has just
        // stored.
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, filePath, uploadId);
        //监听进度
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                //处理监听进度
                if (fileUploadPre != null) {
                    // Each callback is posted with runOnUiThread, so the caller always handles
                    // progress on the UI thread.
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileUploadPre.onProgress(complete, target);
                        }
                    });
                }
            }
        });
        //监听结果
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                if (fileUploadPre != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileUploadPre.onSuccess(result);
                        }
                    });
                }
                // Cleared only after the success has been posted; the next upload on this instance
                // starts a new transfer.
                uploadId = "";
            }

            //异常情况
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (exception != null) {
                    int errorCode = exception.errorCode;
                }
                // A client exception takes priority. The service exception's message is reported
                // only when the client exception is null.
                if (exception != null) {
                    if (fileUploadPre != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fileUploadPre.onFail(exception.getMessage());
                            }
                        });
                    }
                } else {
                    if (fileUploadPre != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fileUploadPre.onFail(serviceException.getMessage());
                            }
                        });
                    }
                }
            }
        });

        //状态变化
        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
            }
        });

    }
    /**
     * Follows the same flow as fileUpload but builds a different key. The key is url +
     * videoStateurl + a date path + the hashed user id + a hash of the file MD5 joined with the
     * current time.
     */
    public void commodityFileUpload(Context context, String url, String videoStateurl, PublishWorksBean data, String filePath, FileUploadPre fileUploadPre) {
        File file = new File(filePath);
        if (!file.exists()) {
            ToastUtils.getInstance().showRectangle((BaseActivity) context, "文件无效，请重新选择文件");
            fileUploadPre.onFail("文件无效，请重新选择文件");
            return;
        }
        initCosSerVice(context,data);
        //文件名=起始路径 + 业务名称 + 当前日期 + 用户标识 + 唯一数 + 后缀
        file.getName();
        // The yyyy/MM/dd pattern yields three nested folder segments.
        String yearNumber = new SimpleDateFormat("yyyy/MM/dd").format(new Date());
        long currDate = System.currentTimeMillis();
        String md5 = FileUtils.getFileMD5(file);
        String md5_uid = MD5Util.encrypt(SpUtlis.getUserId());
        // Adding the current millis makes the name differ on every upload, even for the same file,
        // unlike fileUpload's per-month key.
        String md5_perUnqnum = MD5Util.encrypt(md5 + currDate);
        // For example, url u/, videoStateurl goods and photo.jpg give
        // u/goods/<yyyy>/<MM>/<dd>/<uid md5>/<md5 of file md5 + millis>.jpg.
        String goodsPath = url + videoStateurl + "/" + yearNumber + "/" + md5_uid + "/" + md5_perUnqnum + "." + file.getName().substring(file.getName().lastIndexOf('.') + 1);
        //上传
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);
        // Uploads into the same bucket that fileUpload uses.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, goodsPath, filePath, uploadId);
        //监听进度
        cosxmlUploadTask.setCosXmlProgressListener(new CosXmlProgressListener() {
            @Override
            public void onProgress(long complete, long target) {
                //处理监听进度
                if (fileUploadPre != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileUploadPre.onProgress(complete, target);
                        }
                    });
                }
            }
        });
        //监听结果
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult cosxmlUploadTaskResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                if (fileUploadPre != null) {
                    ThreadUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            fileUploadPre.onSuccess(result);
                        }
                    });
                }
                // Clears the shared uploadId exactly as fileUpload does.
                uploadId = "";
            }

            //异常情况
            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                if (exception != null) {
                    int errorCode = exception.errorCode;
                }
                if (exception != null) {
                    // Unlike fileUpload, failures here are also logged at error level before the
                    // callback.
                    Log.e("clientException", "onFail: " + exception.getMessage());
                    if (fileUploadPre != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fileUploadPre.onFail(exception.getMessage());
                            }
                        });
                    }
                } else {
                    Log.e("serviceException", "onFail: " + serviceException.getMessage());
                    if (fileUploadPre != null) {
                        ThreadUtils.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                fileUploadPre.onFail(serviceException.getMessage());
                            }
                        });
                    }
                }
            }
        });

        //状态变化
        cosxmlUploadTask.setTransferStateListener(new TransferStateListener() {
            @Override
            public void onStateChanged(TransferState state) {
            }
        });

    }
}
