/*
 * Shows a vertically paged feed of recommended short videos and plays the item the list has
 * snapped to, using one TXVodPlayer that is moved from item view to item view. queryRmedia fills
 * dmInfoList page by page. The scroll listener reacts when scrolling stops by attaching the player
 * to the snapped item's video view. Player progress events update the seek bar and the duration
 * and progress fields, which savevideoinfo reports when the page changes, playback ends, the
 * fragment is destroyed, a broadcast arrives or a SavePlayVideoEvent is posted. Like, follow,
 * comment and share actions change the item models in place, and EventBus subscribers keep the
 * list in step with changes made on other screens.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXPlayerAuthBuilder;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.adapter.rv.video.PlayVideoAdapter;
import com.drararen.svcc.broadcast.MyVoidPlaySaveDataBroadcastReceiver;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.PlayVideoFragmentBinding;
import com.drararen.svcc.event.SavePlayVideoEvent;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.event.VideoShieldEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.model.video.VideoShareEvent;
import com.drararen.svcc.utils.ClickLimitUtils;
import com.drararen.svcc.utils.SoftKeyBroadManager;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.VideoShareDialog;
import com.drararen.svcc.widght.dialog.utils.VideoCommentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlayVideoFragment extends BaseFragment {
    /**
     * Set in onCreateView; initView reads it, so onCreateView must have run first.
     */
    private PlayVideoFragmentBinding bind;
    private LinearLayoutManager linearLayoutManager;
    private PlayVideoAdapter playVideoAdapter;
    private ArrayList<String> urlList;
    /**
     * This same list instance is handed to PlayVideoAdapter in initRecycler, so later code only
     * clears, appends to or removes from it and never reassigns it.
     */
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;
    private TXCloudVideoView txCloudVideoView;
    private BasePopupView show;
    /**
     * Index of the item whose video view currently holds the player; most handlers, event
     * subscribers and the statistics calls read the item at this index.
     */
    private int currentPosition = 0;
    /**
     * One player shared by every item; switching videos calls stopPlay, setPlayerView and
     * startVodPlay on it rather than creating a new player.
     */
    private TXVodPlayer mVodPlayer;
    /**
     * True when the next successful response should restart playback at currentPosition
     * (pull-to-refresh, retry); false for load-more and prefetch, where the response only appends.
     */
    private boolean isRefresh;
    /**
     * Next page number to request; reset to 1 for a refresh and incremented only after a
     * successful response.
     */
    private int page = 1;
    /**
     * Set true when the user pauses by tapping the video and false when playback resumes;
     * getResume exposes it.
     */
    private Boolean resume = false;
    /**
     * Lets the first-page player setup in queryRmedia run only once.
     */
    private Boolean isFirst = true;
    /**
     * While true, every player event pauses the player, so a video cannot keep playing after the
     * page is left; it is cleared whenever playback is started or resumed on purpose.
     */
    private boolean isLeavePage = true;


    /**
     * Last duration and progress taken from a PLAY_EVT_PLAY_PROGRESS event, kept so savevideoinfo
     * can report how far the current video was watched.
     */
    private int duration = 0;
    private int progress = 0;

    private MyVoidPlaySaveDataBroadcastReceiver myVoidPlaySaveDataBroadcastReceiver;
    private boolean isLoading = false;


    public static PlayVideoFragment newInstance() {
        return new PlayVideoFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = PlayVideoFragmentBinding.inflate(getLayoutInflater());
        // Registration happens here and unregistration happens in onDestroy; a recreated view
        // finds the fragment still registered, so it is registered only once.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


        IntentFilter intentFilter = new IntentFilter();
        // The receiver only gets intents with this custom action; priority 1 only affects its
        // place among receivers of an ordered broadcast.
        intentFilter.addAction("android.net.svcc.VideoPlayData");
        intentFilter.setPriority(1);
        myVoidPlaySaveDataBroadcastReceiver = new MyVoidPlaySaveDataBroadcastReceiver();
        // On the broadcast, records the current item's play stats and then saves the LOGIC_QUOTA
        // statistics. It reads dmInfoList.get(currentPosition), so the list must hold that index
        // when the broadcast arrives.
        myVoidPlaySaveDataBroadcastReceiver.setVideoPlayData(new MyVoidPlaySaveDataBroadcastReceiver.VideoPlayData() {
            @Override
            public void creationData() {
                //收到广播，保存播放时长
                savevideoinfo(dmInfoList.get(currentPosition).getCodeX(), "" + duration, "" + progress);
                ((StatisticsFactory.PlayVideoData) StatisticsFactory.makeProduct("LOGIC_QUOTA")).saveData(mContext);

            }
        });
        // Registered on mContext rather than on the fragment itself.
        mContext.registerReceiver(myVoidPlaySaveDataBroadcastReceiver, intentFilter);

        return bind.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.play_video_fragment;
    }

    @Override
    protected void initView() {
        // Both lists are created before initRecycler because the adapter keeps a reference to
        // dmInfoList.
        urlList = new ArrayList<>();
        dmInfoList = new ArrayList<>();
        initRecycler();
        // While the comment popup (show) is open, the keyboard listener relays out its comment
        // view and toggles its hide view: visible while the keyboard is up, gone when it closes.
        SoftKeyBroadManager.SoftKeyboardStateListener softKeyboardStateListener = new SoftKeyBroadManager.SoftKeyboardStateListener() {
            @Override
            public void onSoftKeyboardOpened(int height) {
                if (show != null) {
                    View content = show.findViewById(R.id.comment);
                    if (content != null) {
                        content.requestLayout();
                    }
                    show.findViewById(R.id.hide).setVisibility(View.VISIBLE);
                }
                //键盘打开
            }

            @Override
            public void onSoftKeyboardClosed() {
                if (show != null) {
                    View content = show.findViewById(R.id.comment);
                    if (content != null) {
                        content.requestLayout();
                    }
                    show.findViewById(R.id.hide).setVisibility(View.GONE);
                }
                //键盘关闭
            }
        };
        // getView() is non-null here only because initView runs after the view has been created.
        SoftKeyBroadManager softKeyBroadManager = new SoftKeyBroadManager(getView());
        softKeyBroadManager.addSoftKeyboardStateListener(softKeyboardStateListener);

        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes the response replace the list, and isRefresh makes it restart
                // playback on the current item.
                page = 1;
                isRefresh = true;
                queryRmedia();

            }
        });
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Leaves page as is, so the request asks for the page after the last one loaded
                // and the result is appended.
                isRefresh = false;
                queryRmedia();


            }
        });

        // The retry button on the empty view does the same as pull-to-refresh.
        bind.emptyView.constraintLayout.getViewById(R.id.retry_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                isRefresh = true;
                queryRmedia();

            }
        });


    }

    /**
     * Looks up the system navigation_bar_height dimension by name. If no such resource exists,
     * getIdentifier returns 0 and getDimensionPixelSize throws Resources.NotFoundException.
     */
    private int getNavigationBarHeight() {
        Resources resources = mContext.getResources();
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        //获取NavigationBar的高度
        int height = resources.getDimensionPixelSize(resourceId);
        Log.v("dbw", "NavigationBarHeight:" + height);
        return height;
    }

    /**
     * Public entry point for loading; it just requests the page held in page.
     */
    public void getVideoList() {

        queryRmedia();
    }

    private void initRecycler() {
        // The only place the player is created. Hardware decoding is enabled and the render mode
        // keeps the video's aspect ratio inside its view.
        mVodPlayer = new TXVodPlayer(this.mContext);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mVodPlayer.enableHardwareDecode(true);

        // The listener reads currentPosition when each event arrives, not the position passed
        // here.
        setVodListener(mVodPlayer, 0);
        // The adapter gets the player plus the values of resume and currentPosition at
        // construction time.
        playVideoAdapter = new PlayVideoAdapter(R.layout.item_video_play, dmInfoList, mVodPlayer, resume, currentPosition);
        linearLayoutManager = new LinearLayoutManager(mContext);
        bind.recycler.setLayoutManager(linearLayoutManager);
        bind.recycler.setAdapter(playVideoAdapter);
        // PagerSnapHelper makes every fling settle on a single full-height item, so findSnapView
        // in the idle branch returns the item now on screen.
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(bind.recycler);
        bind.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            private TXCloudVideoView txCloudVideoView;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only SCROLL_STATE_IDLE does any work. RecyclerView reports only these three
                // states, so the default branch throws for any other value.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:

                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:

                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        View snapView = snapHelper.findSnapView(recyclerView.getLayoutManager());
                        int position = recyclerView.getChildAdapterPosition(snapView);
                        Log.e("onScrollStateChanged", "onScrollStateChanged: " + position);
                        // With an empty list there is nothing to play or record.
                        if (dmInfoList.size() == 0) {
                            return;
                        }
                        // Switches videos only when the snapped item differs from the playing one.
                        // Example: currentPosition 2 and the user swipes to item 3, so
                        // initVideoInfo(3) is posted, item 2's stats are saved and the player
                        // moves to item 3.
                        if (currentPosition != position) {
                            initVideoInfo(position);
                            // Runs before currentPosition is updated below, so the stats go to the
                            // video being left, using the duration and progress it last reported.
                            savevideoinfo(dmInfoList.get(currentPosition).getCodeX(), "" + duration, "" + progress);

                            //当前播放的部件隐藏播放按钮
                            playVideoAdapter.getViewByPosition(position, R.id.play).setVisibility(View.GONE);
                            //获取当前的部件
                            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                            // The snapped item is on screen, so findViewByPosition returns its
                            // view and its R.id.video child becomes the new player target.
                            View viewByPosition = layoutManager.findViewByPosition(position);
                            txCloudVideoView = viewByPosition.findViewById(R.id.video);
                            //其他部件的视频暂停（释放）
                            if (mVodPlayer != null) {
                                // Clears the new view's last frame and stops the player with
                                // clearLastFrame true, so the old video's image is not left
                                // showing before the new one renders.
                                dmInfoList.get(position).setIsPlay(false);
                                txCloudVideoView.clearLastFrame(true);
                                mVodPlayer.stopPlay(true);
                            }
                            //设置当前需要播放的视频地址，给当前播放的按钮设置可见
                            mVodPlayer.setPlayerView(txCloudVideoView);
                            if (playVideoAdapter.getViewByPosition(position, R.id.preview) != null) {
                                playVideoAdapter.getViewByPosition(position, R.id.preview).setVisibility(View.VISIBLE);
                            }
                            // The listener is installed again, and isLeavePage is cleared before
                            // startVodPlay so the first events of the new video do not pause it.
                            setVodListener(mVodPlayer, position);
                            mVodPlayer.setAutoPlay(true);
                            isLeavePage = false;
                            mVodPlayer.startVodPlay(dmInfoList.get(position).getItlink());

                            // Prefetches the next page when the user is within four items of the
                            // end. Example: 10 items loaded and a snap to position 6 gives 6 + 4
                            // >= 10, so the next page is requested; isRefresh false makes the
                            // response only append.
                            if (position + 4 >= dmInfoList.size() && !isLoading) {
                                currentPosition = position;
                                isRefresh = false;
                                queryRmedia();
                            }
                        }
                        // currentPosition is set even when the position did not change, and the
                        // seek bar listener is attached to the current item's bar.
                        currentPosition = position;
                        setVideoSeekBar();
                        break;
                    default:
                        throw new IllegalStateException("Unexpected value: " + newState);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // Binding the adapter to the RecyclerView lets getViewByPosition find item views by
        // position.
        playVideoAdapter.bindToRecyclerView(bind.recycler);
        playVideoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    case R.id.comments_btn:
                        // The comment dialog is built for the item at currentPosition. The popup
                        // is kept in show so the keyboard listener can reach its views.
                        VideoCommentDialog videoCommentDialog = new VideoCommentDialog(mContext, dmInfoList.get(currentPosition));
                        show = new XPopup.Builder(mContext)
                                .shadowBgColor(Color.parseColor("#80000000"))
                                .autoFocusEditText(false)
                                //如果不加这个，评论弹窗会移动到上面
                                .moveUpToKeyboard(false)
                                .hasStatusBar(false)
                                .asCustom(videoCommentDialog).show();
                        break;
                    case R.id.share_btn:
                        // The share dialog gets the clicked item's uploader code, video code, the
                        // literal "2" and the item model.
                        show = new XPopup.Builder(mContext)
                                .shadowBgColor(Color.parseColor("#80000000"))
                                .asCustom(new VideoShareDialog(mContext, dmInfoList.get(position).getDmUploader().getCodeX(), dmInfoList.get(position).getCodeX(), "2", dmInfoList.get(position)))
                                .show();
                        break;
                    case R.id.focus_on:
                        // A selected button means the uploader is already followed. The video is
                        // paused and the uploader's page is opened, or, when the uploader code
                        // equals the viewer's own code from SpUtlis, a toast shows that code
                        // instead.
                        if (view.isSelected()) {
                            //已关注：打开作者主页
                            pauseVideo();
                            if(dmInfoList.get(position).getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                                ToastUtils.getInstance().showCenter(mContext, dmInfoList.get(position).getDmUploader().getCodeX());
                            }else {
                                openActivity(VideoPublisherActivity.class, "userCode", dmInfoList.get(position).getDmUploader().getCodeX());
                            }

                        } else {
                            //执行关注逻辑
                            savefocusfans(view, position);
                            // The selection is flipped before the request finishes; savefocusfans
                            // flips it back if the server reports failure or the call fails.
                            view.setSelected(!view.isSelected());
                        }
                        break;

                    // These cases fall through to one handler: pause, then open NewMainActivity
                    // with isMine true for the viewer's own video, or VideoPublisherActivity with
                    // the uploader code for anyone else's.
                    case R.id.user_avatar:
                        //跳转到用户主页
                    case R.id.user_name:
                    case R.id.video_introduction:
                        pauseVideo();
                        if(dmInfoList.get(position).getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())){
                            Intent intent = new Intent(mContext, NewMainActivity.class);
                            intent.putExtra("isMine",true);
                            startActivity(intent);
                        }else {
                            openActivity(VideoPublisherActivity.class, "userCode", dmInfoList.get(position).getDmUploader().getCodeX());
                        }
                        break;
                    case R.id.like_btn:
                        //跳到点赞逻辑
                        if (ClickLimitUtils.isFastClick()) {
                            // Acts only when ClickLimitUtils.isFastClick() returns true. The
                            // selection is flipped at once, and cancelalikedm or savealikedm flip
                            // it back on failure.
                            if (view.isSelected()) {
                                //取消点赞
                                cancelalikedm(view, position);
                            } else {
                                //点赞
                                savealikedm(view, position);
                            }
                            view.setSelected(!view.isSelected());
                        }

                        break;
                    // Tapping the video toggles playback. Pausing shows the play icon and sets
                    // resume; resuming hides the icon, clears isLeavePage so player events do not
                    // pause again, and clears resume.
                    case R.id.suspended:
                        //跳到视频播放逻辑
                        if (mVodPlayer.isPlaying()) {
                            mVodPlayer.pause();
                            resume = true;
                            playVideoAdapter.getViewByPosition(position, R.id.play).setVisibility(View.VISIBLE);

                        } else {
                            isLeavePage = false;
                            playVideoAdapter.getViewByPosition(position, R.id.play).setVisibility(View.GONE);
                            mVodPlayer.resume();
                            resume = false;
                        }
                        break;
                }

            }
        });
        // Shows the preview for currentPosition only if the adapter already has a view at that
        // position.
        if (playVideoAdapter.getViewByPosition(currentPosition, R.id.preview) != null) {
            playVideoAdapter.getViewByPosition(currentPosition, R.id.preview).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posts the viewer, the video and its uploader to Api.getrefreshdmattrs for the item about to
     * play; both callbacks are empty, so the response changes nothing here. An index out of range
     * returns without a request.
     */
    private void initVideoInfo(int position) {
        if (position < 0 || position >= dmInfoList.size()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("chosenDMCode", dmInfoList.get(position).getCodeX());
        params.put("surferCode", SpUtlis.getVideoCode());
        params.put("dmUploader", dmInfoList.get(position).getDmUploader().getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.getrefreshdmattrs, params, BaseVideoModel.class, new HttpInterface() {
            @Override
            public void onSuccess(Object object) {
            }

            @Override
            public void onErro(Exception e) {
            }
        });
    }

    //取消点赞
    private void cancelalikedm(View likeBtn, int position) {
        // On the success code, marks the item with wasAlike 2, lowers its like count by one and
        // redraws the count text through TxfloatUtils.txfloat.
        HashMap<String, String> params = new HashMap<>();
        params.put("dmCode", dmInfoList.get(position).getCodeX());
        params.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.cancelalikedm, params, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean object) {
                if (object.getCode().equals("2000000")) {
                    dmInfoList.get(position).setWasAlike(2);
                    dmInfoList.get(position).setDmAlikeNum(dmInfoList.get(position).getDmAlikeNum() - 1);
                    View likeNum = playVideoAdapter.getViewByPosition(position, R.id.like_num);
                    if (likeNum != null) {
                        ((TextView) likeNum).setText(TxfloatUtils.txfloat(dmInfoList.get(position).getDmAlikeNum()));
                    }
                } else {
                    // Any other code, like a network error below, flips the button back, undoing
                    // the toggle made in the click handler.
                    likeBtn.setSelected(!likeBtn.isSelected());
                }

            }

            @Override
            public void onErro(Exception e) {
                likeBtn.setSelected(!likeBtn.isSelected());
            }
        });
    }

    //点赞
    private void savealikedm(View likeBtn, int position) {
        // On the success code, marks the item with wasAlike 1, raises its count and records a
        // transDMAlikeList statistic with the new total. Example: 41 likes becomes 42, and "42" is
        // sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("dmCode", dmInfoList.get(position).getCodeX());
        params.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savealikedm, params, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean object) {
                if (object.getCode().equals("2000000")) {
                    dmInfoList.get(position).setWasAlike(1);
                    int DmAlikeNumAdd = dmInfoList.get(position).getDmAlikeNum() + 1;
                    dmInfoList.get(position).setDmAlikeNum(DmAlikeNumAdd);
                    View likeNum = playVideoAdapter.getViewByPosition(position, R.id.like_num);
                    if (likeNum != null) {
                        ((TextView) likeNum).setText(TxfloatUtils.txfloat(dmInfoList.get(position).getDmAlikeNum()));
                    }
                    //点赞创建数据
                    StatisticsFactory.DmVideoLikeData douyinLikeData = (StatisticsFactory.DmVideoLikeData) StatisticsFactory.makeProduct("transDMAlikeList");
                    douyinLikeData.createData(mContext, dmInfoList.get(position).getCodeX(), "" + DmAlikeNumAdd);
                } else {
                    likeBtn.setSelected(!likeBtn.isSelected());
                }

            }

            @Override
            public void onErro(Exception e) {
                likeBtn.setSelected(!likeBtn.isSelected());
            }
        });
    }

    //取消关注
    private void removefocusfans(View focuson, int position) {
        // On success, marks the item with wasCareAuthor 2 and applies the same state to every
        // other item by the same uploader; on failure, flips the button back.
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("blogger", dmInfoList.get(position).getDmUploader().getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.removefocusfans, params, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean object) {
                if (object.getCode().equals("2000000")) {
                    dmInfoList.get(position).setWasCareAuthor(2);
                    refreshFocusfans(2, dmInfoList.get(position).getDmUploader().getCodeX(), position);
                } else {
                    focuson.setSelected(!focuson.isSelected());
                }

            }

            @Override
            public void onErro(Exception e) {
                focuson.setSelected(!focuson.isSelected());
            }
        });
    }

    //关注
    private void savefocusfans(View focuson, int position) {
        // On success, marks the item with wasCareAuthor 1, updates other items by the same
        // uploader and posts UserAttentionStateEvent so other screens change their follow state
        // too.
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("blogger", dmInfoList.get(position).getDmUploader().getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savefocusfans, params, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean object) {
                if (object.getCode().equals("2000000")) {
                    ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = dmInfoList.get(position);
                    dmInfoListBean.setWasCareAuthor(1);
                    refreshFocusfans(1, dmInfoList.get(position).getDmUploader().getCodeX(), position);
                    //通知用户主页修改关注状态
                    UserAttentionStateEvent userAttentionState = new UserAttentionStateEvent(1,dmInfoListBean.getDmUploader().getCodeX());
                    // This fragment is also registered, so its own
                    // onEvent(UserAttentionStateEvent) runs as well and calls refreshFocusfans
                    // with -1, which updates every matching item including this one.
                    EventBus.getDefault().post(userAttentionState);
                } else {
                    focuson.setSelected(!focuson.isSelected());
                }

            }

            @Override
            public void onErro(Exception e) {
                focuson.setSelected(!focuson.isSelected());
            }
        });
    }

    /**
     * Copies a follow state to every item whose uploader code equals codeX, except the item at
     * position; passing -1 skips none.
     */
    private void refreshFocusfans(int state, String codeX, int position) {
        for (int i = 0; i < dmInfoList.size(); i++) {
            // Items with no uploader or an empty uploader code are left alone.
            if (position != i && dmInfoList.get(i).getDmUploader() != null && !TextUtils.isEmpty(dmInfoList.get(i).getDmUploader().getCodeX())) {
                Log.e("WasCareAuthor", "getCodeX(): " + dmInfoList.get(i).getDmUploader().getCodeX() + "codeX:" + codeX);
                if (dmInfoList.get(i).getDmUploader().getCodeX().equals(codeX)) {
                    Log.e("WasCareAuthor", "WasCareAuthorTrue: " + state + "position:" + i);
                    dmInfoList.get(i).setWasCareAuthor(state);
                    // Notifying with a payload lets the adapter do a partial rebind of the item
                    // instead of a full one.
                    playVideoAdapter.notifyItemChanged(i, "修改点赞");
                } else {
                    Log.e("WasCareAuthor", "WasCareAuthorFalse: " + state + "position:" + i);

                }
            }
        }

    }

    /**
     * Attaches a listener to the current item's seek bar; nothing happens when that item has no
     * bound view.
     */
    private void setVideoSeekBar() {
        SeekBar videoSeekBar = (SeekBar) playVideoAdapter.getViewByPosition(currentPosition, R.id.video_bar);
        if (videoSeekBar != null) {
            videoSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    // Seeks only when the drag ends. The bar's max and progress come from the
                    // player's duration and progress, so its value is in the units the player
                    // reports.
                    mVodPlayer.seek(seekBar.getProgress());
                }
            });
        }
    }

    /**
     * Replaces any earlier listener on the player, so exactly one listener is active after each
     * call.
     */
    private void setVodListener(TXVodPlayer mVodPlayer, int position) {
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                Log.e("PLAY_EVT_PLAY_PROGRESS", "onPlayEvent: " + isLeavePage);
                // Pauses on every event while the page is left, which also stops a video that
                // starts after onPause or pauseVideo.
                if (isLeavePage) {
                    if (mVodPlayer != null) {
                        mVodPlayer.pause();
                    }
                }
                // PLAY_EVT_PLAY_BEGIN schedules the handler to hide the preview image of the
                // current item 200 ms later.
                if (i == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.arg1 = i;
                    handler.sendMessageDelayed(msg, 200);
                }
                // At the end of a video, records it as fully watched by sending the duration as
                // both length and stop time (for example "15" and "15"), then calls resume on the
                // player.
                if (i == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    savevideoinfo(dmInfoList.get(currentPosition).getCodeX(), "" + duration, "" + duration);
                    mVodPlayer.resume();
                }
                // Progress events hide the preview once progress is above 0 and mirror duration
                // and progress onto the seek bar.
                if (i == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                    if (playVideoAdapter.getViewByPosition(currentPosition, R.id.preview) != null) {
                        if (bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS) > 0) {
                            playVideoAdapter.getViewByPosition(currentPosition, R.id.preview).setVisibility(View.GONE);

                        }
                    }
                    SeekBar videoSeekBar = (SeekBar) playVideoAdapter.getViewByPosition(currentPosition, R.id.video_bar);
                    if (videoSeekBar != null) {
                        // duration and progress are updated only while the current item's seek bar
                        // view can be found.
                        duration = bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                        progress = bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                        videoSeekBar.setMax(bundle.getInt(TXLiveConstants.EVT_PLAY_DURATION));
                        videoSeekBar.setProgress(bundle.getInt(TXLiveConstants.EVT_PLAY_PROGRESS));
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
            }

        });
    }

    @Override
    protected void initData() {

        // First load when the fragment's data is initialised; page is still 1, so the response
        // sets up first playback.
        getVideoList();


    }


    /**
     * Requests a page of 10 recommended videos for the viewer code from SpUtlis, using page as the
     * page number.
     */
    private void queryRmedia() {


        HashMap<String, String> params = new HashMap<>();
        Log.e("surferCode", SpUtlis.getVideoCode());
        params.put("surferCode", SpUtlis.getVideoCode());
        params.put("pageNum", page + "");
        params.put("perPageSize", "10");
        isLoading = true;
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listrecommendalgodms, params, ListRecommendalgodmsBean.class, new HttpInterface<ListRecommendalgodmsBean>() {
            @Override
            public void onSuccess(ListRecommendalgodmsBean object) {
                isLoading = false;
                // Both the load-more and refresh spinners are stopped, whichever one started the
                // request.
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();
                if (object.getCode().equals("2000000")) {
                    // Page 1 replaces the list, and any later page is appended to it.
                    if (page == 1) {
                        dmInfoList.clear();
                    }
                    dmInfoList.addAll(object.getData().getRecommendALGODM().getDmInfoList());
                    playVideoAdapter.notifyDataSetChanged();
                    // Runs once, for the first non-empty first page. It attaches the player to the
                    // adapter's video view and starts the first link with auto-play off, then
                    // marks that item as playing.
                    if (page == 1 && isFirst && dmInfoList.size() > 0) {
                        currentPosition = 0;
                        resume = false;
                        isFirst = false;
                        mVodPlayer.stopPlay(false);
                        txCloudVideoView = playVideoAdapter.getVideoView();
                        mVodPlayer.setPlayerView(txCloudVideoView);
                        mVodPlayer.setAutoPlay(false);
                        mVodPlayer.startVodPlay(dmInfoList.get(currentPosition).getItlink());
                        dmInfoList.get(currentPosition).setIsPlay(true);
                        setVodListener(mVodPlayer, currentPosition);
                        // Item 0 is laid out only after the change above, so the bar is found then.
                        bind.recycler.post(() -> setVideoSeekBar());
                    }
                    // After a refresh or retry, restarts playback at currentPosition in that
                    // item's view and shows its preview until progress arrives. On the very first
                    // load both this block and the one above run.
                    View currentItemView = bind.recycler.getLayoutManager().findViewByPosition(currentPosition);
                    if (isRefresh && dmInfoList.size() > 0 && currentItemView != null) {
                        mVodPlayer.stopPlay(false);
                        dmInfoList.get(currentPosition).setIsPlay(true);
                        // Runs only when the view at currentPosition is laid out already, since
                        // its video view becomes the player target.
                        txCloudVideoView = currentItemView.findViewById(R.id.video);
                        mVodPlayer.setPlayerView(txCloudVideoView);
                        mVodPlayer.startVodPlay(dmInfoList.get(currentPosition).getItlink());
                        if (playVideoAdapter.getViewByPosition(currentPosition, R.id.preview) != null) {
                            playVideoAdapter.getViewByPosition(currentPosition, R.id.preview).setVisibility(View.VISIBLE);
                        }
                        setVodListener(mVodPlayer, currentPosition);
                        setVideoSeekBar();

                    }
                    bind.emptyView.constraintLayout.setVisibility(View.GONE);
                    // Advances only after success. Example: a refresh sets page to 1, success
                    // makes it 2, and the next load-more asks for page 2.
                    page++;
                } else {
                    // A response without the success code pauses playback and shows the empty view
                    // with its retry button; page is left unchanged.
                    mVodPlayer.pause();
                    bind.emptyView.constraintLayout.setVisibility(View.VISIBLE);

                }

            }

            @Override
            public void onErro(Exception e) {
                isLoading = false;
                // A failed request does the same and also stops both spinners.
                mVodPlayer.pause();
                bind.emptyView.constraintLayout.setVisibility(View.VISIBLE);
                bind.refreshLayout.finishLoadMore();
                bind.refreshLayout.finishRefresh();

            }
        });
    }

    /**
     * Handles the delayed message sent on PLAY_EVT_PLAY_BEGIN.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only message 1 is handled; it hides the preview of whichever item is current when
            // the message arrives, not when it was sent.
            if (msg.what == 1) {
                View preview = playVideoAdapter.getViewByPosition(currentPosition, R.id.preview);
                if (preview != null) {
                    playVideoAdapter.getViewByPosition(currentPosition, R.id.preview).setVisibility(View.GONE);
                }
            }

        }
    };

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();
        // When SpUtlis.getISSHOW() is true, playback is left running through onPause. Otherwise
        // isLeavePage is set so later player events keep the player paused, and the play icon is
        // shown.
        if (!SpUtlis.getISSHOW()) {
            isLeavePage = true;
            mVodPlayer.pause();
            showIcon();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (myVoidPlaySaveDataBroadcastReceiver != null) {
            mContext.unregisterReceiver(myVoidPlaySaveDataBroadcastReceiver);
            myVoidPlaySaveDataBroadcastReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends a final stats record for the current item, but only if something was loaded.
        if (dmInfoList != null&&dmInfoList.size()!=0) {
            savevideoinfo(dmInfoList.get(currentPosition).getCodeX(), "" + duration, "" + progress);
        }
        // Stops the player and clears its last frame, then removes the EventBus subscription added
        // in onCreateView.
        mVodPlayer.stopPlay(true);
        EventBus.getDefault().unregister(this);

    }

    /**
     * Lets the host pause from outside, like onPause but without the getISSHOW check.
     */
    public void pauseVideo() {
        if (mVodPlayer != null) {
            Log.e("Logevideo", "pauseVideo: ");
            isLeavePage = true;
            mVodPlayer.pause();
            showIcon();
        }
    }

    public void startVideo() {
        // Always restarts from the first item and clears the user-pause flag.
        currentPosition = 0;
        resume = false;

        if (mVodPlayer != null&&dmInfoList != null && dmInfoList.size() > currentPosition) {
            TXPlayerAuthBuilder authBuilder = new TXPlayerAuthBuilder();
            authBuilder.setAppId(1252463788);
            authBuilder.setFileId("4564972819220421305");
            // The first item's view must be laid out, because findViewByPosition(0) is used
            // without a null check.
            txCloudVideoView = bind.recycler.getLayoutManager().findViewByPosition(currentPosition).findViewById(R.id.video);
            mVodPlayer.setPlayerView(txCloudVideoView);
            mVodPlayer.startVodPlay(dmInfoList.get(currentPosition).getItlink());
            dmInfoList.get(currentPosition).setIsPlay(true);
            setVideoSeekBar();
            hideIcon();
        }
    }

    public void resume() {
        if (mVodPlayer != null) {
            // Clearing isLeavePage stops the listener from pausing the player again right after
            // this resume.
            isLeavePage = false;
            mVodPlayer.resume();
            hideIcon();
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void showIcon() {
        Log.e("showIcon", "showIcon: " + "VISIBLE");
        View icon = playVideoAdapter.getViewByPosition(currentPosition, R.id.play);
        // The icon is shown only if the player is not playing, so a running video never shows the
        // play button.
        if (playVideoAdapter != null && icon != null && !mVodPlayer.isPlaying()) {
            icon.setVisibility(View.VISIBLE);
        }
    }

    private void hideIcon() {
        Log.e("showIcon", "showIcon: " + "GONE");
        View icon = playVideoAdapter.getViewByPosition(currentPosition, R.id.play);
        // Hides the play icon of the current item, if the adapter has a view for it.
        if (playVideoAdapter != null && icon != null) {
            icon.setVisibility(View.GONE);
        }
    }

    /**
     * Reports whether the user paused the current video by tapping it.
     */
    public Boolean getResume() {
        return resume;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {
        // Replaces every item with the same video code by the event's model and redraws it with a
        // payload.
        if (event != null) {
            ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = event.getDmInfoListBean();
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (dmInfoList.get(i).getCodeX().equals(dmInfoListBean.getCodeX())) {
                    dmInfoList.set(i, dmInfoListBean);
                    playVideoAdapter.notifyItemChanged(i, "修改点赞");
                }
            }
        }

    }
    //修改关注状态
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        // Passes -1 so no item is skipped and every video by that uploader gets the new follow
        // state.
        if (event != null) {
            refreshFocusfans(event.getState(),event.getCodeX(),-1);
        }

    }

    //修改评论数量
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            // Only the current item is checked; a comment count for any other video is ignored.
            if (event.getVideoCode().equals(dmInfoList.get(currentPosition).getCodeX())) {
                this.dmInfoList.get(currentPosition).setDmCommentTotalCount(event.getCommentNum());
                playVideoAdapter.notifyItemChanged(currentPosition, "修改评论");
            }
        }

    }

    //屏蔽视频
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        // Removes the blocked video and starts playback again at the position that is current
        // after the removal.
        if (event != null) {
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getDmInfoListBean().getCodeX().equals(dmInfoList.get(i).getCodeX())) {
                    // Stops at the first match through the return below, so removing while looping
                    // by index never skips an element.
                    dmInfoList.remove(i);
                    playVideoAdapter.notifyDataSetChanged();
                    // Keeps currentPosition in range. Example: 5 items with currentPosition 4, and
                    // removing any one leaves 4 items, so currentPosition becomes 3.
                    if (dmInfoList.isEmpty()) {
                        currentPosition = 0;
                        if (mVodPlayer != null) {
                            mVodPlayer.stopPlay(false);
                        }
                        return;
                    }
                    if (currentPosition >= dmInfoList.size()) {
                        currentPosition = dmInfoList.size() - 1;
                    }
                    //当前播放的部件隐藏播放按钮
                    playVideoAdapter.getViewByPosition(currentPosition, R.id.play).setVisibility(View.GONE);
                    //其他部件的视频暂停（释放）
                    if (mVodPlayer != null) {
                        // The view at the clamped position must be laid out, because
                        // findViewByPosition is used on it directly below.
                        dmInfoList.get(currentPosition).setIsPlay(false);
                        mVodPlayer.stopPlay(false);
                    }
                    //设置当前需要播放的视频地址，给当前播放的按钮设置可见
                    txCloudVideoView = bind.recycler.getLayoutManager().findViewByPosition(currentPosition).findViewById(R.id.video);
                    mVodPlayer.setPlayerView(txCloudVideoView);
                    if (playVideoAdapter.getViewByPosition(currentPosition, R.id.preview) != null) {
                        playVideoAdapter.getViewByPosition(currentPosition, R.id.preview).setVisibility(View.VISIBLE);
                    }
                    setVodListener(mVodPlayer, currentPosition);
                    mVodPlayer.startVodPlay(dmInfoList.get(currentPosition).getItlink());
                    setVideoSeekBar();
                    // Returns after the first match, so at most one item is removed per event.
                    return;

                }
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {

            // Updates the share count on every item with the matching video code.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    this.dmInfoList.get(i).setDmShareTotalCount(event.getShareNum());
                    playVideoAdapter.notifyItemChanged(i, "Share");
                }
            }
        }

    }

    /**
     * Builds a LOGIC_QUOTA play record from the video code, the length, the stop position and the
     * literal "1"; the broadcast handler in onCreateView saves these records.
     */
    public void savevideoinfo(String videoCode, String longTime, String stopTime) {
        Log.e("savevideoinfo", "savevideoinfo: videoCode+++" + videoCode + videoCode + "longTime: " + longTime + "stopTime" + stopTime);
        ((StatisticsFactory.PlayVideoData) StatisticsFactory.makeProduct("LOGIC_QUOTA")).createData(mContext, videoCode, longTime, stopTime, "1");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SavePlayVideoEvent event) {
        // Records the current item's last reported duration and progress on request from
        // elsewhere; this needs dmInfoList to hold currentPosition.
        savevideoinfo(dmInfoList.get(currentPosition).getCodeX(), "" + duration, "" + progress);
    }
}
