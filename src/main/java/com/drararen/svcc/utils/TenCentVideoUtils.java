/*
 * Drives a single TRTCCloud for a video call. initVideo enters the room and starts local audio,
 * preview, beauty and encoder settings. showMineView moves the preview into a view, CameraControl
 * and AudioControl feed the mute flags into RTCControl, and leaveRoom tears everything down. The
 * SDK listener stores the latest remote userId and posts a TencentEvent on EventBus: 1 when that
 * user's video becomes available, 2 when it stops. initVideo must run first, because the other
 * methods dereference mTRTCCloud directly.
 */
package com.drararen.svcc.utils;

import android.os.Bundle;
import android.util.Log;

import com.tencent.liteav.beauty.TXBeautyManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;
import com.drararen.svcc.App;
import com.drararen.svcc.event.TencentEvent;

import org.greenrobot.eventbus.EventBus;

public class TenCentVideoUtils {
    private String TAG = "张三Rtc";
    private TRTCCloud mTRTCCloud;
    private static TenCentVideoUtils instance;
    /**
     * True here means muted: RTCControl mutes the camera when this flag is true, and the same
     * holds for audioIsOpen.
     */
    private boolean cameraIsOpen = false;
    private boolean audioIsOpen = false;
    private boolean mIsFrontCamera = true;
    private String userId;

    /**
     * Synchronized, so concurrent first calls still create only one instance.
     */
    public static synchronized TenCentVideoUtils getInstance() {
        if (instance == null) {
            instance = new TenCentVideoUtils();
        }
        return instance;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * 获取实例
     *
     * @return
     */
    public TRTCCloud getRTCCloud() {
        return mTRTCCloud;
    }

    /**
     * 初始化RTC的设置
     */
    public void initVideo(String userId, String strRoomId, String userSig, TXCloudVideoView cloudVideoView) {
        // Obtains the SDK's shared instance with the application context, not an activity.
        mTRTCCloud = TRTCCloud.sharedInstance(App.getInstance());
        mTRTCCloud.setListener(new TRTCCloudImplListener());
        TRTCCloudDef.TRTCParams trtcParams = new TRTCCloudDef.TRTCParams();
        // The app id read from preferences is parsed into the shared SDKAPPID. A non-numeric value
        // throws NumberFormatException before the room is entered.
        GenerateTestUserSig.SDKAPPID = Integer.parseInt(SpUtlis.getAPPID());
        trtcParams.sdkAppId = GenerateTestUserSig.SDKAPPID;
        trtcParams.userId = userId;
        trtcParams.strRoomId = strRoomId;
        trtcParams.userSig = userSig;
        Log.d(TAG, "rtc: " + userId + "   " + strRoomId + "  " + userSig);
        mTRTCCloud.enterRoom(trtcParams, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL);
        mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
        // Preview starts without a view, and the cloudVideoView parameter is not used here.
        // showMineView later restarts the preview into a real view.
        mTRTCCloud.startLocalPreview(mIsFrontCamera, null);
        mTRTCCloud.setVideoEncoderMirror(true);
        TXBeautyManager manager = mTRTCCloud.getBeautyManager();
        //开启美颜
        manager.setBeautyStyle(1);
        manager.setBeautyLevel(5);
        manager.setWhitenessLevel(1);
        //设置成媒体模式
        mTRTCCloud.setSystemVolumeType(TRTCCloudDef.TRTC_SYSTEM_VOLUME_TYPE_MEDIA);
        TRTCCloudDef.TRTCVideoEncParam encParams = new TRTCCloudDef.TRTCVideoEncParam();
        encParams.videoResolution = 108;
        encParams.videoFps = 15;
        encParams.videoBitrate = 550;
        encParams.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT;
        mTRTCCloud.setVideoEncoderParam(encParams);
    }

    /**
     * 1 selects music quality, the same as initVideo; every other value falls back to speech
     * quality.
     */
    public void setLocalAudio(int audioQuality) {
        if(audioQuality==1){
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_MUSIC);
        }else {
            mTRTCCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        }
    }


    public void showMineView(TXCloudVideoView cloudVideoView) {
        //预览自己的画面
        mTRTCCloud.stopLocalPreview();
        mTRTCCloud.startLocalPreview(mIsFrontCamera, cloudVideoView);
    }

    /**
     * Stops audio and preview before exiting the room, then clears the listener and the field. The
     * shared SDK instance is destroyed even when mTRTCCloud was already null. After this,
     * initVideo must run again before any other call.
     */
    public void leaveRoom() {
        //停止音视频
        if (mTRTCCloud != null) {
            mTRTCCloud.stopLocalAudio();
            mTRTCCloud.stopLocalPreview();
            //退出房间
            mTRTCCloud.exitRoom();

            if(mTRTCCloud !=null){
                mTRTCCloud.setListener(null);
            }
            mTRTCCloud =null;
        }
        TRTCCloud.destroySharedInstance();
    }

    public void CameraControl(boolean isOpen) {
        cameraIsOpen = isOpen;
        // Either setter reapplies both flags through RTCControl, so the camera and microphone
        // states stay in step with the fields.
        RTCControl();
    }

    public void AudioControl(boolean isOpen) {
        audioIsOpen = isOpen;
        RTCControl();
    }

    private void RTCControl() {
        if (audioIsOpen) {     //麦克风输出都不开启
            mTRTCCloud.muteLocalAudio(true);
        } else {
            mTRTCCloud.muteLocalAudio(false);
        }
        if (cameraIsOpen) {   //画面输出不开启
            mTRTCCloud.muteLocalVideo(true);
        } else {
            mTRTCCloud.muteLocalVideo(false);
        }
    }

    public boolean isCameraIsOpen() {
        return cameraIsOpen;
    }

    public boolean isAudioIsOpen() {
        return audioIsOpen;
    }

    private class TRTCCloudImplListener extends TRTCCloudListener {

        @Override
        public void onUserVideoAvailable(String userId, boolean available) {
            Log.d(TAG, "对方开启了画面: " + available);
            // Overwritten on every remote video change, so it holds whichever user changed last.
            TenCentVideoUtils.this.userId = userId;
            Log.d(TAG, "建立" + userId);
            if (available) {
                EventBus.getDefault().post(new TencentEvent(1, userId));
            } else {
                EventBus.getDefault().post(new TencentEvent(2, userId));
            }
        }

        @Override
        public void onError(int errCode, String errMsg, Bundle extraInfo) {
            // Errors are only logged and are not forwarded to EventBus.
            Log.d(TAG, errCode + ":" + errMsg);
        }
    }
}
