/*
 * Application subclass that stores itself in a static instance, installs a shared OkHttp client
 * with a disk cache, starts crash reporting and starts the local stores at creation. It also opens
 * socket.io connections on ports 9092 (messages), 9093 (classroom) and 9094 (practice room), kept
 * in static fields. The message socket is built once, while the other two are rebuilt on every
 * call. Open activities are tracked in a set so exitApp can finish them all.
 */
package com.drararen.svcc;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.anupcowkur.reservoir.Reservoir;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.tencent.bugly.crashreport.CrashReport;
import com.zhy.http.okhttp.OkHttpUtils;

import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.io.File;
import java.net.URISyntaxException;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class App extends Application {
    /**
     * Null until onCreate runs.
     */
    private static App instance;
    private static Socket mSocket;
    private static Socket mBrushSocket;
    private static Socket mPractiveSocket;

    /**
     * Returns the classroom socket, null until initClassSocketIo has been called.
     */
    public static Socket getClassSocket() {
        return mBrushSocket;
    }

    public static Socket getPractiveSocket() {
        return mPractiveSocket;
    }

    private Set<Activity> allActivities;
    /**
     * Reads args[0], so a call with no arguments would throw.
     */
    private Emitter.Listener onNewMessage = new Emitter.Listener() {
        @Override
        public void call(Object... args) {
            Log.e("DevLog", "call: " + args[0].toString()
            );
            Log.e("DevLog", "call: " + args.length
            );
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Must be assigned before initOkhttp, which reaches the cache directory through
        // App.getInstance().
        instance = this;
        initOkhttp();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        initsdk();
    }

    private boolean sdkInited;

    /**
     * Starts the local stores: the DBFlow database (drafts) and the Reservoir cache (play
     * statistics, 1M). Runs once; the home pages call it again before opening any screen.
     */
    public synchronized void initsdk() {
        if (sdkInited) {
            return;
        }
        // The flag is set before the init calls, so if one of them throws, later calls still
        // return early without retrying.
        sdkInited = true;
        FlowManager.init(this);
        Reservoir.init(this, 1024 * 1024);
    }

    /**
     * Returns null if called before onCreate.
     */
    public static synchronized App getInstance() {
        return instance;
    }

    public void initSocketIo(String clientId) {

        // Only the first call builds the socket; later calls, even with a different clientId, keep
        // the existing connection. If IO.socket throws, mSocket stays null and the next call tries
        // again.
        if (mSocket == null) {

            IO.Options options = new IO.Options();
            // WebSocket only, with no polling fallback.
            options.transports = new String[]{"websocket"};
            //失败重试次数
            options.reconnectionAttempts = 2;
            // For clientId "abc" the query is "clientId=abc&type=message".
            options.query = "clientId=" + clientId + "&type=message";
            //失败重连的时间间隔
            options.reconnectionDelay = 1000;
            //连接超时时间（ms）
            options.timeout = 500;


            try {
                // The host comes from the svcc.socket system property, with a built-in default,
                // and ":9092" is appended; a malformed URI is rethrown unchecked and reaches the
                // caller.
                mSocket = IO.socket(System.getProperty("svcc.socket", "http://203.0.113.10") + ":9092", options);
                mSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        Log.e("DevLog", "EVENT_CONNECT: ");
                        for (int i = 0; i < args.length; i++) {
                            Log.e("DevLog", "EVENT_CONNECT: " + args[i].toString());
                        }
                    }
                });
                mSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        for (int i = 0; i < args.length; i++) {
                            Log.e("DevLog", "EVENT_DISCONNECT: " + args[i].toString());
                        }
                    }
                });
                mSocket.on(Socket.EVENT_MESSAGE, new Emitter.Listener() {
                    @Override
                    public void call(Object... args) {
                        for (int i = 0; i < args.length; i++) {
                            Log.e("DevLog", "EVENT_MESSAGE: " + args[i].toString());

                        }
                    }
                });
                // Listeners are registered before connect so the connect event is not missed.
                mSocket.connect();
            } catch (URISyntaxException e) {
                Log.e("DevLog", "URISyntaxException: " + e.getMessage());
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Instance getter for the static message socket, null until initSocketIo succeeds.
     */
    public Socket getmSocket() {
        return mSocket;
    }

    /**
     * 初始化OkHttp
     */
    private void initOkhttp() {

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        // Resolves to <cacheDir>/data/svc.
        File httpCacheDirectory = new File(App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data/svc");
        //设置缓存50M
        int cacheSize = 50 * 1024 * 1024;
        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        okHttpClientBuilder.cache(cache);
        okHttpClientBuilder.connectTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.readTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.writeTimeout(60, TimeUnit.SECONDS);
        okHttpClientBuilder.retryOnConnectionFailure(true);
        OkHttpClient okHttpClient = okHttpClientBuilder.build();
        // Installs the client for all later OkHttpUtils requests.
        OkHttpUtils.initClient(okHttpClient);
    }

    /**
     * Creates the set on first use; adding the same activity twice keeps one entry.
     */
    public void addActivity(Activity activity) {
        if (allActivities == null) {
            allActivities = new HashSet<>();
        }
        allActivities.add(activity);

    }

    /**
     * Does nothing if no activity was ever added.
     */
    public void removeActivity(Activity activity) {
        if (allActivities != null) {
            allActivities.remove(activity);
        }
    }

    /**
     * Finishes each tracked activity without removing it from the set.
     */
    public void exitApp() {
        if (allActivities != null) {
            synchronized (allActivities) {
                for (Activity activity : allActivities) {
                    activity.finish();
                }
            }
        }
    }

    public Set<Activity> getAllActivities() {
        return allActivities;
    }

    /**
     * Static int shared process-wide through the getter and setter below.
     */
    private static int anInt;

    public static int getAnInt() {
        return anInt;
    }

    public static void setAnInt(int anInt) {
        App.anInt = anInt;
    }

    /**
     * Unlike initSocketIo there is no null check, so each call builds a new socket and overwrites
     * mBrushSocket.
     */
    public void initClassSocketIo(String clientId, String courseId) {

        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        //失败重试次数
        options.reconnectionAttempts = 2;
        // For clientId "abc" and courseId "7":
        // "clientId=abc&type=classroom&courseId=7&auth=student".
        options.query = "clientId=" + clientId + "&type=classroom&courseId=" + courseId + "&auth=student";
        //失败重连的时间间隔
        options.reconnectionDelay = 1000;
        //连接超时时间（ms）
        options.timeout = 500;

        try {
            // Same host lookup as the message socket, on port 9093.
            mBrushSocket = IO.socket(System.getProperty("svcc.socket", "http://203.0.113.10") + ":9093", options);
            mBrushSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("DevLog", "教室EVENT_CONNECT: ");
                }
            });
            mBrushSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("DevLog", "教室EVENT_DISCONNECT: ");
                }
            });
            // Logs a fixed text once per argument, not the argument contents.
            mBrushSocket.on(Socket.EVENT_MESSAGE, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    for (int i = 0; i < args.length; i++) {
                        Log.e("DevLog", "教室EVENT_MESSAGE:");

                    }
                }
            });

            mBrushSocket.connect();
        } catch (URISyntaxException e) {
            Log.e("DevLog", "URISyntaxException: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }

    /**
     * Same pattern as initClassSocketIo on port 9094, stored in mPractiveSocket; the query adds
     * musicScoreId and has no auth parameter.
     */
    public void initPracticeRoom(String clientId, String courseId, String musicScoreId) {

        IO.Options options = new IO.Options();
        options.transports = new String[]{"websocket"};
        //失败重试次数
        options.reconnectionAttempts = 2;
            options.query = "clientId=" + clientId + "&type=classroom&courseId=" + courseId + "&musicScoreId=" + musicScoreId;
        //失败重连的时间间隔
        options.reconnectionDelay = 1000;
        //连接超时时间（ms）
        options.timeout = 500;
        try {
            // Replaces any earlier practice socket on each call.
            mPractiveSocket = IO.socket(System.getProperty("svcc.socket", "http://203.0.113.10") + ":9094", options);
            mPractiveSocket.on(Socket.EVENT_CONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("DevLog", "教室EVENT_CONNECT: ");
                }
            });
            mPractiveSocket.on(Socket.EVENT_DISCONNECT, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    Log.e("DevLog", "教室EVENT_DISCONNECT: ");
                }
            });
            mPractiveSocket.on(Socket.EVENT_MESSAGE, new Emitter.Listener() {
                @Override
                public void call(Object... args) {
                    for (int i = 0; i < args.length; i++) {
                        Log.e("DevLog", "教室EVENT_MESSAGE: ");
                    }
                }
            });
            mPractiveSocket.connect();
        } catch (URISyntaxException e) {
            Log.e("DevLog", "URISyntaxException: " + e.getMessage());
            throw new RuntimeException(e);
        }
    }
}
