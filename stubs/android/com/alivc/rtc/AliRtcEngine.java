/* Plain stand-in for the AliRTC SDK's AliRtcEngine (not served by any registry). No media is sent or
 * received: it keeps the channel, preview, canvas and mute state, and reports joinChannel /
 * leaveChannel results (0 = success) to the AliRtcEngineEventListener on the main thread. A join
 * without auth info or channel id reports a non-zero result. */
package com.alivc.rtc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.webrtc.sdk.SophonSurfaceView;

import java.util.HashMap;
import java.util.Map;

public class AliRtcEngine {
    /** Result code of a join with missing auth info or channel id. */
    public static final int ERR_JOIN_BAD_PARAM = 0x01020204;

    public enum AliRtcNetworkQuality {
        AliRtcNetworkExcellent,
        AliRtcNetworkGood,
        AliRtcNetworkPoor,
        AliRtcNetworkBad,
        AliRtcNetworkVeryBad,
        AliRtcNetworkDisconnected,
        AliRtcNetworkUnknown
    }

    public enum AliRtcVideoTrack {
        AliRtcVideoTrackNo,
        AliRtcVideoTrackCamera,
        AliRtcVideoTrackScreen,
        AliRtcVideoTrackBoth
    }

    public enum AliRtcAudioTrack {
        AliRtcAudioTrackNo,
        AliRtcAudioTrackMic
    }

    public enum AliRtcRenderMode {
        AliRtcRenderModeAuto,
        AliRtcRenderModeStretch,
        AliRtcRenderModeFill,
        AliRtcRenderModeCrop
    }

    /** Where a track is shown. */
    public static class AliVideoCanvas {
        public SophonSurfaceView view;
        public AliRtcRenderMode renderMode = AliRtcRenderMode.AliRtcRenderModeAuto;
    }

    private static AliRtcEngine instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AliRtcEngineEventListener eventListener;
    private AliRtcEngineNotify engineNotify;
    private AliRtcAuthInfo authInfo;
    private String displayName;
    private boolean inCall;
    private boolean previewing;
    private AliVideoCanvas localCanvas;
    private AliRtcVideoTrack localTrack;
    private final Map<String, AliVideoCanvas> remoteCanvases = new HashMap<String, AliVideoCanvas>();
    private boolean cameraMuted;
    private boolean micMuted;

    private AliRtcEngine(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized AliRtcEngine getInstance(Context context) {
        if (instance == null) {
            instance = new AliRtcEngine(context);
        }
        return instance;
    }

    /** Leaves any channel and drops the shared engine; getInstance makes a new one. */
    public void destroy() {
        synchronized (AliRtcEngine.class) {
            inCall = false;
            previewing = false;
            eventListener = null;
            engineNotify = null;
            remoteCanvases.clear();
            if (instance == this) {
                instance = null;
            }
        }
    }

    public void setRtcEngineEventListener(AliRtcEngineEventListener listener) {
        this.eventListener = listener;
    }

    public void setRtcEngineNotify(AliRtcEngineNotify notify) {
        this.engineNotify = notify;
    }

    public void joinChannel(AliRtcAuthInfo info, String userName) {
        final int result;
        if (info == null || info.getConferenceId() == null || info.getConferenceId().length() == 0) {
            result = ERR_JOIN_BAD_PARAM;
        } else {
            authInfo = info;
            displayName = userName;
            inCall = true;
            result = 0;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onJoinChannelResult(result);
                }
            }
        });
    }

    public void leaveChannel() {
        inCall = false;
        authInfo = null;
        remoteCanvases.clear();
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onLeaveChannelResult(0);
                }
            }
        });
    }

    public boolean isInCall() {
        return inCall;
    }

    public void setLocalViewConfig(AliVideoCanvas canvas, AliRtcVideoTrack track) {
        this.localCanvas = canvas;
        this.localTrack = track;
    }

    /**
     * The track argument is ignored here, whereas the AliRTC SDK uses it to choose which of that
     * user's video streams, camera or screen, the canvas shows.
     */
    public void setRemoteViewConfig(AliVideoCanvas canvas, String uid, AliRtcVideoTrack track) {
        if (canvas == null) {
            remoteCanvases.remove(uid);
        } else {
            remoteCanvases.put(uid, canvas);
        }
    }

    public void startPreview() {
        previewing = true;
    }

    public void stopPreview() {
        previewing = false;
    }

    /**
     * This stub always returns 0 and ignores the track, whereas the SDK returns a non-zero code
     * when muting fails.
     */
    public int muteLocalCamera(boolean mute, AliRtcVideoTrack track) {
        cameraMuted = mute;
        return 0;
    }

    public int muteLocalMic(boolean mute) {
        micMuted = mute;
        return 0;
    }
}
