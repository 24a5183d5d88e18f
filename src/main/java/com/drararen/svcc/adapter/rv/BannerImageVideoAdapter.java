/*
 * Feeds a banner carousel whose entries are either videos or images, chosen by the file extension
 * of getBannerImg(). A video entry gets a TXVodPlayer that is created once per item view and
 * stored as the view's tag. The player loops and autoplays, and is handed to the optional
 * MVodPlayerListener. An image entry is loaded with Glide, and its click opens a screen chosen by
 * getFdMode().
 */
package com.drararen.svcc.adapter.rv;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.youth.banner.adapter.BannerAdapter;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.commodity.FanDenBuyBookActivity;
import com.drararen.svcc.activity.commodity.FanDenListenBooksActivity;
import com.drararen.svcc.activity.newhome.WebViewActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.model.video.BannerListAllBean;
import com.drararen.svcc.utils.TaoBaoLinkUtils;

import java.util.List;

/**
 * 轮播图
 */
public class BannerImageVideoAdapter extends BannerAdapter<BannerListAllBean.DataBean.BannerListBean, BannerImageVideoAdapter.ImageAndVideo> {
    private Context context;
    private MVodPlayerListener mVodPlayerListener;

    public BannerImageVideoAdapter(List<BannerListAllBean.DataBean.BannerListBean> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageAndVideo onCreateHolder(ViewGroup parent, int viewType) {
        ImageAndVideo holder = new ImageAndVideo(LayoutInflater.from(parent.getContext()).inflate(R.layout.banner_video_image_parent, parent, false));
        return holder;
    }

    @Override
    public void onBindView(ImageAndVideo holder, BannerListAllBean.DataBean.BannerListBean data, int position, int size) {
        // Takes the text from the last '.' to the end, so "a/b/clip.mp4" gives ".mp4". Only that
        // exact lowercase suffix takes the video branch.
        String substring = data.getBannerImg().substring(data.getBannerImg().lastIndexOf('.'));

        Log.e("substring", "onBindView: "+substring);


        if (substring.equals(".mp4")) {
            holder.imageView.setVisibility(View.GONE);
            holder.videoView.setVisibility(View.VISIBLE);

            // The player is kept as the video view's tag, so a recycled holder reuses its existing
            // player instead of creating another.
            if (holder.videoView.getTag() == null) {
                TXVodPlayer mVodPlayer = new TXVodPlayer(context);
                holder.videoView.setTag(mVodPlayer);
                //开启硬件解码
                mVodPlayer.enableHardwareDecode(true);
                mVodPlayer.setBitrateIndex(-1);
                //设置缓存
                TXVodPlayConfig mPlayConfig = new TXVodPlayConfig();
                //播放参数配置
                mPlayConfig.setMaxBufferSize(100);
                mVodPlayer.setConfig(mPlayConfig);

                mVodPlayer.setRenderMode(1);
                mVodPlayer.setPlayerView(holder.videoView);
                mVodPlayer.setLoop(true);

                // Render mode is set to 1 before the view is attached and then to 0, so 0 is the
                // mode in effect when playback starts.
                mVodPlayer.setRenderMode(0);
                //视频自动播放
                mVodPlayer.setAutoPlay(true);
                //开始播放
                mVodPlayer.startVodPlay(data.getBannerImg());

                if (mVodPlayerListener != null) {
                    // isNew is true only for a freshly created player. A reused one is reported
                    // with false, so the owner receives every player once with true.
                    mVodPlayerListener.getMVodPlayerListener(mVodPlayer, true);
                }

            } else {
                TXVodPlayer holderMVodPlayer = (TXVodPlayer) holder.videoView.getTag();
                holderMVodPlayer.startVodPlay(data.getBannerImg());
                if (mVodPlayerListener != null) {
                    mVodPlayerListener.getMVodPlayerListener(holderMVodPlayer, false);
                }


            }

        } else {
            holder.imageView.setVisibility(View.VISIBLE);
            holder.videoView.setVisibility(View.GONE);


            Glide.with(context)
                    .load(data.getBannerImg())
                    .into(holder.imageView);


            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Dispatch by getFdMode(): 5 opens FanDenBuyBookActivity, 6 opens
                    // FanDenListenBooksActivity, and 3 opens WebViewActivity with the title and
                    // link. 4 passes title, link and content to TaoBaoLinkUtils. 1 and any other
                    // value do nothing.
                    if (data.getFdMode() == 1) {
                    } else if (data.getFdMode() == 5) {
                        ((BaseActivity) context).openActivity(FanDenBuyBookActivity.class);

                        //语音音视
                    } else if (data.getFdMode() == 6) {
                        ((BaseActivity) context).openActivity(FanDenListenBooksActivity.class);

                        //普通页面
                    } else if (data.getFdMode() == 3) {
                        WebViewActivity.openActivity(context, data.getTitle(), data.getFdLink());
                        //淘宝专辑

                    } else if (data.getFdMode() == 4) {
                        TaoBaoLinkUtils.openTaobaoShopping(context, data.getTitle(), data.getFdLink(), data.getContent());
                    }

                }
            });

        }

    }

    public void setmVodPlayerListener(MVodPlayerListener mVodPlayerListener) {
        this.mVodPlayerListener = mVodPlayerListener;
    }

    /**
     * Hands each bound player to the owner. isNew tells whether the player was just created or
     * taken from a reused view.
     */
    public interface MVodPlayerListener {
        void getMVodPlayerListener(TXVodPlayer mVodPlayer, boolean isNew);
    }

    public class ImageAndVideo extends RecyclerView.ViewHolder {
        private TXCloudVideoView videoView;
        private ImageView imageView;

        public ImageAndVideo(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            videoView = itemView.findViewById(R.id.video);
        }
    }
}
