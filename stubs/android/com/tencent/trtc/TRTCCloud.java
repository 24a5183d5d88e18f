/* Plain stand-in for the LiteAV SDK's TRTCCloud (not served in a fitting version). No media is sent
 * or received: it keeps the room, audio, preview and mute state the app sets. Entering a room
 * without a user id or room id reports onError on the main thread; no remote users ever appear. */
package com.tencent.trtc;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class TRTCCloud {
    /** Error code reported when enterRoom gets incomplete parameters. */
    public static final int ERR_ENTER_ROOM_PARAM_INVALID = -3316;

    private static TRTCCloud sharedInstance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final TXBeautyManager beautyManager = new TXBeautyManager();
    private TRTCCloudListener listener;
    private TRTCCloudDef.TRTCParams roomParams;
    private TRTCCloudDef.TRTCVideoEncParam encParam;
    private int appScene;
    private boolean inRoom;
    private boolean localAudioStarted;
    private int audioQuality;
    private boolean previewStarted;
    private boolean frontCamera;
    private TXCloudVideoView previewView;
    private boolean encoderMirror;
    private int systemVolumeType;
    private boolean localAudioMuted;
    private boolean localVideoMuted;

    private TRTCCloud(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (sharedInstance == null) {
            sharedInstance = new TRTCCloud(context);
        }
        return sharedInstance;
    }

    public static synchronized void destroySharedInstance() {
        if (sharedInstance != null) {
            sharedInstance.stopLocalAudio();
            sharedInstance.stopLocalPreview();
            sharedInstance.exitRoom();
            sharedInstance.listener = null;
            sharedInstance = null;
        }
    }

    public void setListener(TRTCCloudListener listener) {
        this.listener = listener;
    }

    public void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        if (params == null || isEmpty(params.userId) || isEmpty(params.strRoomId)) {
            final TRTCCloudListener target = listener;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (target != null) {
                        target.onError(ERR_ENTER_ROOM_PARAM_INVALID, "enterRoom: userId and strRoomId are required", new Bundle());
                    }
                }
            });
            return;
        }
        // With valid parameters this stub only records the room and calls no success callback,
        // while the SDK joins the room and reports the result through onEnterRoom.
        roomParams = params;
        appScene = scene;
        inRoom = true;
    }

    public void exitRoom() {
        inRoom = false;
        roomParams = null;
    }

    public void startLocalAudio(int quality) {
        localAudioStarted = true;
        audioQuality = quality;
    }

    public void stopLocalAudio() {
        localAudioStarted = false;
    }

    public void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        this.previewStarted = true;
        this.frontCamera = frontCamera;
        this.previewView = view;
    }

    public void stopLocalPreview() {
        previewStarted = false;
        previewView = null;
    }

    public void setVideoEncoderMirror(boolean mirror) {
        this.encoderMirror = mirror;
    }

    public TXBeautyManager getBeautyManager() {
        return beautyManager;
    }

    public void setSystemVolumeType(int type) {
        this.systemVolumeType = type;
    }

    public void setVideoEncoderParam(TRTCCloudDef.TRTCVideoEncParam param) {
        this.encParam = param;
    }

    public void muteLocalAudio(boolean mute) {
        this.localAudioMuted = mute;
    }

    public void muteLocalVideo(boolean mute) {
        this.localVideoMuted = mute;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
