/*
 * Downloads one file (the update APK) with OkHttp into a folder and reports progress, success
 * and failure to a listener on OkHttp's background thread. installApk opens the system installer
 * for a downloaded APK.
 */
package com.drararen.svcc.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtils {

    private static DownloadUtils instance;
    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownloadUtils getInstance() {
        if (instance == null) {
            instance = new DownloadUtils();
        }
        return instance;
    }

    /**
     * Saves url to destDir/fileName. onDownloading is called each time the percentage changes and
     * once more with isFinish set; then onDownloadSuccess gets the file's path. Any network or
     * write error, or a non-2xx reply, calls onDownloadFailed.
     */
    public void download(String url, String destDir, String fileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(destDir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        listener.onDownloadFailed();
                        return;
                    }
                    ProgressInfo info = new ProgressInfo();
                    info.setContentLength(body.contentLength());
                    long current = 0;
                    long lastBytes = 0;
                    long lastTime = SystemClock.elapsedRealtime();
                    int lastPercent = -1;
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        byte[] buffer = new byte[8192];
                        int len;
                        while ((len = in.read(buffer)) != -1) {
                            out.write(buffer, 0, len);
                            current += len;
                            info.setCurrentBytes(current);
                            if (info.getPercent() != lastPercent) {
                                long now = SystemClock.elapsedRealtime();
                                info.setEachBytes(current - lastBytes);
                                info.setIntervalTime(now - lastTime);
                                lastBytes = current;
                                lastTime = now;
                                lastPercent = info.getPercent();
                                listener.onDownloading(info);
                            }
                        }
                    }
                    info.setFinish(true);
                    listener.onDownloading(info);
                    listener.onDownloadSuccess(file.getAbsolutePath());
                } catch (IOException e) {
                    e.printStackTrace();
                    listener.onDownloadFailed();
                }
            }
        });
    }

    /**
     * Opens the package installer for the APK at path. From Android 7 the file is shared through
     * the FileProvider with authority "{packageName}.fileprovider".
     */
    public static void installApk(Context context, String path) {
        File file = new File(path);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(ProgressInfo progressInfo);

        void onDownloadFailed();
    }
}
