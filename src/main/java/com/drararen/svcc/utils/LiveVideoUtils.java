/*
 * Drives the single AliRtcEngine of a live class. initAlibabaVideo sets up the engine, its
 * listeners and the local preview surface (getSurfaceView); joinRoom enters the channel with the
 * given auth info; showMineView moves the local preview into a container; CameraControl turns the
 * local camera on (true) or off (false); leaveRoom tears everything down. Remote callbacks are
 * posted on EventBus: LiveVideoStutusEvent 1 when the other side comes online, 2 when it goes
 * offline, 3 when its video goes away, and LiveVideoCanvasEvent with the remote surface
 * (mCameraSurface) when its video becomes available.
 */
package com.drararen.svcc.utils;

import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.alivc.rtc.AliRtcAuthInfo;
import com.alivc.rtc.AliRtcEngine;
import com.alivc.rtc.AliRtcEngineEventListener;
import com.alivc.rtc.AliRtcEngineNotify;
import com.drararen.svcc.App;
import com.drararen.svcc.event.LiveVideoCanvasEvent;
import com.drararen.svcc.event.LiveVideoStutusEvent;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.ali.ThreadUtils;
import org.webrtc.sdk.SophonSurfaceView;

public class LiveVideoUtils {
    private static final String TAG = "LiveVideoUtils";
    private static LiveVideoUtils instance;
    private AliRtcEngine mAliRtcEngine;
    /** Local preview. */
    private SophonSurfaceView surfaceView;
    /** Remote (other side's) video; null until its video first becomes available. */
    public SophonSurfaceView mCameraSurface;

    public static synchronized LiveVideoUtils getInstance() {
        if (instance == null) {
            instance = new LiveVideoUtils();
        }
        return instance;
    }

    public SophonSurfaceView getSurfaceView() {
        return surfaceView;
    }

    public SophonSurfaceView getmCameraSurface() {
        return mCameraSurface;
    }

    /**
     * 初始化阿里RTC
     */
    public void initAlibabaVideo() {
        mAliRtcEngine = AliRtcEngine.getInstance(App.getInstance());
        mAliRtcEngine.setRtcEngineEventListener(new AliRtcEngineEventListener() {
            @Override
            public void onJoinChannelResult(int result) {
                Log.d(TAG, "onJoinChannelResult: " + result);
            }

            @Override
            public void onLeaveChannelResult(int result) {
                Log.d(TAG, "onLeaveChannelResult: " + result);
            }
        });
        mAliRtcEngine.setRtcEngineNotify(new AliRtcEngineNotify() {
            @Override
            public void onRemoteUserOnLineNotify(String uid) {
                EventBus.getDefault().post(new LiveVideoStutusEvent(1));
            }

            @Override
            public void onRemoteUserOffLineNotify(String uid) {
                EventBus.getDefault().post(new LiveVideoStutusEvent(2));
            }

            @Override
            public void onRemoteTrackAvailableNotify(final String uid, AliRtcEngine.AliRtcAudioTrack audioTrack,
                                                     AliRtcEngine.AliRtcVideoTrack videoTrack) {
                if (videoTrack == AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackNo) {
                    EventBus.getDefault().post(new LiveVideoStutusEvent(3));
                    return;
                }
                // Views are made on the main thread; the surface is reused for later tracks.
                ThreadUtils.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mAliRtcEngine == null) {
                            return;
                        }
                        if (mCameraSurface == null) {
                            mCameraSurface = new SophonSurfaceView(App.getInstance());
                        }
                        AliRtcEngine.AliVideoCanvas canvas = new AliRtcEngine.AliVideoCanvas();
                        canvas.view = mCameraSurface;
                        canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
                        mAliRtcEngine.setRemoteViewConfig(canvas, uid, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
                        EventBus.getDefault().post(new LiveVideoCanvasEvent(mCameraSurface));
                    }
                });
            }
        });
        surfaceView = new SophonSurfaceView(App.getInstance());
        surfaceView.setZOrderMediaOverlay(true);
        AliRtcEngine.AliVideoCanvas canvas = new AliRtcEngine.AliVideoCanvas();
        canvas.view = surfaceView;
        canvas.renderMode = AliRtcEngine.AliRtcRenderMode.AliRtcRenderModeFill;
        mAliRtcEngine.setLocalViewConfig(canvas, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        mAliRtcEngine.startPreview();
    }

    /**
     * 加入房间, the auth info's userId is used as the display name.
     */
    public void joinRoom(AliRtcAuthInfo authInfo) {
        mAliRtcEngine.joinChannel(authInfo, authInfo.getUserId());
    }

    /**
     * Moves the local preview into the container, filling it; does nothing before initAlibabaVideo.
     */
    public void showMineView(RelativeLayout layout) {
        if (surfaceView == null) {
            return;
        }
        detach(surfaceView);
        layout.addView(surfaceView, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }

    /**
     * true sends the camera picture, false stops it.
     */
    public void CameraControl(boolean isOpen) {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.muteLocalCamera(!isOpen, AliRtcEngine.AliRtcVideoTrack.AliRtcVideoTrackCamera);
        }
    }

    /**
     * 离开房间: stops the preview, leaves the channel, frees the engine and drops both surfaces.
     */
    public void leaveRoom() {
        if (mAliRtcEngine != null) {
            mAliRtcEngine.stopPreview();
            mAliRtcEngine.leaveChannel();
            mAliRtcEngine.destroy();
            mAliRtcEngine = null;
        }
        detach(surfaceView);
        detach(mCameraSurface);
        surfaceView = null;
        mCameraSurface = null;
    }

    private static void detach(SophonSurfaceView view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
