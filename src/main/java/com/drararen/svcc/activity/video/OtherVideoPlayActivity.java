/*
 * Plays one short video opened from outside the main feed, and lets the viewer like it, follow its
 * uploader, comment, share, seek and open the uploader's profile. createActivity packs the video
 * record and the browsing home page's user code into the Intent. initView reads them back and
 * draws the counters, and initData builds the Tencent VOD player and wires all the click handlers.
 * The single dmInfoListBean record is shared state: network callbacks update it and then post
 * EventBus events, and the onEvent subscribers update it from events posted elsewhere or by this
 * screen, matching on the video or uploader code. Playback follows the lifecycle: it resumes in
 * onStart, pauses in onStop and stops in onDestroy, which also unregisters from EventBus.
 */
package com.drararen.svcc.activity.video;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.databinding.ActivityOtherVideoPlayBinding;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.event.VideoShieldEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.FocusfansBean;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.CreateCommentBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.model.video.VideoShareEvent;
import com.drararen.svcc.utils.ClickLimitUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.TxfloatUtils;
import com.drararen.svcc.widght.dialog.VideoShareDialog;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;
import com.drararen.svcc.widght.dialog.utils.VideoCommentDialog;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 外部视频播放
 */
public class OtherVideoPlayActivity extends BaseActivity {

    /**
     * Set to true when the pause button pauses playback and to false when the same button resumes
     * it.
     */
    private Boolean resume = false;
    private ActivityOtherVideoPlayBinding bind;
    /**
     * Created in initData. onStart, onStop and onDestroy call it directly, so those callbacks
     * assume initData has already run.
     */
    private TXVodPlayer mVodPlayer;
    /**
     * Holds the most recently shown comment or share popup; each click replaces it with a new one.
     */
    private BasePopupView show;
    /**
     * The video being shown, taken from the Intent and shared by every handler. Like, comment,
     * share and follow results are written back into it, and a matching VideoRefreshEvent replaces
     * it entirely.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    private String homePageUserCode;

    /**
     * 打开当前activity入口
     */
    public static void createActivity(Activity activity, ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean, String homePageUserCode) {
        // Both extras are read back in initView under the same keys, so the keys must stay in
        // step. The bean is stored as a Serializable.
        Intent intent = new Intent(activity, OtherVideoPlayActivity.class);
        intent.putExtra("DmInfoListBean", dmInfoListBean);
        intent.putExtra("HomePageUserCode", homePageUserCode);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The binding is created before super.onCreate. initView and initData read bind but are
        // not called in this class, so any call to them from the base onCreate needs bind already
        // set.
        bind = ActivityOtherVideoPlayBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(bind.getRoot());
        // Registering lets the @Subscribe onEvent methods receive events; onDestroy undoes it.
        EventBus.getDefault().register(mContext);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on the first start as well as on return from the background, and each time it also
        // clears the play overlay that the pause button shows.
        mVodPlayer.resume();
        bind.play.setVisibility(View.GONE);
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_other_video_play;
    }

    @Override
    protected void initView() {
        /******************************************************************************************
         * 接收参数区
         *****************************************************************************************/
        Intent intent = getIntent();
        homePageUserCode = intent.getStringExtra("HomePageUserCode");// 打开当前页面的个人中心界面的浏览者code  用来限制重复打开主页的问题
        // The cast expects the Serializable stored by createActivity. initView, initData and every
        // handler read this record without a null check, so it must be present.
        dmInfoListBean = (ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean) intent.getSerializableExtra("DmInfoListBean");
        // The name gets an "@" prefix and is set only when an uploader object is present.
        if (dmInfoListBean.getDmUploader() != null) {
            bind.userName.setText("@" + dmInfoListBean.getDmUploader().getRealName());
            GlideEngine.createGlideEngine().loadGridImages(mContext, dmInfoListBean.getDmUploader().getAvatar(), R.mipmap.home_head_portrait_default, bind.userAvatar);
        }
        bind.videoIntroduction.setText(dmInfoListBean.getNote());
        // wasCareAuthor and wasAlike use 1 for yes. Any other value, such as the 2 that
        // cancelalikedm writes, shows the unselected state.
        if (dmInfoListBean.getWasCareAuthor() == 1) {
            bind.focusOn.setSelected(true);
        } else {
            bind.focusOn.setSelected(false);
        }
        if (dmInfoListBean.getWasAlike() == 1) {
            bind.likeBtn.setSelected(true);
        } else {
            bind.likeBtn.setSelected(false);
        }
        // Counters go through TxfloatUtils.txfloat before display, the same formatting that
        // refreshView and the event handlers use.
        bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
        bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        bind.shareNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmShareTotalCount()));
        // The first-frame image covers the video view until the player reports
        // PLAY_EVT_PLAY_BEGIN, which hides it.
        bind.preview.setVisibility(View.VISIBLE);
        GlideEngine.createGlideEngine().loadGridImages(mContext, dmInfoListBean.getFirstFrame(), R.mipmap.video_img_backg, bind.preview);

        bind.commentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment sheet for this video over a half-transparent black backdrop,
                // with no auto focus and no lifting above the keyboard. setOnClick later sets an
                // identical listener on the same button.
                show = new XPopup.Builder(mContext).shadowBgColor(Color.parseColor("#80000000")).autoFocusEditText(false)
                        .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                        .hasStatusBar(false)
                        .asCustom(new VideoCommentDialog(mContext, dmInfoListBean)).show();

            }
        });

        refreshFocusAndLike();
    }

    @Override
    protected void initData() {
        // Sets the scale mode, renders into bind.video and enables hardware decoding, then starts
        // from the video's itlink. The event listener, seek bar and clicks are attached only after
        // playback has been started.
        mVodPlayer = new TXVodPlayer(mContext);
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mVodPlayer.setPlayerView(bind.video);

        mVodPlayer.enableHardwareDecode(true);
        mVodPlayer.startVodPlay(dmInfoListBean.getItlink());

        //事件监听
        setVodListener();
        //bar
        setVideoSeekBar();
        setOnClick();
    }

    /**
     * func:设置点击事件
     */
    private void setOnClick() {
        bind.suspended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles on the player's live state rather than on the resume flag. Pausing shows
                // the play overlay and resuming hides it.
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

                //对连点进行处理   防止连续点击两次
                if (ClickLimitUtils.isFastClick()) {
                    // Picks the request from the current selection, then flips the button at once
                    // without waiting for the reply. A failed code or a network error flips it
                    // back in the callback. Example: pressing an unliked button sends savealikedm
                    // and shows it liked; a non-2000000 reply toggles it back to unliked.
                    if (bind.likeBtn.isSelected()) {
                        cancelalikedm(bind.likeBtn);
                    } else {
                        savealikedm(bind.likeBtn);
                    }
                    bind.likeBtn.setSelected(!bind.likeBtn.isSelected());
                }
            }
        });


        bind.commentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show = new XPopup.Builder(mContext).shadowBgColor(Color.parseColor("#80000000")).autoFocusEditText(false)
                        .moveUpToKeyboard(false) //是否移动到软键盘上面，默认为true
                        .hasStatusBar(false)
                        .asCustom(new VideoCommentDialog(mContext, dmInfoListBean)).show();

            }
        });

        bind.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share popup gets the uploader code, the video code, the fixed "2" argument
                // and the full record. Share count changes come back through VideoShareEvent.
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new VideoShareDialog(mContext, dmInfoListBean.getDmUploader().getCodeX(), dmInfoListBean.getCodeX()
                                , "2", dmInfoListBean)).show();
            }
        });

        bind.focusOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only follows: pressing an already selected button does nothing, so this screen
                // never sends an unfollow.
                if (!bind.focusOn.isSelected()) {
                    savefocusfans(bind.focusOn);
                    bind.focusOn.setSelected(!bind.focusOn.isSelected());
                }
            }
        });

        bind.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation depends on the uploader code. Your own video opens NewMainActivity
                // with isMine. The home page this screen came from is reached by finishing, not by
                // stacking another copy. Any other uploader opens VideoPublisherActivity.
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent = new Intent(mContext, NewMainActivity.class);
                    intent.putExtra("isMine", true);
                    startActivity(intent);
                } else {
                    // homePageUserCode is null or empty when the screen was not opened from a
                    // profile; then a non-own uploader always gets a new publisher page.
                    if (!TextUtils.isEmpty(homePageUserCode) && dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                        finish();
                    } else {
                        openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                    }

                }
            }
        });

        // Uses the same three-way navigation as the name tap.
        bind.videoIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent = new Intent(mContext, NewMainActivity.class);
                    intent.putExtra("isMine", true);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(homePageUserCode) && dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                        finish();
                    } else {
                        openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                    }
                }
            }
        });

        // Uses the same three-way navigation as the name tap.
        bind.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent = new Intent(mContext, NewMainActivity.class);
                    intent.putExtra("isMine", true);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(homePageUserCode) && dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                        finish();
                    } else {
                        openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                    }
                }
            }
        });

        bind.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        bind.search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VideoSearchHistoryActivity.class);
            }
        });

        bind.expression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the text typed in bind.commentText as a new comment on this video.
                pushComment(bind.commentText);
            }
        });
    }

    private void pushComment(EditText commentEdit) {
        // Only empty text is rejected; text made only of spaces passes and is sent.
        if (TextUtils.isEmpty(commentEdit.getText())) {
            ToastUtils.getInstance().showCenter(mContext, "内容不能为空");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        // The request body holds the viewer code from SpUtlis, the video and uploader codes, the
        // first frame, the text, and an empty atlist.
        map.put("surferCode", SpUtlis.getVideoCode());
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("dmUploaderCode", dmInfoListBean.getDmUploader().getCodeX());
        map.put("firstFrame", dmInfoListBean.getFirstFrame());
        map.put("content", commentEdit.getText().toString());
        map.put("atlist", "");

        // Runs asynchronously. Success depends on the response code string "2000000", not merely
        // on the call completing.
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.createcomment, map, CreateCommentBean.class, new HttpInterface<CreateCommentBean>() {
            @Override
            public void onSuccess(CreateCommentBean createCommentBean) {
                if (createCommentBean.getCode().equals("2000000")) {
                    hideSoftKeyboard(mContext);
                    commentEdit.setText("");
                    // The local count rises by one and a VideoCommentEvent carries the new total.
                    // This activity is subscribed too, so onEvent(VideoCommentEvent) then rewrites
                    // commentsNum with the formatted total. Example: 7 comments becomes 8, and the
                    // event carries 8.
                    dmInfoListBean.setDmCommentTotalCount(dmInfoListBean.getDmCommentTotalCount() + 1);
                    bind.commentsNum.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
                    EventBus.getDefault().post(new com.drararen.svcc.model.video.VideoCommentEvent(dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount()));
                    new ArrayList<>();
                    // The result of makeProduct is cast to DmVideoCommentData, so the key
                    // "transDMCommentList" must produce that type or the cast throws.
                    StatisticsFactory.DmVideoCommentData dmVideoCommentData = (StatisticsFactory.DmVideoCommentData) StatisticsFactory.makeProduct("transDMCommentList");
                    dmVideoCommentData.createData(mContext, dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount() + "");
                } else {
                    ToastUtils.getInstance().showCenter(mContext, "发送失败请稍后重试");
                }
            }

            // On a network error the text stays in the box and a failure message is shown.
            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showCenter(mContext, "发送失败请稍后重试");
            }
        });
    }

    public void hideSoftKeyboard(Activity activity) {
        // Uses the focused view's window token. With nothing focused, the keyboard is left as it
        // is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 视屏条拖动
     */
    private void setVideoSeekBar() {
        //设置拖动条拖动监听器
        bind.videoBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Seeks only when the drag ends and passes the bar position as it is. This works
                // because the progress events set the bar's max and progress in the player's own
                // units. Example: duration 30 sets max 30, and dragging to 20 calls seek(20).
                mVodPlayer.seek(seekBar.getProgress());
            }
        });
    }

    /**
     * 注册事件
     */
    private void setVodListener() {
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // All three event checks run on each callback, and only begin, end and progress
                // events have any effect.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    // 开始播放
                    bind.preview.setVisibility(View.GONE);
                }

                //循环播放
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    // At the end of playback the player is resumed, which is how the video is
                    // meant to play again.
                    mVodPlayer.resume();
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                    SeekBar seekBar = bind.videoBar;
                    // Returns early from this callback when the bar is absent, skipping the
                    // progress update.
                    if (seekBar == null) {
                        return;
                    }
                    // Duration and position come from the event Bundle as ints. Setting max on
                    // every update keeps the bar's scale current. Example: duration 45 and
                    // progress 10 put the bar at 10 of 45.
                    int duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                    int progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                    seekBar.setMax(duration);
                    seekBar.setProgress(progress);
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {
            }
        });
    }

    /**
     * Sends the unlike request. On code 2000000 it sets wasAlike to 2, lowers the count by one,
     * redraws it and posts VideoRefreshEvent with this record. Otherwise it flips the given view's
     * selection back.
     */
    private void cancelalikedm(View view) {
        HashMap<String, String> mapbody = new HashMap<>();
        mapbody.put("dmCode", dmInfoListBean.getCodeX());
        mapbody.put("userCode", SpUtlis.getVideoCode());

        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.cancelalikedm, mapbody, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean focusfansBean) {
                if (focusfansBean.getCode().equals("2000000")) {
                    dmInfoListBean.setWasAlike(2);
                    dmInfoListBean.setDmAlikeNum(dmInfoListBean.getDmAlikeNum() - 1);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    // This activity is subscribed, so it receives its own event. The code matches,
                    // so refreshView redraws from the same record.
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
     * Mirrors cancelalikedm: on success wasAlike becomes 1 and the count rises by one, for example
     * from 99 to 100.
     */
    private void savealikedm(View view) {
        HashMap<String, String> mapbody = new HashMap<>();
        mapbody.put("dmCode", dmInfoListBean.getCodeX());
        mapbody.put("userCode", SpUtlis.getVideoCode());

        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savealikedm, mapbody, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean focusfansBean) {
                if (focusfansBean.getCode().equals("2000000")) {
                    dmInfoListBean.setWasAlike(1);
                    int n = dmInfoListBean.getDmAlikeNum();
                    n = n + 1;
                    dmInfoListBean.setDmAlikeNum(n);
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
     * Sends a follow request with the viewer as userCode and the uploader as blogger. On success
     * wasCareAuthor becomes 1 and a UserAttentionStateEvent(1, uploader code) goes out, which also
     * reaches onEvent(UserAttentionStateEvent) here.
     */
    private void savefocusfans(View view) {
        HashMap<String, String> mapbody = new HashMap<>();
        mapbody.put("userCode", SpUtlis.getVideoCode());
        mapbody.put("blogger", dmInfoListBean.getDmUploader().getCodeX());

        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savefocusfans, mapbody, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean focusfansBean) {
                if (focusfansBean.getCode().equals("2000000")) {
                    dmInfoListBean.setWasCareAuthor(1);
                    UserAttentionStateEvent stateEvent = new UserAttentionStateEvent(1, dmInfoListBean.getDmUploader().getCodeX());
                    EventBus.getDefault().post(stateEvent);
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
     * 刷新或者点赞关注
     */
    private void refreshFocusAndLike() {

    }

    /**
     * 当点赞 评论  信息有改变 更新界面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {
        // Matches on the video code. A match replaces the whole record with the event's, so later
        // requests and counters use its values.
        if (event != null) {
            ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = event.getDmInfoListBean();
            if (dmInfoListBean.getCodeX().equals(this.dmInfoListBean.getCodeX())) {
                this.dmInfoListBean = dmInfoListBean;
                refreshView();
            }
        }
    }

    /**
     * Redraws the like state and the three counters from the current record. Follow state is
     * handled by its own event.
     */
    private void refreshView() {
        if (dmInfoListBean.getWasAlike() == 1) {
            bind.likeBtn.setSelected(true);
        } else {
            bind.likeBtn.setSelected(false);
        }

        bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum())); //点赞数量
        bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount())); //评论数量
        bind.shareNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmShareTotalCount())); //分享数量
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses when the screen leaves view; onStart resumes it.
        mVodPlayer.pause();
    }

    /**
     * 关注状态刷新事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        // Only events for this video's uploader apply. State 1 selects the follow button and any
        // other value clears it.
        if (event != null) {
            if (dmInfoListBean.getDmUploader().getCodeX().equals(event.getCodeX())) {
                dmInfoListBean.setWasCareAuthor(event.getState());
                if (dmInfoListBean.getWasCareAuthor() == 1) {
                    bind.focusOn.setSelected(true);
                } else {
                    bind.focusOn.setSelected(false);
                }
            }
        }
    }

    /**
     * 评论数量改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            // Takes the event's total as it is rather than adding to the local count.
            if (event.getVideoCode().equals(dmInfoListBean.getCodeX())) {
                dmInfoListBean.setDmCommentTotalCount(event.getCommentNum());
                bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
            }
        }
    }

    /**
     * 屏蔽事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        if (event != null) {
            // A shield event for this video closes the screen.
            if (event.getDmInfoListBean().getCodeX().equals(dmInfoListBean.getCodeX())) {
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus first, then stops playback with stopPlay(true).
        EventBus.getDefault().unregister(mContext);
        mVodPlayer.stopPlay(true);
    }

    /**
     * 分享数量改变事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {
            // Replaces the share count with the event's total and redraws it.
            if (event.getVideoCode().equals(dmInfoListBean.getCodeX())) {
                dmInfoListBean.setDmShareTotalCount(event.getShareNum());
                bind.shareNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmShareTotalCount()));
            }
        }
    }
}
