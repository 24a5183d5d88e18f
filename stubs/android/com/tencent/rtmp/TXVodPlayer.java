/* Plain stand-in for the LiteAV SDK's TXVodPlayer (not served in a fitting version; 9.1 lacks
 * startVodPlay). It decodes nothing: it keeps the URL and play state and, on the main thread, tells the
 * listener PLAY_EVT_PLAY_BEGIN, then PLAY_EVT_PLAY_PROGRESS once a second (whole seconds in
 * EVT_PLAY_PROGRESS / EVT_PLAY_DURATION), then PLAY_EVT_PLAY_END after a fixed DURATION_SECONDS.
 * pause() stops the events, resume() continues them (or replays after the end), stopPlay() ends them. */
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {
    /** Every URL "plays" for this many seconds. */
    public static final int DURATION_SECONDS = 10;
    private static final long TICK_MS = 1000L;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXVodPlayListener listener;
    private TXCloudVideoView playerView;
    private TXVodPlayConfig config;
    private String url;
    private boolean autoPlay = true;
    private boolean loop;
    private boolean loaded;
    private boolean playing;
    private boolean begun;
    private int position;
    private int renderMode;
    private boolean hardwareDecode;
    private int bitrateIndex;
    /** Bumped by every start/stop so that an event posted for an earlier play is dropped. */
    private int generation;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    public TXVodPlayer(Context context) {
        this.context = context;
    }

    /** Loads the URL; starts at once when auto-play is on, else waits for resume(). 0 = ok, -1 = no URL. */
    public int startVodPlay(String playUrl) {
        reset();
        url = playUrl;
        if (playUrl == null || playUrl.length() == 0) {
            return -1;
        }
        loaded = true;
        if (autoPlay) {
            play();
        }
        return 0;
    }

    public int startPlay(String playUrl) {
        return startVodPlay(playUrl);
    }

    public void pause() {
        if (playing) {
            playing = false;
            handler.removeCallbacks(tick);
        }
    }

    public void resume() {
        if (!loaded || playing) {
            return;
        }
        if (position >= DURATION_SECONDS) {
            position = 0;
            begun = false;
        }
        play();
    }

    /** Moves the play position, in seconds. */
    public void seek(int seconds) {
        if (!loaded) {
            return;
        }
        position = Math.max(0, Math.min(seconds, DURATION_SECONDS));
    }

    public int stopPlay(boolean clearLastFrame) {
        reset();
        if (clearLastFrame && playerView != null) {
            playerView.clearLastFrame(true);
        }
        return 0;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void setVodListener(ITXVodPlayListener listener) {
        this.listener = listener;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setConfig(TXVodPlayConfig config) {
        this.config = config;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    public boolean enableHardwareDecode(boolean enable) {
        this.hardwareDecode = enable;
        return true;
    }

    public void setBitrateIndex(int index) {
        this.bitrateIndex = index;
    }

    private void reset() {
        generation++;
        handler.removeCallbacks(tick);
        loaded = false;
        playing = false;
        begun = false;
        position = 0;
    }

    private void play() {
        playing = true;
        if (!begun) {
            begun = true;
            final int gen = generation;
            // Posted, so a listener set right after startVodPlay still hears the begin event.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (gen == generation) {
                        send(TXLiveConstants.PLAY_EVT_PLAY_BEGIN, new Bundle());
                    }
                }
            });
        }
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, TICK_MS);
    }

    private void onTick() {
        if (!playing) {
            return;
        }
        position = Math.min(position + 1, DURATION_SECONDS);
        Bundle progress = new Bundle();
        progress.putInt(TXLiveConstants.EVT_PLAY_PROGRESS, position);
        progress.putInt(TXLiveConstants.EVT_PLAY_DURATION, DURATION_SECONDS);
        int gen = generation;
        send(TXLiveConstants.PLAY_EVT_PLAY_PROGRESS, progress);
        if (gen != generation || !playing) {
            return;
        }
        if (position < DURATION_SECONDS) {
            handler.postDelayed(tick, TICK_MS);
        } else if (loop) {
            position = 0;
            handler.postDelayed(tick, TICK_MS);
        } else {
            playing = false;
            send(TXLiveConstants.PLAY_EVT_PLAY_END, new Bundle());
        }
    }

    private void send(int event, Bundle param) {
        if (listener != null) {
            listener.onPlayEvent(this, event, param);
        }
    }
}
