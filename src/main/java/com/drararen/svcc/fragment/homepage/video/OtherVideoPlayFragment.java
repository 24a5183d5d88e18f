/*
 * Shows one short video from a recommendation item on a full-screen page. It plays the stream with
 * a TXVodPlayer, keeps a seek bar and a first-frame preview in step with player events, and offers
 * like, follow, comment, share and profile navigation. The item passed to the constructor is the
 * shared state: successful requests through OkhttpGsonUtils update it in place and then announce
 * the change on EventBus. Visibility hints from the hosting pager drive pause, resume and the
 * playback statistics record. EventBus posts from other pages about the same video or uploader
 * update the counts shown here.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXVodPlayer;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.activity.video.VideoSearchHistoryActivity;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.FragmentOtherVideoPlayBinding;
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

/*
* 视频播放详情
* */
public class OtherVideoPlayFragment extends BaseFragment {
    /**
     * View binding inflated in onCreateView; every UI access in this class goes through it.
     */
    private FragmentOtherVideoPlayBinding bind;
    /**
     * Created in initData and used by the lifecycle callbacks, the play toggle, the seek bar and
     * the visibility hint. Only setUserVisibleHint checks it for null, because the hint can arrive
     * before initData.
     */
    private TXVodPlayer mVodPlayer;
    private BasePopupView show;
    /**
     * Set by setUserVisibleHint; initData reads it once to decide whether the player starts on its
     * own.
     */
    private boolean isPlay = false;
    private Boolean resume = false;
    /**
     * The latest duration and position from PLAY_EVT_PLAY_PROGRESS events, kept in the unit the
     * player reports. Both are 0 until the first such event, so a record sent before then carries
     * zeros.
     */
    private int duration = 0;
    private int progress = 0;
    /**
     * Set when the page becomes visible and cleared when the hidden branch sends its record, so
     * setUserVisibleHint sends at most one record per visible period.
     */
    private boolean IsRecord = false;
    /**
     * The video item on show. Flags and counts on it change in place after successful requests and
     * events, and the same object is put into VideoRefreshEvent.
     */
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    /**
     * Code of the user whose page opened this one. It may be empty, and then tapping the uploader
     * never just closes the page.
     */
    private String homePageUserCode;

    @Override
    protected int initLayout() {
        return R.layout.fragment_other_video_play;
    }

    /**
     * Takes the item and the opener's user code, and keeps them in the arguments too, so a
     * fragment the system recreates through the no-argument constructor gets them back in
     * onCreate.
     */
    public OtherVideoPlayFragment(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean, String homePageUserCode) {
        this.dmInfoListBean = dmInfoListBean;
        this.homePageUserCode = homePageUserCode;
        Bundle args = new Bundle();
        args.putSerializable("dmInfoListBean", dmInfoListBean);
        args.putString("homePageUserCode", homePageUserCode);
        setArguments(args);
    }

    public OtherVideoPlayFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dmInfoListBean == null) {
            dmInfoListBean = (ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean) getArguments().getSerializable("dmInfoListBean");
            homePageUserCode = getArguments().getString("homePageUserCode");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Registers with EventBus while the view exists; onDestroyView unregisters. The
        // isRegistered check avoids a second registration, which EventBus rejects with an
        // exception.
        bind = FragmentOtherVideoPlayBinding.inflate(getLayoutInflater());
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return bind.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("setUserVisibleHint", "onResume: ");

        // Resumes only if the pager last marked this page visible, so returning to the screen does
        // not start hidden neighbouring pages.
        if (isVisibleToUser) {
            mVodPlayer.resume();
            bind.play.setVisibility(View.GONE);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses on every pause, visible or not; onResume reverses this only for the visible page.
        mVodPlayer.pause();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initView() {
        // Fills the overlay from the item: the name with an @ prefix, the description, the avatar
        // with a default image, and the follow and like states.
        if (dmInfoListBean.getDmUploader() != null) {
            bind.userName.setText("@" + dmInfoListBean.getDmUploader().getRealName());
            GlideEngine.createGlideEngine().loadGridImages(mContext,
                    dmInfoListBean.getDmUploader().getAvatar(), R.mipmap.home_head_portrait_default, bind.userAvatar);
        }
        bind.videoIntroduction.setText(dmInfoListBean.getNote());
        // The selected state mirrors the flag: 1 shows the button selected, and any other value
        // shows it unselected. The like flag below follows the same rule.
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
        // Counts are formatted by TxfloatUtils.txfloat, the same way refreshView and the event
        // handlers format them.
        bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
        bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        bind.shareNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmShareTotalCount()));
        // The first frame covers the player until the PLAY_BEGIN event hides it through the
        // handler.
        bind.preview.setVisibility(View.VISIBLE);
        GlideEngine.createGlideEngine().loadGridFitCenterImages(mContext, dmInfoListBean.getFirstFrame(), R.mipmap.video_img_backg, bind.preview);
        bind.commentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .hasStatusBar(false)
                        .asCustom(new VideoCommentDialog(mContext, dmInfoListBean))
                        .show();
            }
        });
        refreshFocusAndLike();
    }

    @Override
    protected void initData() {
        mVodPlayer = new TXVodPlayer(mContext);
        //设置播放视频的视图
        mVodPlayer.setRenderMode(TXLiveConstants.RENDER_MODE_ADJUST_RESOLUTION);
        mVodPlayer.setPlayerView(bind.video);
        mVodPlayer.enableHardwareDecode(true);
        // isPlay is true only if setUserVisibleHint(true) came before this point. A page built off
        // screen therefore loads the stream without playing, and a later visible hint resumes it.
        if (isPlay) {
            mVodPlayer.setAutoPlay(true);
        } else {
            mVodPlayer.setAutoPlay(false);
        }
        // Loads the item's link; with auto-play off, playback waits for a later resume call.
        mVodPlayer.startVodPlay(dmInfoListBean.getItlink());
        setVodListener();
        setVideoSeekBar();
        setOnClick();

    }

    private void setOnClick() {
        bind.suspended.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mVodPlayer.isPlaying();
                // Each tap toggles playback. If the player is playing, it pauses and shows the
                // play icon; otherwise it hides the icon and resumes.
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
                // Acts only when ClickLimitUtils.isFastClick() returns true; taps it rejects
                // change nothing.
                if (ClickLimitUtils.isFastClick()) {
                    if (bind.likeBtn.isSelected()) {
                        cancelalikedm(bind.likeBtn);
                    } else {
                        savealikedm(bind.likeBtn);
                    }
                    // The button flips at once, before the reply arrives. cancelalikedm and
                    // savealikedm flip it back on a failure code or an error. Example: an
                    // unselected button is tapped and shows selected; if the save fails, it
                    // returns to unselected.
                    bind.likeBtn.setSelected(!bind.likeBtn.isSelected());
                }
            }
        });

        bind.commentsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .autoFocusEditText(false)
                        .moveUpToKeyboard(false)
                        .hasStatusBar(false)
                        .asCustom(new VideoCommentDialog(mContext, dmInfoListBean))
                        .show();
            }
        });

        // The share dialog gets the uploader code, the video code, a fixed "2" and the whole item.
        bind.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                show = new XPopup.Builder(mContext)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new VideoShareDialog(mContext, dmInfoListBean.getDmUploader().getCodeX(), dmInfoListBean.getCodeX(), "2",dmInfoListBean))
                        .show();
            }
        });

        bind.focusOn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A request is sent only from the unfollowed state; tapping a selected follow
                // button does nothing, so this page offers no way to unfollow.
                if (!bind.focusOn.isSelected()) {
                    savefocusfans(bind.focusOn);
                    bind.focusOn.setSelected(!bind.focusOn.isSelected());
                }

            }
        });

        bind.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There are three cases. If the uploader is the logged-in user, the main activity
                // opens with isMine. If the uploader is the user whose page opened this one, the
                // activity finishes instead of opening another page for that user. Otherwise the
                // uploader's page opens with userCode. The description and the avatar repeat the
                // same rule.
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent=new Intent(mContext,NewMainActivity.class);
                    intent.putExtra("isMine",true);
                    startActivity(intent);
                }else if (!TextUtils.isEmpty(homePageUserCode)&&dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                    getActivity().finish();
                } else {
                    openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                }
            }
        });

        bind.videoIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent=new Intent(mContext,NewMainActivity.class);
                    intent.putExtra("isMine",true);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(homePageUserCode)&&dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                    getActivity().finish();
                } else {
                    openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                }

            }
        });
        bind.userAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent=new Intent(mContext,NewMainActivity.class);
                    intent.putExtra("isMine",true);
                    startActivity(intent);
                } else if (!TextUtils.isEmpty(homePageUserCode)&&dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                    getActivity().finish();
                } else {
                    openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                }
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

        bind.expression.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The expression button sends whatever is typed in the inline comment box.
                pushComment(bind.commentText);
            }
        });
    }

    private void pushComment(EditText et_comment) {
        // Empty text only shows a toast; no request is sent.
        if (TextUtils.isEmpty(et_comment.getText())) {
            ToastUtils.getInstance().showCenter(mContext, "内容不能为空");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("surferCode", SpUtlis.getVideoCode());
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("dmUploaderCode", dmInfoListBean.getDmUploader().getCodeX());
        map.put("firstFrame", dmInfoListBean.getFirstFrame());
        map.put("content", et_comment.getText().toString());
        // atlist is always sent empty from this page.
        map.put("atlist", "");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.createcomment, map, CreateCommentBean.class, new HttpInterface<CreateCommentBean>() {
            @Override
            public void onSuccess(CreateCommentBean bean) {
                // Only the response code string 2000000 takes the success branch. Any other code
                // shows a retry toast, as does onErro; either way the text stays in the box.
                if (bean.getCode().equals("2000000")) {
                    hideSoftKeyboard(mContext);
                    et_comment.setText("");
                    // The count is raised locally, not read back from the server. For example, 5
                    // becomes 6 and the label reads 6条评论. The new total is then posted so other
                    // views of this video can update.
                    dmInfoListBean.setDmCommentTotalCount(dmInfoListBean.getDmCommentTotalCount() + 1);
                    bind.commentsNum.setText(dmInfoListBean.getDmCommentTotalCount() + "条评论");
                    EventBus.getDefault().post(new VideoCommentEvent(dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount()));
                    new ArrayList<>();
                    ((StatisticsFactory.DmVideoCommentData) StatisticsFactory.makeProduct("transDMCommentList"))
                            .createData(mContext, dmInfoListBean.getCodeX(), dmInfoListBean.getDmCommentTotalCount() + "");
                } else {
                    ToastUtils.getInstance().showCenter(mContext, "发送失败请稍后重试");
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showCenter(mContext, "发送失败请稍后重试");
            }
        });
    }

    /**
     * 隐藏输入法
     *
     * @param activity
     */
    public void hideSoftKeyboard(Activity activity) {
        // A focused view is needed for its window token; if nothing has focus, the keyboard is
        // left as it is.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity
                    .INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager
                    .HIDE_NOT_ALWAYS);
        }
    }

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
                // Seeks only when the drag ends, not on every change. The bar's max and progress
                // come from the player's own values, so the bar position goes straight to seek.
                // Example: with max 30, releasing at 20 calls seek(20).
                mVodPlayer.seek(seekBar.getProgress());
            }
        });
    }

    private void setVodListener() {

        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                // Hides the first-frame preview 200 ms after playback begins, by sending the
                // handler a message with what 1.
                if (event == TXLiveConstants.PLAY_EVT_PLAY_BEGIN) {
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessageDelayed(message, 200);
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
                    // At the end, a full-watch record is sent whose stop time equals the duration,
                    // and then resume is called on the player.
                    savevideoinfo(dmInfoListBean.getCodeX(), duration + "", duration + "");
                    mVodPlayer.resume();
                }
                if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
                    SeekBar videoBar = bind.videoBar;
                    if (videoBar != null) {
                        // Progress events carry both duration and position. Both are kept for the
                        // statistics record and copied to the bar. Example: duration 30 and
                        // progress 12 set max 30 and progress 12.
                        duration = param.getInt(TXLiveConstants.EVT_PLAY_DURATION);
                        progress = param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS);
                        videoBar.setMax(param.getInt(TXLiveConstants.EVT_PLAY_DURATION));
                        videoBar.setProgress(param.getInt(TXLiveConstants.EVT_PLAY_PROGRESS));
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle status) {

            }
        });
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment; it only handles what 1 from the PLAY_BEGIN event.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                bind.preview.setVisibility(View.GONE);
            }
        }
    };

    /**
     * Removes the like. On success it sets wasAlike to 2, lowers the count by one (for example 11
     * to 10), refreshes the label and posts VideoRefreshEvent with the item. A failure code or an
     * error flips the passed button back, undoing the early toggle.
     */
    private void cancelalikedm(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.cancelalikedm, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                if (bean.getCode().equals("2000000")) {
                    dmInfoListBean.setWasAlike(2);
                    dmInfoListBean.setDmAlikeNum(dmInfoListBean.getDmAlikeNum() - 1);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    VideoRefreshEvent event = new VideoRefreshEvent(dmInfoListBean);
                    EventBus.getDefault().post(event);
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
     * Adds the like. On success wasAlike becomes 1 and the count rises by one, for example 10 to
     * 11. That new count i is also passed to the like statistics; failures flip the button back as
     * in cancelalikedm.
     */
    private void savealikedm(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("dmCode", dmInfoListBean.getCodeX());
        map.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savealikedm, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                if (bean.getCode().equals("2000000")) {
                    dmInfoListBean.setWasAlike(1);
                    int i = dmInfoListBean.getDmAlikeNum() + 1;
                    dmInfoListBean.setDmAlikeNum(i);
                    bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
                    VideoRefreshEvent event = new VideoRefreshEvent(dmInfoListBean);
                    EventBus.getDefault().post(event);
                    ((StatisticsFactory.DmVideoLikeData) StatisticsFactory.makeProduct("transDMAlikeList"))
                            .createData(mContext, dmInfoListBean.getCodeX(), i + "");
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
     * Follows the uploader. On success the follow flag becomes 1, and a UserAttentionStateEvent
     * with state 1 reaches every registered handler, including this fragment's own, for that
     * uploader. A failure code or an error flips the button back.
     */
    private void savefocusfans(View view) {
        HashMap<String, String> map = new HashMap<>();
        map.put("userCode", SpUtlis.getVideoCode());
        map.put("blogger", dmInfoListBean.getDmUploader().getCodeX());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.savefocusfans, map, FocusfansBean.class, new HttpInterface<FocusfansBean>() {
            @Override
            public void onSuccess(FocusfansBean bean) {
                if (bean.getCode().equals("2000000")) {
                    dmInfoListBean.setWasCareAuthor(1);
                    UserAttentionStateEvent event = new UserAttentionStateEvent(1, dmInfoListBean.getDmUploader().getCodeX());
                    EventBus.getDefault().post(event);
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
     * Re-applies the like state and all three counts from the item, using the same formatting as
     * initView.
     */
    private void refreshView() {
        if (dmInfoListBean.getWasAlike() == 1) {
            bind.likeBtn.setSelected(true);
        } else {
            bind.likeBtn.setSelected(false);
        }

        bind.likeNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmAlikeNum()));
        bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        bind.shareNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmShareTotalCount()));


    }

    /**
     * The last value given to setUserVisibleHint; it defaults to false, so onResume does nothing
     * until the pager marks the page visible.
     */
    boolean isVisibleToUser;

    /**
     * The pager's hint can arrive before initData, so the player is null-checked here, and isPlay
     * carries the choice into initData.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
        this.isVisibleToUser = isVisibleToUser;
        Log.e("setUserVisibleHint", "isVisibleToUser: " + isVisibleToUser);
        if (isVisibleToUser) {
            isPlay = true;
            IsRecord = true;
            if (mVodPlayer != null) {
                mVodPlayer.resume();
                bind.play.setVisibility(View.GONE);
            }

        } else {
            // When the page is hidden, a record with the reached position is sent only if this
            // visible period has not sent one yet. Playback then pauses and the play icon shows.
            // Example: a video watched to 12 of 30 sends a record with 30 and 12.
            isPlay = false;
            if (mVodPlayer != null) {
                if (IsRecord) {
                    IsRecord = false;
                    savevideoinfo(dmInfoListBean.getCodeX(), duration + "", progress + "");
                }
                mVodPlayer.pause();
                bind.play.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Handles follow changes posted anywhere, including by savefocusfans here; it applies only
     * when the uploader codes match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        if (event != null && dmInfoListBean.getDmUploader().getCodeX().equals(event.getCodeX())) {
            dmInfoListBean.setWasCareAuthor(event.getState());
            if (dmInfoListBean.getWasCareAuthor() == 1) {
                bind.focusOn.setSelected(true);
            } else {
                bind.focusOn.setSelected(false);
            }
        }
    }

    /**
     * Takes the comment total from the event as it is, replacing the local count for the same
     * video.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null && event.getVideoCode().equals(dmInfoListBean.getCodeX())) {
            dmInfoListBean.setDmCommentTotalCount(event.getCommentNum());
            bind.commentsNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmCommentTotalCount()));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {

    }

    /**
     * If a VideoShieldEvent names this video, the hosting activity finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        if (event != null && event.getDmInfoListBean().getCodeX().equals(dmInfoListBean.getCodeX())) {
            getActivity().finish();
        }

    }
    private void refreshFocusAndLike(){
    }
    /**
     * Undoes the registration made in onCreateView, so no event reaches this fragment without a
     * view, and stops the player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        mVodPlayer.stopPlay(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        // Like the comment handler, replaces the share count with the event's value for the same
        // video.
        if (event != null && event.getVideoCode().equals(dmInfoListBean.getCodeX())) {
            dmInfoListBean.setDmShareTotalCount(event.getShareNum());
            bind.shareNum.setText(TxfloatUtils.txfloat(dmInfoListBean.getDmShareTotalCount()));
        }
    }

    /**
     * Public entry for sending a record of the current duration and position without a visibility
     * change; it neither reads nor clears IsRecord.
     */
    public void savePlayData() {
        savevideoinfo(dmInfoListBean.getCodeX(), duration + "", progress + "");
    }

    /**
     * Every playback record goes through here: the LOGIC_QUOTA statistics product receives the
     * video code, the total length and the stop time as strings, plus a fixed "2".
     */
    public void savevideoinfo(String videoCode, String totalLengthTime, String stopTime) {
        Log.e("savevideoinfo", "savevideoinfo: videoCode+++" + videoCode + videoCode+"totalLengthTime: "+totalLengthTime+"stopTime"+stopTime);
        ((StatisticsFactory.PlayVideoData) StatisticsFactory.makeProduct("LOGIC_QUOTA"))
                .createData(mContext, videoCode, totalLengthTime, stopTime, "2");
    }

}
