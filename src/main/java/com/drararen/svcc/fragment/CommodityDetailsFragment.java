/*
 * Shows one commodity media item, either a still image or a video with an image placeholder,
 * chosen by arguments set in newInstance and read in onCreate. For video, initView prepares a
 * TXVodPlayer paused on the path and shows a start button. Tapping start swaps the image for the
 * video view and resumes playback. Player events then hide or show the start button and loading
 * indicator. onDestroy stops the player. initView relies on bind, so it must run after
 * onCreateView.
 */
package com.drararen.svcc.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.FragmentCommodityDetailsBinding;
import com.drararen.svcc.mode.OnNoDoubleClickListener;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link CommodityDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CommodityDetailsFragment extends BaseFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Read from the "path" argument; used both as the image source and as the video URL.
     */
    private String path;
    /**
     * Defaults to false when no arguments are set, which selects the image-only branch.
     */
    private boolean isVideo;
    private FragmentCommodityDetailsBinding bind;
    private TXVodPlayer mVodPlayer;

    public CommodityDetailsFragment() {
    }

    /**
     * The keys "path" and "isVideo" must match those read in onCreate, or the fragment falls back
     * to defaults.
     */
    public static CommodityDetailsFragment newInstance(String path, boolean isVideo) {
        CommodityDetailsFragment fragment = new CommodityDetailsFragment();
        Bundle args = new Bundle();
        args.putString("path", path);
        args.putBoolean("isVideo", isVideo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            path = getArguments().getString("path");
            isVideo = getArguments().getBoolean("isVideo");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        bind = FragmentCommodityDetailsBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        // In the video branch the same path is loaded as the placeholder image while the video
        // view stays hidden until start is tapped.
        if (isVideo) {
            bind.image.setVisibility(View.VISIBLE);
            GlideEngine.createGlideEngine().loadGridImages(mContext, path, bind.image);
            bind.video.setVisibility(View.GONE);
            mVodPlayer = new TXVodPlayer(mContext);
            mVodPlayer.enableHardwareDecode(true);
            mVodPlayer.setBitrateIndex(-1);
            TXVodPlayConfig config = new TXVodPlayConfig();
            config.setMaxBufferSize(100);
            mVodPlayer.setConfig(config);
            mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
            mVodPlayer.setPlayerView(bind.video);
            // Autoplay is turned off before startVodPlay, so the player loads the stream but stays
            // paused until resume() in the start handler.
            mVodPlayer.setAutoPlay(false);
            mVodPlayer.startVodPlay(path);
            bind.start.setVisibility(View.VISIBLE);
        }else {
            bind.video.setVisibility(View.GONE);
            bind.image.setVisibility(View.VISIBLE);
            bind.start.setVisibility(View.GONE);
            GlideEngine.createGlideEngine().loadGridImages(mContext,path,bind.image);
        }
        // The start button is visible only in the video branch, where mVodPlayer has already been
        // created before this listener can fire.
        bind.start.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bind.video.setVisibility(View.VISIBLE);
                bind.image.setVisibility(View.GONE);
                mVodPlayer.resume();
                bind.start.setVisibility(View.GONE);
                // The loading indicator stays up until PLAY_EVT_PLAY_BEGIN hides it.
                bind.zLoading.setVisibility(View.VISIBLE);
            }
        });
        // mVodPlayer is null in the image branch, so no listener is attached there.
        if (mVodPlayer != null) {
            mVodPlayer.setVodListener(new ITXVodPlayListener() {
                @Override
                public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                    switch (event) {
                        case TXLiveConstants.PLAY_EVT_PLAY_BEGIN:
                            bind.start.setVisibility(View.GONE);
                            bind.zLoading.setVisibility(View.GONE);
                            break;
                        // At the end the video view stays visible; only the start button comes
                        // back so the user can tap to resume.
                        case TXLiveConstants.PLAY_EVT_PLAY_END:
                            bind.start.setVisibility(View.VISIBLE);
                            break;
                    }
                }

                @Override
                public void onNetStatus(TXVodPlayer player, Bundle status) {

                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null in the image branch; stopPlay(true) is called only when a player was created.
        if (mVodPlayer != null){
            mVodPlayer.stopPlay(true);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_commodity_details;
    }
}
