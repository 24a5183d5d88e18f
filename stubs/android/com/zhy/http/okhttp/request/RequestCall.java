/* Stand-in for the OkHttpUtils library (not served by any registry): runs a built request on the app's OkHttpClient. */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;
    /**
     * This is always 0 here, while the library's builders take an id(int) that is passed back to
     * the callback.
     */
    private final int id = 0;

    public RequestCall(Request request) {
        this.request = request;
    }

    /** Enqueues the request; the response is parsed off the main thread and delivered on it. */
    public <T> void execute(final Callback<T> callback) {
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sendError(callback, call, e);
            }

            @Override
            public void onResponse(final Call call, Response response) {
                try {
                    if (!response.isSuccessful()) {
                        String text = response.body() == null ? "" : response.body().string();
                        // The library's message for a non-2xx reply gives only the code, while
                        // this stub uses the body text whenever there is any.
                        sendError(callback, call, new IOException(text.isEmpty() ? "request failed, response code is " + response.code() : text));
                        return;
                    }
                    final T result = callback.parseNetworkResponse(response, id);
                    OkHttpUtils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                        }
                    });
                } catch (Exception e) {
                    sendError(callback, call, e);
                } finally {
                    response.close();
                }
            }
        });
    }

    private <T> void sendError(final Callback<T> callback, final Call call, final Exception e) {
        OkHttpUtils.runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(call, e, id);
            }
        });
    }
}
