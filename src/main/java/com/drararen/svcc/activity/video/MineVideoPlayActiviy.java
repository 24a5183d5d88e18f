/*
 * Plays one of the signed-in user's own uploaded videos full screen in a Tencent VOD player. The
 * owner can like it, comment, share or delete it, and choose who may see it. The launch intent
 * carries the video bean. initView renders that bean and initData hands its link to the player.
 * Likes, comment counts and pin state then update the same bean in place, so later dialogs see
 * current values. Visibility runs through getListdmcanseecode, which caches canSeeType and the
 * preselected viewers, and postSaveDMcansee, which sends the string built in sb and then
 * refetches. EventBus links this screen to others: it posts like-refresh and delete events, and
 * listens for pin-state and comment-count changes.
 */
package com.drararen.svcc.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.umeng.socialize.media.UMWeb;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityMineVideoPlayActiviyBinding;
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

public class MineVideoPlayActiviy extends BaseActivity {
    /**
     * Content of the designated-viewer list popup. It is non-null only while that popup exists and
     * is cleared together with basePopupView, so the next open rebuilds both.
     */
    private DesigneeNorListFeagment designeeNorListFeagment;
    private BasePopupView basePopupView;
    /**
     * Viewers shown preselected in the designated-viewer list. It is rebuilt on every successful
     * visibility fetch and stays null until the first one.
     */
    private List<ListtsandffBean.DataBean.UserListBean> arrayList;
    private ActivityMineVideoPlayActiviyBinding bind;
    /**
     * Viewer codes from the last fetch whose canSeeType was 3; fetches of any other type leave the
     * old contents.
     */
    private List<String> canSeeList = new ArrayList<>();
    /**
     * The video on screen, read from the launch intent. It is shared by every handler and updated
     * in place after server changes.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    /**
     * Set true when the tap area pauses playback and false when it resumes; nothing in this class
     * reads it.
     */
    private Boolean resume = false;

    /**
     * Starts this screen with the video bean and a user code. initView reads the bean back with
     * getSerializableExtra; userCode is not read in this class.
     */
    public static void createActivity(Activity mContext, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dm, String userCode) {
        Intent intent = new Intent(mContext, MineVideoPlayActiviy.class);
        intent.putExtra("DmInfoListBean", dm);
        intent.putExtra("userCode", userCode);
        mContext.startActivity(intent);
    }

    private TXVodPlayer mVodPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding exists before super.onCreate runs, so it is already available if the base
        // class's onCreate touches views.
        bind = ActivityMineVideoPlayActiviyBinding.inflate(getLayoutInflater());
        ConstraintLayout view = bind.getRoot();
        super.onCreate(savedInstanceState);
        // Registration here is paired with the unregister in onDestroy; both use mContext, so the
        // same object is added and removed.
        EventBus.getDefault().register(mContext);
        setContentView(view);
    }

    @Override
    protected void initView() {
        // A launch without the DmInfoListBean extra leaves this null, and the next line then
        // throws.
        dmInfoListBean = (ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean) intent.getSerializableExtra("DmInfoListBean");
        // The uploader may be absent; the name and avatar are set only when it exists.
        if (dmInfoListBean.getDmUploader() != null) {
            bind.userName.setText("@" + dmInfoListBean.getDmUploader().getRealName());
        }
        bind.videoIntroduction.setText(dmInfoListBean.getNote());
        if (dmInfoListBean.getDmUploader() != null) {
            GlideEngine.createGlideEngine().loadGridImages(mContext, dmInfoListBean.getDmUploader().getAvatar(), R.mipmap.home_head_portrait_default, bind.userAvatar);
        }
        // Only 1 counts as liked; the like handlers write 1 on like and 2 on unlike.
        if (dmInfoListBean.getWasAlike() == 1) {
            bind.likeBtn.setSelected(true);
        } else {
            bind.likeBtn.setSelected(false);
        }
        bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
        bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        // The first-frame image covers the video view until the player listener reports event
        // 2004.
        bind.preview.setVisibility(View.VISIBLE);
        GlideEngine.createGlideEngine().loadGridImages(mContext, dmInfoListBean.getFirstFrame(), R.mipmap.video_img_backg, bind.preview);
        bind.videoplayNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmPlayNum()));
        setClikc();
    }


    /**
     * Wires every click handler on the screen; initView calls it once.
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
            public void onClick(View view) {
                // The avatar, introduction and name all open NewMainActivity with isMine set; the
                // uploader from the bean is not passed along.
                Intent mainActivity = new Intent(mContext, NewMainActivity.class);
                mainActivity.putExtra("isMine", true);


                startActivity(mainActivity);
            }
        });
        //跳转到个人主页
        bind.videoIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainActivity = new Intent(mContext, NewMainActivity.class);
                mainActivity.putExtra("isMine", true);
                startActivity(mainActivity);
            }
        });
        bind.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent mainActivity = new Intent(mContext, NewMainActivity.class);
                mainActivity.putExtra("isMine", true);
                startActivity(mainActivity);
            }
        });
        bind.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Share payload handed to the more dialog, which also gets the pin state and video
                // code for its own actions.
                UMWeb web = new UMWeb("http://192.168.0.21:8080");
                web.setTitle("找靠谱机构来小音圈");
                web.setDescription("   ");
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new VideoMoreDialog(mContext, dmInfoListBean.getWasPlacetop(), dmInfoListBean.getCodeX(), web, new VideoMoreDialog.VideoMore() {
                            @Override
                            public void deleteVideo() {
                                // The delete request runs only after the confirm dialog reports
                                // agreement.
                                UploadVideoUtil.showISUplode(mContext, false, false, "确认删除", "是否删除当前视频", 0, "#333333", "", "", "", new OnCheckPre() {

                                    @Override
                                    public void onCheck(boolean isAgree) {
                                        if (isAgree) {
                                            deleteDigitalMedia(dmInfoListBean.getCodeX());
                                        }
                                    }
                                });
                            }
                        }))
                        .show();
            }
        });
        //回退
        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        bind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openActivity(VideoSearchHistoryActivity.class);
            }
        });
        //暂停
        bind.suspended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the video toggles between pause and resume, and the play icon is visible
                // only while paused.
                mVodPlayer.isPlaying();
                if (mVodPlayer.isPlaying()) {
                    mVodPlayer.pause();
                    resume = true;
                    bind.play.setVisibility(View.VISIBLE);
                } else {
                    bind.play.setVisibility(View.GONE);
                    //继续播放
                    mVodPlayer.resume();
                    resume = false;
                }


            }
        });
        //点赞
        bind.likeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A false result from ClickLimitUtils.isFastClick drops the tap, so rapid taps
                // cannot send overlapping like requests.
                if (!ClickLimitUtils.isFastClick()) {
                    return;
                }
                // Selected means liked, so a selected button sends the cancel request. The button
                // flips right after the request is sent. The request callbacks flip it back on an
                // error or a non-success code, so the screen shows the expected state until the
                // server disagrees.
                if (bind.likeBtn.isSelected()) {
                    cancelalikedm(bind.likeBtn);
                } else {
                    savealikedm(bind.likeBtn);
                }
                bind.likeBtn.setSelected(!bind.likeBtn.isSelected());
            }
        });
        //评论
        bind.commentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The comment dialog gets the shared bean; count changes come back through the
                // VideoCommentEvent subscriber.
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .hasStatusBar(false)
                        .asCustom(new VideoCommentDialog(mContext, dmInfoListBean)).show();
            }
        });
    }


    @Override
    protected void initData() {
        // The player is created here, not in onCreate. onStart, onStop and onDestroy all call it,
        // so they rely on initData having already run.
        mVodPlayer = new TXVodPlayer(mContext);
        mVodPlayer.setRenderMode(1);
        mVodPlayer.enableHardwareDecode(true);
        mVodPlayer.setPlayerView(bind.video);
        // Playback starts at once from the bean's link; the listener and seek bar are attached
        // right after.
        mVodPlayer.startVodPlay(dmInfoListBean.getItlink());
        setVodListener();
        setVideoSeekBar();
        // Visibility settings are fetched ahead of time so the permission popup opens with the
        // current canSeeType.
        getListdmcanseecode();
    }

    private void setVideoSeekBar() {
        bind.videoBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only when the finger lifts, not on every progress change. It
                // uses the bar's progress, which is in the units the player sent as duration and
                // progress with event 2005.
                mVodPlayer.seek(seekBar.getProgress());
            }
        });
    }

    private void setVodListener() {
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {
                // Event 2004 hides the cover image placed over the video.
                if (i == 2004) {
                    bind.preview.setVisibility(View.GONE);
                }
                if (i == 2006) {
                    mVodPlayer.resume();
                }
                // Bundles for event 2005 carry duration and progress, and the max is reset each
                // time. For example, duration 30 and progress 12 put the bar at 12 of 30.
                if (i == 2005) {
                    SeekBar bar = bind.videoBar;
                    if (bar != null) {
                        bar.setMax(bundle.getInt("EVT_PLAY_DURATION"));
                        bar.setProgress(bundle.getInt("EVT_PLAY_PROGRESS"));
                    }
                }

            }

            @Override
            public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
            }
        });


    }

    //取消点赞
    private void cancelalikedm(View view) {
        // Sends the video code and the stored user code. On the success code "2000000" it marks
        // the bean as unliked (2) and lowers the count, for example 15 to 14. It then refreshes
        // the label and posts VideoRefreshEvent so other screens holding this video can update.
        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.cancelalikedm, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean model) {
                if (model.getCode().equals("2000000")) {
                    dmInfoListBean.setWasAlike(2);
                    dmInfoListBean.setDmAlikeNum(dmInfoListBean.getDmAlikeNum() - 1);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    VideoRefreshEvent videoRefreshEvent = new VideoRefreshEvent(dmInfoListBean);
                    EventBus.getDefault().post(videoRefreshEvent);
                } else {
                    // Any other code flips the button back, undoing the toggle made by the click
                    // handler.
                    view.setSelected(!view.isSelected());
                }
            }

            @Override
            public void onErro(Exception e) {
                // A failed request restores the button the same way.
                view.setSelected(!view.isSelected());
            }
        });
    }

    //执行点赞
    private void savealikedm(View view) {
        // Mirror of cancelalikedm. On success it marks the bean as liked (1) and raises the count,
        // for example 14 to 15; otherwise it undoes the button toggle.
        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savealikedm, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean model) {
                if (model.getCode().equals("2000000")) {
                    dmInfoListBean.setWasAlike(1);
                    dmInfoListBean.setDmAlikeNum(dmInfoListBean.getDmAlikeNum() + 1);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    VideoRefreshEvent videoRefreshEvent = new VideoRefreshEvent(dmInfoListBean);
                    EventBus.getDefault().post(videoRefreshEvent);
                } else {
                    view.setSelected(!view.isSelected());
                }
            }

            @Override
            public void onErro(Exception e) {
                view.setSelected(!view.isSelected());
            }
        });
    }


    /**
     * Visibility type from the last fetch, passed to DesigneeNorFeagment; it stays 0 until a fetch
     * succeeds.
     */
    private int canSeeType;
    /**
     * The most recently built popup. The more, comment and permission handlers all overwrite it,
     * so only the latest one can be reached here.
     */
    private BasePopupView show;
    /**
     * Value sent as setStr by postSaveDMcansee; each visibility choice rebuilds it before sending.
     */
    private StringBuilder sb;

    //请求底部弹窗
    private void getListdmcanseecode() {
        // Fetches the current visibility. arrayList is replaced on every success, so it stays
        // empty unless canSeeType is 3. In that case each returned code becomes a preselected user
        // entry. Failures are ignored and keep the old values.
        HashMap map = new HashMap<>();
        map.put("dmCode", dmInfoListBean.getCodeX() + "");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.LISTDMCANSEECODE, map, ListDmcanseeCodeBean.class, new HttpInterface<ListDmcanseeCodeBean>() {
            @Override
            public void onSuccess(ListDmcanseeCodeBean model) {
                arrayList = new ArrayList<>();
                ListDmcanseeCodeBean.DataBean data = model.getData();
                canSeeType = data.getCanSeeType();
                if (canSeeType == 3) {
                    // When the type is 3, the returned canSee list is expected to be non-null,
                    // because the loop iterates it directly.
                    for (String canSee :
                            data.getCanSeeList()) {
                        ListtsandffBean.DataBean.UserListBean userListBean = new ListtsandffBean.DataBean.UserListBean();
                        userListBean.setCodeX(canSee);
                        userListBean.setSelect(true);
                        arrayList.add(userListBean);
                    }
                    canSeeList = data.getCanSeeList();
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }


    //控制可谓参数
    private void designeeNor() {
        // Offers three choices: "public" and "peachplum" save at once, while the third opens the
        // designated-viewer list.
        show = new XPopup.Builder(mContext)
                .isDarkTheme(true)
                .shadowBgColor((mContext.getColor(R.color.shadowbg)))
                .asCustom(new DesigneeNorFeagment(mContext, canSeeType, new DesigneeNorFeagment.DesigneeNorPer() {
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
                        // Opens the list popup, then dismisses this choice popup.
                        showDesigneeNorList();
                        show.dismiss();
                    }
                }));
        show.show();
    }

    //关注列表中
    public void showDesigneeNorList() {
        // An existing list popup is reused. Otherwise a new one is built around the current
        // arrayList reference, and a later fetch replaces the field rather than that list.
        if (designeeNorListFeagment == null) {
            designeeNorListFeagment = new DesigneeNorListFeagment(mContext, arrayList, new DesigneeNorListFeagment.ViewConvertListener() {
                @Override
                public void convertView(List<ListtsandffBean.DataBean.UserListBean> dataBeans) {
                    // Joins the selected codes with commas, so codes a, b and c become "a,b,c". An
                    // empty selection sends an empty string.
                    sb = new StringBuilder();
                    if (!CollectionUtil.isEmpty(dataBeans)) {
                        for (ListtsandffBean.DataBean.UserListBean bean : dataBeans) {
                            if (sb.length() > 0) {
                                sb.append(",");
                            }
                            sb.append(bean.getCodeX());
                        }
                    } else {
                        sb.append("");
                    }
                    // The save is sent before the popups close. The null check lets the teardown
                    // run only once, even if onDismiss fires afterward.
                    postSaveDMcansee();
                    if (designeeNorListFeagment != null) {
                        designeeNorListFeagment = null;
                        basePopupView.dismiss();
                        // Also closes the dialog of the popup held in show, which the designee
                        // path sets to the choice popup.
                        show.dialog.dismiss();
                        basePopupView = null;
                    }
                }

                @Override
                public void destroy() {
                    // destroy and onDismiss share this teardown. Whichever runs first clears both
                    // fields, so the other finds designeeNorListFeagment null and does nothing.
                    if (designeeNorListFeagment != null) {
                        designeeNorListFeagment = null;
                        basePopupView.dismiss();
                        basePopupView = null;
                    }
                }
            });
        }
        // The dismiss callback clears both fields, so the next call builds a fresh popup with the
        // current list.
        if (basePopupView == null) {
            basePopupView = new XPopup.Builder(mContext)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            if (designeeNorListFeagment != null) {
                                designeeNorListFeagment = null;
                                basePopupView.dismiss();
                                basePopupView = null;
                            }
                        }
                    })
                    .isDarkTheme(true)
                    .shadowBgColor((mContext.getColor(R.color.shadowbg)))
                    .asCustom(designeeNorListFeagment);
        }
        basePopupView.show();
    }


    @Override
    protected int initLayout() {
        // Returns the layout id; onCreate still sets the content from the binding root.
        return R.layout.activity_mine_video_play_activiy;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Resumes on every start, including the first one right after initData has started
        // playback, and hides the play icon.
        mVodPlayer.resume();
        bind.play.setVisibility(View.GONE);
    }

    //退到后台的时候
    @Override
    protected void onStop() {
        super.onStop();
        // Pauses when the screen is no longer visible; onStart resumes playback and hides the play
        // icon again.
        mVodPlayer.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(mContext);
        // Stops the player and tears down any open designated-viewer popup, clearing both of its
        // fields.
        mVodPlayer.stopPlay(true);
        if (basePopupView != null) {
            basePopupView.dismiss();
            basePopupView = null;
            designeeNorListFeagment = null;
        }
    }

    /**
     * sb must be built before this is called, and all three callers build it first. On success it
     * shows a toast and refetches so canSeeType and arrayList match the server; failures show a
     * failure toast.
     */
    private void postSaveDMcansee() {
        HashMap map = new HashMap<>();
        map.put("userCode", "" + SpUtlis.getVideoCode());
        map.put("dmCode", "" + dmInfoListBean.getCodeX());
        map.put("setStr", "" + sb.toString());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.SAVEDMCANSEE, map, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel model) {
                if (model.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showRectangle(mContext, "变更成功");
                    getListdmcanseecode();
                } else {
                    ToastUtils.getInstance().showRectangle(mContext, "变更失败");
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showRectangle(mContext, "变更失败");
            }
        });
    }

    /**
     * On the success code it posts MechanisM with wasPlacetop set to 100. This activity's own
     * subscriber treats that value as a close signal, so the screen finishes. It also records the
     * deletion through StatisticsFactory. Other codes and failures show nothing.
     */
    private void deleteDigitalMedia(String dmCode) {
        HashMap map = new HashMap<>();
        map.put("dmCode", dmCode + "");
        map.put("surferCode", "" + SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.DELETEDIGITALMEDIA, map, UploadVideoActivity.checkplacetop.class, new HttpInterface<UploadVideoActivity.checkplacetop>() {
            @Override
            public void onSuccess(UploadVideoActivity.checkplacetop model) {
                if (model.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showRectangle(mContext, "删除成功");
                    MechanisM buss = new MechanisM();
                    buss.setWasPlacetop(100);
                    EventBus.getDefault().post(buss);
                    ((StatisticsFactory.TransDMDelete) StatisticsFactory.makeProduct("transDMDeleteList")).createData(mContext, dmCode);
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }

    /**
     * 属性变化
     *
     * @param bus
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MechanisM bus) {
        // 100 is the delete signal posted by deleteDigitalMedia. Any other value is stored as the
        // new pin state, which the more dialog reads the next time it opens.
        if (bus != null) {
            if (bus.getWasPlacetop() == 100) {
                finish();

            } else {
                dmInfoListBean.setWasPlacetop(bus.getWasPlacetop());
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        // Comment counts for other videos are ignored; only an event whose video code matches this
        // bean updates the count and label.
        if (event != null && event.getVideoCode().equals(dmInfoListBean.getCodeX())) {
            dmInfoListBean.setDmCommentTotalCount(event.getCommentNum());
            bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        }
    }
}
