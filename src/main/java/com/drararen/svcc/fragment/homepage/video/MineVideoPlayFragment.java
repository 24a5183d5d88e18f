/*
 * Plays one of the current user's own videos with TXVodPlayer and overlays controls for liking,
 * comments, sharing or deleting, and choosing who may see the video. The bean passed to the
 * constructor fills the views, and the like, visibility and delete requests sent through
 * OkhttpGsonUtils write their results back into that same bean. EventBus carries the changes both
 * ways: this fragment posts VideoRefreshEvent and MechanisM, and receives MechanisM and
 * VideoCommentEvent. Playback follows both the lifecycle callbacks and setUserVisibleHint, and
 * leaving the page also reports a watch record through savevideoinfo.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.umeng.socialize.media.UMWeb;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.UploadVideoActivity;
import com.drararen.svcc.activity.video.VideoSearchHistoryActivity;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.FragmentMineVideoPlayBinding;
import com.drararen.svcc.event.MechanisM;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.ListtsandffBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.ListDmcanseeCodeBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.utils.ClickLimitUtils;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.DesigneeNorListFeagment;
import com.drararen.svcc.widght.dialog.DesigneeNorFeagment;
import com.drararen.svcc.widght.dialog.VideoMoreDialog;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.VideoCommentDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One instance shows one video; everything it displays or changes is keyed by
 * dmInfoListBean.getCodeX().
 */
public class MineVideoPlayFragment extends BaseFragment {
    /**
     * Shared mutable state: like, comment and top-flag updates are written here so that later
     * redraws and posted VideoRefreshEvent objects carry current values.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    private FragmentMineVideoPlayBinding bind;
    private TXVodPlayer mVodPlayer;
    /**
     * Set by setUserVisibleHint and read once in initData to pick autoplay, so it only matters if
     * the hint arrives before initData runs.
     */
    private boolean isPlay = false;
    private Boolean resume = false;
    /**
     * Replaced only when the server reports canSeeType 3; for other types it keeps its earlier
     * contents.
     */
    private List<String> canSeeList=new ArrayList<>();
    private int canSeeType;
    /**
     * Visibility setting string sent by postSaveDMcansee; every path that calls that method
     * assigns it first.
     */
    private StringBuilder sb;
    private BasePopupView show;
    private DesigneeNorListFeagment designeeNorListFeagment;
    /**
     * Rebuilt on each successful visibility fetch and handed to DesigneeNorListFeagment as the
     * preselected entries.
     */
    private List<ListtsandffBean.DataBean.UserListBean> arrayList;
    private boolean isVisibleToUser;
    /**
     * Both values are passed to savevideoinfo as text, so whatever they hold at that moment is
     * what gets reported.
     */
    private int duration=0;
    private int progress=0;
    /**
     * Guards against reporting the same visible period twice: set when the page becomes visible,
     * cleared by the first report after it is hidden.
     */
    private boolean IsRecord=false;
    /**
     * Runs on the thread that created the fragment; message 1 hides the first-frame preview once
     * the player has started showing video.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            if (msg.what==1){
                bind.preview.setVisibility(View.GONE);
            }
        }
    };

    /**
     * The name argument is not stored; only the bean is kept, in the arguments too, so a fragment
     * the system recreates through the no-argument constructor gets it back in onCreate.
     */
    public MineVideoPlayFragment(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoList,String name) {
        this.dmInfoListBean=dmInfoList;
        Bundle args = new Bundle();
        args.putSerializable("dmInfoListBean", dmInfoList);
        setArguments(args);
    }

    public MineVideoPlayFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dmInfoListBean == null) {
            dmInfoListBean = (ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean) getArguments().getSerializable("dmInfoListBean");
        }
    }

    /**
     * Builds the binding itself instead of using initLayout's id, and registers for EventBus here;
     * onDestroy is the matching unregister, and initView and initData rely on bind being set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentMineVideoPlayBinding.inflate(getLayoutInflater());
        // The guard avoids the exception EventBus throws on double registration if the view is
        // recreated.
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
        return bind.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mine_video_play;
    }

    /**
     * Fills the overlay from the bean; uploader name and avatar tolerate a missing uploader, in
     * which case the avatar falls back to the default image.
     */
    @Override
    protected void initView() {
        if (dmInfoListBean.getDmUploader()!=null) {
            bind.userName.setText(("@"+dmInfoListBean.getDmUploader().getRealName()));
        }
        bind.videoIntroduction.setText(dmInfoListBean.getNote());
        String avatar = dmInfoListBean.getDmUploader() != null ? dmInfoListBean.getDmUploader().getAvatar() : null;
        GlideEngine.createGlideEngine().loadGridImages(mContext, avatar,R.mipmap.home_head_portrait_default, bind.userAvatar);
        // Only wasAlike 1 shows as liked; any other value, such as the 2 written by cancelalikedm,
        // shows as not liked.
        if (dmInfoListBean.getWasAlike() == 1){
            bind.likeBtn.setSelected(true);
        }else {
            bind.likeBtn.setSelected(false);
        }
        bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
        bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        // The preview image covers the video surface until the handler hides it after playback
        // starts.
        bind.preview.setVisibility(View.VISIBLE);
        GlideEngine.createGlideEngine().loadGridFitCenterImages(mContext, dmInfoListBean.getFirstFrame(),R.mipmap.video_img_backg, bind.preview);
        bind.videoplayNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmPlayNum()));
        setClikc();
    }

    /**
     * Wires every overlay control; avatar, name and introduction all open NewMainActivity with
     * isMine set to true.
     */
    private void setClikc() {
        bind.jurisdiction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                designeeNor();
            }
        });
        bind.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewMainActivity.class);
                intent.putExtra("isMine",true);
                startActivity(intent);
            }
        });
        bind.videoIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewMainActivity.class);
                intent.putExtra("isMine",true);
                startActivity(intent);
            }
        });
        bind.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, NewMainActivity.class);
                intent.putExtra("isMine",true);
                startActivity(intent);
            }
        });
        bind.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UMWeb web = new UMWeb("http://203.0.113.21:8080");
                web.setTitle("找靠谱机构来小音圈");
                web.setDescription("   ");
                // The share popup also offers delete; VideoMoreDialog receives the current top
                // flag and video code from the bean.
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new VideoMoreDialog(mContext, dmInfoListBean.getWasPlacetop(), dmInfoListBean.getCodeX(), web, new VideoMoreDialog.VideoMore() {
                            @Override
                            public void deleteVideo() {
                                UploadVideoUtil.showISUplode(mContext, false, false, "确认删除", "是否删除当前视频", 0,
                                        "#333333", "", "", "", new OnCheckPre() {
                                            @Override
                                            public void onCheck(boolean isLeft) {
                                                // Deletion runs only when the confirm dialog reports
                                                // its left button.
                                                if (isLeft) {
                                                    deleteDigitalMedia(dmInfoListBean.getCodeX());
                                                }
                                            }
                                        });
                            }
                        })).show();
            }
        });
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().finish();
            }
        });
        bind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VideoSearchHistoryActivity.class);
            }
        });
        // Toggles pause and resume by asking the player, and shows the play icon only while
        // paused.
        bind.suspended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVodPlayer.isPlaying();
                if (mVodPlayer.isPlaying()) {
                    mVodPlayer.pause();
                    resume = true;
                    bind.play.setVisibility(View.VISIBLE);
                } else {
                    bind.play.setVisibility(View.GONE);
                    mVodPlayer.resume();
                    resume = false;
                }
            }
        });

        bind.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle proceeds only when ClickLimitUtils.isFastClick() returns true;
                // otherwise the tap is ignored.
                if (ClickLimitUtils.isFastClick()) {
                    if (bind.likeBtn.isSelected()) {
                        cancelalikedm(bind.likeBtn);
                    } else {
                        savealikedm(bind.likeBtn);
                    }
                    // The button is flipped right away, before the request returns; the request
                    // callbacks flip it back if the server refuses or the call fails, so the UI is
                    // updated in advance and reverted on failure.
                    bind.likeBtn.setSelected(!bind.likeBtn.isSelected());
                }
            }
        });
        bind.commentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The comment popup gets the same bean, and count changes come back through the
                // VideoCommentEvent handler.
                show=new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .hasStatusBar(false)
                        .asCustom(new VideoCommentDialog(mContext,dmInfoListBean)).show();
            }
        });
    }

    @Override
    protected void initData() {
        // Creates the player, binds it to the video view and starts loading the link; with
        // autoplay off the video loads but waits for resume().
        mVodPlayer = new TXVodPlayer(mContext);// 关键 player 对象与界面 view
        mVodPlayer.setRenderMode(1);
        mVodPlayer.setPlayerView(bind.video);
        mVodPlayer.enableHardwareDecode(true);
        if (isPlay) {
            mVodPlayer.setAutoPlay(true);
        }else {
            mVodPlayer.setAutoPlay(false);
        }
        mVodPlayer.startVodPlay(dmInfoListBean.getItlink());
        // The listener is attached after startVodPlay; the seek bar and visibility fetch do not
        // depend on the player state.
        setVodListener();
        setVideoSeekBar();
        getListdmcanseecode();
    }

    /**
     * Only the release of a drag seeks, so the bar moving under progress events never triggers a
     * seek.
     */
    private void setVideoSeekBar() {
        bind.videoBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The bar's max and progress come from the player's own progress events, so the
                // seek value uses the same units the player reports.
                mVodPlayer.seek(seekBar.getProgress());
            }
        });
    }

    private void setVodListener() {
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                // playback started: hide the preview frame shortly after
                if (i == 2004){
                    // The 200 ms delay gives the first frame time to draw before the preview image
                    // is removed.
                    Message msg = new Message();
                    msg.what=1;
                    handler.sendMessageDelayed(msg,200);
                }
                // playback ended: record it and play again
                if (i==2006){
                    // Reports a finished view before resume() starts the next loop.
                    savevideoinfo(dmInfoListBean.getCodeX(),""+duration,""+duration);
                    mVodPlayer.resume();
                }
                // progress update
                if (i == 2005) {
                    SeekBar seekBar = bind.videoBar;
                    if (seekBar != null) {
                        // The max is reset on every progress event, so a duration that arrives
                        // late still scales the bar.
                        seekBar.setMax(bundle.getInt("EVT_PLAY_DURATION"));
                        seekBar.setProgress(bundle.getInt("EVT_PLAY_PROGRESS"));
                    }
                    duration = bundle.getInt("EVT_PLAY_DURATION");
                    progress = bundle.getInt("EVT_PLAY_PROGRESS");
                }

            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

            }
        });
    }

    /**
     * Removes the like on the server; on success it updates the bean and count, for example 12
     * becomes 11, and posts VideoRefreshEvent so other screens see the change.
     */
    private void cancelalikedm(View likeBtn) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dmCode",dmInfoListBean.getCodeX());
        hashMap.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext,false, Api.cancelalikedm, hashMap, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean focusfansBean) {
                // Any reply code other than the literal checked here counts as failure and undoes
                // the early toggle.
                if (focusfansBean.getCode().equals("2000000")){
                    dmInfoListBean.setWasAlike(2);
                    dmInfoListBean.setDmAlikeNum(dmInfoListBean.getDmAlikeNum()-1);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    VideoRefreshEvent event = new VideoRefreshEvent(dmInfoListBean);
                    EventBus.getDefault().post(event);
                }else {
                   likeBtn.setSelected(!likeBtn.isSelected());
                }
            }

            @Override
            public void onErro(Exception exception) {
                likeBtn.setSelected(!likeBtn.isSelected());
            }
        });
    }

    /**
     * Adds a like; with 10 likes a successful reply stores 11, shows it, posts VideoRefreshEvent
     * and records the like statistic with "11".
     */
    private void savealikedm(View likeBtn) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("dmCode",dmInfoListBean.getCodeX());
        hashMap.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext,false, Api.savealikedm, hashMap, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean focusfansBean) {
                if (focusfansBean.getCode().equals("2000000")){
                    dmInfoListBean.setWasAlike(1);
                    int likeNum = dmInfoListBean.getDmAlikeNum() + 1;
                    dmInfoListBean.setDmAlikeNum(likeNum);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    VideoRefreshEvent event = new VideoRefreshEvent(dmInfoListBean);
                    EventBus.getDefault().post(event);
                    // makeProduct is cast to the like type, so the key string must stay paired
                    // with DmVideoLikeData.
                    StatisticsFactory.DmVideoLikeData mLike = (StatisticsFactory.DmVideoLikeData) StatisticsFactory.makeProduct("transDMAlikeList");
                    mLike.createData(mContext,dmInfoListBean.getCodeX(),String.valueOf(likeNum));
                }else {
                    likeBtn.setSelected(!likeBtn.isSelected());
                }
            }

            @Override
            public void onErro(Exception exception) {
                likeBtn.setSelected(!likeBtn.isSelected());
            }
        });
    }

    /**
     * Fetches who may see this video and caches the type and chosen users for the visibility
     * popups.
     */
    private void getListdmcanseecode() {
        HashMap hashMap=new HashMap();
        hashMap.put("dmCode",""+dmInfoListBean.getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext,false, Api.LISTDMCANSEECODE, hashMap, ListDmcanseeCodeBean.class, new HttpInterface<ListDmcanseeCodeBean>() {
            @Override
            public void onSuccess(ListDmcanseeCodeBean listDmcanseeCodeBean) {
                // A new list on every success, so a list popup built earlier keeps the old list
                // until it is rebuilt.
                arrayList = new ArrayList<>();
                ListDmcanseeCodeBean.DataBean data = listDmcanseeCodeBean.getData();
                canSeeType = data.getCanSeeType();
                // Only type 3 carries a user list; each code becomes a preselected entry, for
                // example codes a and b give two selected beans.
                if (canSeeType==3){
                    for (String code:data.getCanSeeList()){
                        ListtsandffBean.DataBean.UserListBean userListBean=new ListtsandffBean.DataBean.UserListBean();
                        userListBean.setCodeX(code);
                        userListBean.setSelect(true);
                        arrayList.add(userListBean);
                    }
                    canSeeList=data.getCanSeeList();
                }

            }
            @Override
            public void onErro(Exception exception) {

            }
        });
    }
    private BasePopupView basePopupView;
    /**
     * Opens the visibility choice popup with the cached type; the first two options save at once,
     * the third opens the user picker.
     */
    private void designeeNor() {
        show=new XPopup.Builder(mContext).isDarkTheme(true)
                .shadowBgColor(mContext.getColor(R.color.shadowbg))
                .asCustom(new DesigneeNorFeagment(mContext,canSeeType, new DesigneeNorFeagment.DesigneeNorPer() {
                    @Override
                    public void appointall() {
                        sb = new StringBuilder();
                        sb.append("public");
                        postSaveDMcansee();
                    }
                    @Override
                    public void cross() {
                        sb = new StringBuilder();
                        sb.append("peachplum");
                        postSaveDMcansee();
                    }
                    @Override
                    public void designee() {
                        showDesigneeNorList();
                        show.dismiss();
                    }
                })).show();
    }

    /**
     * Builds the picker and its popup lazily and caches both; all three close paths clear both
     * fields so the next open rebuilds them with the current arrayList.
     */
    public void showDesigneeNorList() {
       if (designeeNorListFeagment ==null){
           designeeNorListFeagment = new DesigneeNorListFeagment(mContext, arrayList, new DesigneeNorListFeagment.ViewConvertListener() {
               @Override
               public void convertView(List<ListtsandffBean.DataBean.UserListBean> arrayList) {
                   sb = new StringBuilder();
                   // Joins the chosen codes with commas, for example a, b and c give "a,b,c"; an
                   // empty or null selection saves an empty string.
                   if (!CollectionUtil.isEmpty(arrayList)) {
                       for (ListtsandffBean.DataBean.UserListBean s : arrayList) {
                           if (sb.length()>0){
                               sb.append(",");
                           }
                           sb.append(s.getCodeX());
                       }
                   } else {
                       sb.append("");
                   }
                   postSaveDMcansee();
                   // The save request is already sent; after it the picker and the earlier choice
                   // popup are closed and the cache is cleared.
                   if (designeeNorListFeagment!=null){
                       designeeNorListFeagment =null;
                       basePopupView.dismiss();
                       show.dialog.dismiss();
                       basePopupView=null;
                   }
               }

               @Override
               public void destroy() {
                   if (designeeNorListFeagment!=null){
                       designeeNorListFeagment=null;
                       basePopupView.dismiss();
                       basePopupView=null;
                   }
               }
           });
       }
        if (basePopupView==null){
            basePopupView = new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback(){
                @Override
                public void onDismiss(BasePopupView popupView) {
                    // Dismissing by tapping outside takes the same cleanup path, so a stale picker
                    // is never reused.
                    if (designeeNorListFeagment!=null){
                        designeeNorListFeagment=null;
                        basePopupView.dismiss();
                        basePopupView=null;

                    }
                }
            }).isDarkTheme(true).shadowBgColor(mContext.getColor(R.color.shadowbg)).asCustom(designeeNorListFeagment);
        }
        basePopupView.show();
    }


    @Override
    public void onStart() {
        super. onStart();

    }

    /**
     * Resumes only while the page is the visible one, so pages kept in memory in the background
     * stay paused.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVisibleToUser) {
            mVodPlayer.resume();
            bind.play.setVisibility(View.GONE);
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        mVodPlayer.pause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Unregisters the EventBus subscriber, stops the player and closes any open picker so that no
     * popup outlives the fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        mVodPlayer.stopPlay(true);
        if (basePopupView!=null){
            basePopupView.dismiss();
            basePopupView=null;
            designeeNorListFeagment = null;
        }
    }

    /**
     * Sends the visibility string held in sb for this video; on success it fetches the setting
     * again so canSeeType and arrayList match the server.
     */
    private void postSaveDMcansee() {
        HashMap<String,String> body = new HashMap<>();
        body.put("userCode",""+ SpUtlis.getVideoCode());
        body.put("dmCode",""+dmInfoListBean.getCodeX());
        body.put("setStr",""+sb.toString());
        OkhttpGsonUtils.getInstance().postVideoData(mContext,false,Api.SAVEDMCANSEE,body, BaseVideoModel.class,new HttpInterface<BaseVideoModel>(){
            @Override
            public void onSuccess(BaseVideoModel baseVideoModel) {
                if (baseVideoModel.getCode().equals("2000000")){
                    ToastUtils.getInstance().showRectangle(mContext,"变更成功");
                    getListdmcanseecode();
                }else {
                    ToastUtils.getInstance().showRectangle(mContext,"变更失败");
                }
            }
            @Override
            public void onErro(Exception exception) {
                ToastUtils.getInstance().showRectangle(mContext,"变更失败");
            }
        });
    }

    /**
     * Deletes the video on the server; on success it posts MechanisM with top flag 100, which this
     * fragment's own handler treats as the signal to close the page.
     */
    private void deleteDigitalMedia(String codeX) {
        HashMap hashMap=new HashMap();
        hashMap.put("dmCode",""+codeX);
        hashMap.put("surferCode",""+SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext,false, Api.DELETEDIGITALMEDIA, hashMap, UploadVideoActivity.checkplacetop.class, new HttpInterface<UploadVideoActivity.checkplacetop>() {
            @Override
            public void onSuccess(UploadVideoActivity.checkplacetop data) {
                if (data.getCode().equals("2000000")){
                    ToastUtils.getInstance().showRectangle(mContext,"删除成功");
                    MechanisM mechanisM=new MechanisM();
                    mechanisM.setWasPlacetop(100);
                    EventBus.getDefault().post(mechanisM);
                    StatisticsFactory.TransDMDelete mTransDMDelete = (StatisticsFactory.TransDMDelete) StatisticsFactory.makeProduct("transDMDeleteList");
                    mTransDMDelete.createData(mContext,codeX);
                }else {
                    ToastUtils.getInstance().showRectangle(mContext,"删除失败");
                }
            }
            @Override
            public void onErro(Exception exception) {
                ToastUtils.getInstance().showRectangle(mContext,"删除失败");
            }
        });
    }
    /**
     * A top flag of 100 closes the host activity; any other value is stored on the bean, so the
     * next share popup shows the new pin state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MechanisM event) {
        if (event != null) {
            if (event.getWasPlacetop()==100) {
                getActivity().finish();
            } else {
                dmInfoListBean.setWasPlacetop(event.getWasPlacetop());
            }
        }
    }

    /**
     * Ignores events for other videos, since every open page receives them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            if (event.getVideoCode().equals(dmInfoListBean.getCodeX())) {
                dmInfoListBean.setDmCommentTotalCount(event.getCommentNum());
                bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
            }
        }
    }
    /**
     * Drives playback from pager visibility: becoming visible resumes the player and hiding it
     * pauses.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        if (isVisibleToUser){
            isPlay = true;
            // Arms one watch report for this visible period.
            IsRecord = true;
            if (mVodPlayer!=null) {
                mVodPlayer.resume();
                bind.play.setVisibility(View.GONE);
            }
        }else {
            isPlay = false;
            if (null != mVodPlayer) {
                // Reports at most once per visible period, even if the hint is set to false
                // repeatedly.
                if (IsRecord){
                    IsRecord=false;
                    savevideoinfo(dmInfoListBean.getCodeX(),""+duration,""+progress);
                }
                mVodPlayer.pause();
                bind.play.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Lets the host force a watch report with the current values outside the visibility flow.
     */
    public void savePlayData(){
        savevideoinfo(dmInfoListBean.getCodeX(),""+duration,""+progress);
    }
    /**
     * Passes the video code, total length and stop point to the statistics product built for the
     * "LOGIC_QUOTA" key, along with the constant type "2".
     */
    public void savevideoinfo(String videoCode,String totalLengthTime,String stopTime) {
        Log.e("savevideoinfo", "savevideoinfo: videoCode+++"+videoCode+videoCode+
                "totalLengthTime: "+totalLengthTime+
                "stopTime"+stopTime);
        StatisticsFactory.PlayVideoData mPlay = (StatisticsFactory.PlayVideoData) StatisticsFactory.makeProduct("LOGIC_QUOTA");
        mPlay.createData(mContext,videoCode,totalLengthTime,stopTime,"2");
    }
}
