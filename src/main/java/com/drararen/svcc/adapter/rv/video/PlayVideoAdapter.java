/*
 * Binds the pages of a full-screen short-video feed: author name and avatar, description, follow
 * and like state, formatted counts, a preview image and a TXCloudVideoView. The owner passes in
 * one TXVodPlayer shared by all pages. Only the page whose layout position equals currentPosition
 * is attached to it, and play() starts a URL on that same player. onBindViewHolder does the base
 * binding and then runs a lighter private convert that refreshes only state and counts. Taps on
 * the action views go out through the base adapter's child-click listener.
 */
package com.drararen.svcc.adapter.rv.video;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.R;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.List;

/**
 * 腾讯云视频列表
 *
 */
public class PlayVideoAdapter extends BaseQuickAdapter<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean, BaseViewHolder> {

    /**
     * Fixed at construction. When true, every bind makes the preview image visible over the video
     * view.
     */
    Boolean resume = false;
    /**
     * Shared player held for the whole adapter. The adapter only attaches it to a page's view and
     * starts URLs on it.
     */
    TXVodPlayer mVodPlayer;
    /**
     * Compared with each holder's layout position, so only that page receives the player's output.
     */
    int currentPosition;

    public PlayVideoAdapter(int layoutResId, @Nullable List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> data, TXVodPlayer mVodPlayer, Boolean resume, int currentPosition) {
        super(layoutResId, data);
        this.mVodPlayer = mVodPlayer;
        this.mVodPlayer = mVodPlayer;
        this.resume = resume;
        this.currentPosition = currentPosition;


    }

    @Override
    protected void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item) {
        Log.e("convert", "convert: " + helper.getLayoutPosition());
        ImageView focusOn = helper.getView(R.id.focus_on);
        ImageView likeBtn = helper.getView(R.id.like_btn);
        TextView likeNum = helper.getView(R.id.like_num);
        TextView commentsNum = helper.getView(R.id.comments_num);
        TextView shareNum = helper.getView(R.id.share_num);
        ImageView userAvatar = helper.getView(R.id.user_avatar);
        TextView userName = helper.getView(R.id.user_name);

        TextView videoIntroduction = helper.getView(R.id.video_introduction);
        videoIntroduction.setText(item.getNote());

        //是否关注
        if (item.getWasCareAuthor() == 1) {
            focusOn.setSelected(true);
        } else {
            focusOn.setSelected(false);
        }
        // Hides the follow button on the user's own videos, found by matching the uploader code
        // with the stored code. The uploader and its code must be non-null, because equals is
        // called on them.
        if (item.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
            focusOn.setVisibility(View.GONE);
        } else {
            focusOn.setVisibility(View.VISIBLE);
        }
        //是否点赞
        if (item.getWasAlike() == 1) {
            likeBtn.setSelected(true);
        } else {
            likeBtn.setSelected(false);
        }
        userName.setText("@" + item.getDmUploader().getRealName());
        likeNum.setText(TxfloatUtils.txfloat(item.getDmAlikeNum()));
        commentsNum.setText(TxfloatUtils.txfloat(item.getDmCommentTotalCount()));
        shareNum.setText(TxfloatUtils.txfloat(item.getDmShareTotalCount()));
        GlideEngine.createGlideEngine().loadGridImages(mContext, item.getDmUploader().getAvatar(), R.mipmap.home_head_portrait_default, userAvatar);

        TXCloudVideoView video = helper.getView(R.id.video);
        // Other pages keep an empty video view until they match currentPosition.
        if (currentPosition == helper.getLayoutPosition()) {
            mVodPlayer.setPlayerView(video);
        }
        // The view at position 0 is remembered for getVideoView and replaced each time that
        // position binds again.
        if (helper.getLayoutPosition() == 0) {
            videoView = video;
        }
        ImageView preview = helper.getView(R.id.preview);
        if (resume) {
            helper.getView(R.id.play).setVisibility(View.VISIBLE);
            preview.setVisibility(View.VISIBLE);
        }
        // Loads the first frame into the preview, with video_img_backg as the placeholder.
        GlideEngine.createGlideEngine().loadGridFitCenterImages(mContext, item.getFirstFrame(), R.mipmap.video_img_backg, preview);
        if (!resume) {
            helper.getView(R.id.play).setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.suspended);
        helper.addOnClickListener(R.id.user_avatar);
        helper.addOnClickListener(R.id.focus_on);
        helper.addOnClickListener(R.id.like_btn);
        helper.addOnClickListener(R.id.comments_btn);
        helper.addOnClickListener(R.id.share_btn);
        helper.addOnClickListener(R.id.user_name);
        helper.addOnClickListener(R.id.video_introduction);

    }

    /**
     * Header, loading, footer and empty rows are skipped. Item rows also get the private payload
     * convert. The header count is subtracted because adapter positions include header rows: with
     * one header, position 3 maps to data index 2.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position, List<Object> payloads) {
        super.onBindViewHolder(holder, position, payloads);

        switch (holder.getItemViewType()) {
            case HEADER_VIEW:
            case LOADING_VIEW:
            case FOOTER_VIEW:
            case EMPTY_VIEW:
                break;
            default:
                convert(holder, getItem(position - getHeaderLayoutCount()), payloads);
                break;
        }
    }

    /**
     * The payloads are not read. Only the follow and like state, counts, description and click
     * registrations are set again; the video view, avatar and preview are left alone, so a partial
     * rebind neither detaches the player nor reloads images.
     */
    private void convert(BaseViewHolder helper, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean item, List<Object> payloads) {
        ImageView focusOn = helper.getView(R.id.focus_on);
        ImageView likeBtn = helper.getView(R.id.like_btn);
        TextView likeNum = helper.getView(R.id.like_num);
        TextView commentsNum = helper.getView(R.id.comments_num);
        TextView shareNum = helper.getView(R.id.share_num);
        ImageView userAvatar = helper.getView(R.id.user_avatar);
        TextView userName = helper.getView(R.id.user_name);

        TextView videoIntroduction = helper.getView(R.id.video_introduction);
        videoIntroduction.setText(item.getNote());

        //是否关注
        if (item.getWasCareAuthor() == 1) {
            focusOn.setSelected(true);
        } else {
            focusOn.setSelected(false);
        }
        if (item.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
            focusOn.setVisibility(View.GONE);
        } else {
            focusOn.setVisibility(View.VISIBLE);
        }
        //是否点赞
        if (item.getWasAlike() == 1) {
            likeBtn.setSelected(true);
        } else {
            likeBtn.setSelected(false);
        }
        likeNum.setText(TxfloatUtils.txfloat(item.getDmAlikeNum()));
        commentsNum.setText(TxfloatUtils.txfloat(item.getDmCommentTotalCount()));
        shareNum.setText(TxfloatUtils.txfloat(item.getDmShareTotalCount()));

        helper.addOnClickListener(R.id.suspended);
        helper.addOnClickListener(R.id.user_avatar);
        helper.addOnClickListener(R.id.focus_on);
        helper.addOnClickListener(R.id.like_btn);
        helper.addOnClickListener(R.id.comments_btn);
        helper.addOnClickListener(R.id.share_btn);
        helper.addOnClickListener(R.id.user_name);
        helper.addOnClickListener(R.id.video_introduction);

    }

    /**
     * Starts the URL on the shared player. Frames render into whichever view convert last attached
     * for currentPosition.
     */
    public void play(String url) {
        mVodPlayer.startVodPlay(url);
    }

    public TXVodPlayer getmVodPlayer() {
        return mVodPlayer;
    }


    private void setVodListener(TXVodPlayer mVodPlayer, int position) {
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // 2006: playback finished
                if (event == 2006) {
                    mVodPlayer.stopPlay(false);
                    if (getData().size() > position) {
                        getRecyclerView().smoothScrollToPosition(position + 1);
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer p0, Bundle p1) {

            }
        });
    }

    /**
     * Null until the page at position 0 has bound.
     */
    private TXCloudVideoView videoView;

    public TXCloudVideoView getVideoView() {
        return videoView;
    }
}
