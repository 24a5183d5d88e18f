/*
 * Shows one video URL in an XPopup popup using Tencent's TXVodPlayer, drawn into the view from
 * layout_videopreview. Playback starts as soon as the popup is created. Tapping the video stops
 * the player and dismisses the popup, and the back key also stops the player before the default
 * handling runs.
 */
package com.drararen.svcc.activity.video;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;

public class VideoPreview extends BasePopupView {
    private TXCloudVideoView videoView;
    private TXVodPlayer mVodPlayer;
    private String url;
    private Context context;

    public VideoPreview(Context context, String url) {
        super(context);
        this.url = url;
        this.context = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        videoView = (TXCloudVideoView) findViewById(R.id.video);
        // The player is created in onCreate, so the click and key handlers below assume onCreate
        // has already run.
        mVodPlayer = new TXVodPlayer(context);
        mVodPlayer.setPlayerView(videoView);
        mVodPlayer.setRenderMode(1);
        mVodPlayer.enableHardwareDecode(true);
        mVodPlayer.startVodPlay(url);
        videoView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stopping before dismissing ends playback together with the popup; the true
                // argument is passed through to stopPlay.
                mVodPlayer.stopPlay(true);
                dialog.dismiss();
            }
        });
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                if (i == 2006) {

                    // This listener acts on event 2006 only; every other event and all network
                    // status reports are ignored.
                    mVodPlayer.resume();
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0) {
            mVodPlayer.stopPlay(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mVodPlayer.stopPlay(true);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.layout_videopreview;
    }
}
