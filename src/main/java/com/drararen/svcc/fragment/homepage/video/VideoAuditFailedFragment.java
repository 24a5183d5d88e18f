/*
 * Shows one uploaded video, given through the constructor, with a Tencent VOD player, a progress
 * bar, the uploader name, the note, a cover image and a delete button. initView fills the views
 * from the bean. initData creates the player, starts loading the video link, and only then
 * attaches the player listener, seek bar and click handlers, so each of them finds mVodPlayer
 * already set. setUserVisibleHint, onResume and onPause resume or pause that same player and show
 * or hide the play icon. Deleting posts the video code to the server; on the success code it
 * reports the stored position back through DeleteVideoOnClick.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.SeekBar;

import com.lxj.xpopup.core.BasePopupView;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.drararen.svcc.NewMainActivity;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.UploadVideoActivity;
import com.drararen.svcc.activity.video.VideoPublisherActivity;
import com.drararen.svcc.activity.video.VideoSearchHistoryActivity;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.FragmentVideoAuditFailedBinding;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.GlideEngine;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * 视频审核失败
 */

public class VideoAuditFailedFragment extends BaseFragment {
    /**
     * View binding created in onCreateView; every view access below goes through it, so it must
     * exist before initView, initData or any player callback runs.
     */
    private FragmentVideoAuditFailedBinding bind;

    //是否自动播放
    private boolean isPlay = false;

    /**
     * Last value passed to setUserVisibleHint; onResume resumes playback only when it is true.
     */
    boolean isVisibleToUser;
    private TXVodPlayer mVodPlayer;
    private ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean;
    /**
     * Records whether the last tap on the suspended view paused playback (true) or resumed it
     * (false).
     */
    private Boolean resume = false;
    private BasePopupView show;
    /**
     * Code of the user whose page this video was opened from; when it is empty, the name and note
     * taps never finish the activity.
     */
    private String homePageUserCode;
    private DeleteVideoOnClick deleteVideoOnClick;
    /**
     * Index of this video in the parent's list, passed back unchanged through DeleteVideoOnClick
     * after a successful delete.
     */
    private int position;


    /**
     * Keeps the values in fields, and all but the callback in the arguments too, so a fragment the
     * system recreates through the no-argument constructor gets them back in onCreate; it has no
     * callback then.
     */
    public VideoAuditFailedFragment(ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean, String homePageUserCode, DeleteVideoOnClick deleteVideoOnClick, int position) {
        this.dmInfoListBean = dmInfoListBean;
        this.homePageUserCode = homePageUserCode;
        this.deleteVideoOnClick = deleteVideoOnClick;
        this.position = position;
        Bundle args = new Bundle();
        args.putSerializable("dmInfoListBean", dmInfoListBean);
        args.putString("homePageUserCode", homePageUserCode);
        args.putInt("position", position);
        setArguments(args);
    }

    public VideoAuditFailedFragment() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (dmInfoListBean == null) {
            dmInfoListBean = (ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean) getArguments().getSerializable("dmInfoListBean");
            homePageUserCode = getArguments().getString("homePageUserCode");
            position = getArguments().getInt("position");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own layout inflater and no parent, ignoring the container
        // argument.
        bind = FragmentVideoAuditFailedBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_video_audit_failed;
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.e("setUserVisibleHint", "onResume: ");
        // Resumes only when the last visibility hint was true, so a page resumed while hidden
        // stays paused.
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
        // Pauses on every onPause whatever the visibility; onResume or a later visible hint starts
        // it again.
        mVodPlayer.pause();
    }

    @Override
    protected void initView() {
        if (dmInfoListBean.getDmUploader() != null) {
            bind.userName.setText("@" + dmInfoListBean.getDmUploader().getRealName());
        }
        // A check state of 1 hides the delete button; the delete confirmation checks this value
        // again before sending anything.
        if (dmInfoListBean.getCheckState() == 1) {
            bind.deleteVideo.setVisibility(View.GONE);
        }

        bind.videoIntroduction.setText(dmInfoListBean.getNote());
        // Loads the first-frame image into the preview view as a cover; the handler hides it
        // shortly after playback starts.
        GlideEngine.createGlideEngine().loadGridFitCenterImages(mContext, dmInfoListBean.getFirstFrame(), R.mipmap.video_img_backg, bind.preview);
        refreshFocusAndLike();
    }

    @Override
    protected void initData() {
        mVodPlayer = new TXVodPlayer(mContext);
        mVodPlayer.setRenderMode(1);
        mVodPlayer.setPlayerView(bind.video);
        mVodPlayer.enableHardwareDecode(true);

        // isPlay is true only if setUserVisibleHint(true) ran before this point, so only a page
        // that is already visible plays on its own, and the others wait for a resume call.
        if (isPlay) {
            mVodPlayer.setAutoPlay(true);
        } else {
            mVodPlayer.setAutoPlay(false);
        }

        mVodPlayer.startVodPlay(dmInfoListBean.getItlink());

        // These listeners are attached after mVodPlayer is assigned because each of them calls
        // into the player.
        setVodListener();
        setVideoSeekBar();
        setOnClick();
    }


    private void setOnClick() {
        // The suspended view toggles play and pause based on the player's current state, not on
        // the resume field.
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

        bind.userName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: if the uploader code equals the stored current-user code,
                // NewMainActivity opens with isMine set; if the uploader is A and homePageUserCode
                // is also A, the activity finishes; for any other uploader the publisher page
                // opens with that uploader's code.
                if (dmInfoListBean.getDmUploader() == null) {
                    return;
                }
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent = new Intent(mContext, NewMainActivity.class);
                    intent.putExtra("isMine", true);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(homePageUserCode) && dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                        getActivity().finish();
                    } else {
                        openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                    }
                }
            }
        });


        // Same three-way navigation as the user name tap.
        bind.videoIntroduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dmInfoListBean.getDmUploader() == null) {
                    return;
                }
                if (dmInfoListBean.getDmUploader().getCodeX().equals(SpUtlis.getVideoCode())) {
                    Intent intent = new Intent(mContext, NewMainActivity.class);
                    intent.putExtra("isMine", true);
                    startActivity(intent);
                } else {
                    if (!TextUtils.isEmpty(homePageUserCode) && dmInfoListBean.getDmUploader().getCodeX().equals(homePageUserCode)) {
                        getActivity().finish();
                    } else {
                        openActivity(VideoPublisherActivity.class, "userCode", dmInfoListBean.getDmUploader().getCodeX());
                    }
                }
            }
        });
        bind.deleteVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks for confirmation first; only a checked result can lead to the delete
                // request.
                UploadVideoUtil.showISUplode((BaseActivity) getContext(), false, false, "确认删除", "是否删除当前视频", 0, "#333333", "#333333", "", "", new OnCheckPre() {
                    @Override
                    public void onCheck(boolean isChecked) {
                        if (isChecked) {
                            // Sends no request for check state 1, which matches the button being
                            // hidden in initView.
                            if (dmInfoListBean.getCheckState() == 1) {
                                return;
                            }
                            deleteDigitalMedia(dmInfoListBean.getCodeX());
                        }
                    }
                });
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
    }

    /**
     * Posts the media code and the current user's code to the delete endpoint and parses the reply
     * as checkplacetop; on an error the page and the list stay unchanged.
     */
    private void deleteDigitalMedia(String videoCode) {
        HashMap<String, String> map = new HashMap<>();
        // Appending an empty string turns a null code into the text "null" rather than a null map
        // value.
        map.put("dmCode", videoCode + "");
        map.put("surferCode", SpUtlis.getVideoCode() + "");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.DELETEDIGITALMEDIA, map, UploadVideoActivity.checkplacetop.class, new HttpInterface<UploadVideoActivity.checkplacetop>() {
            @Override
            public void onSuccess(UploadVideoActivity.checkplacetop checkplacetop) {
                // Only the response code "2000000" counts as success; any other code shows no
                // toast and does not notify the parent.
                if (checkplacetop.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showCenter(mContext, "视频删除成功");
                    // Records a delete statistic for this video code through the factory product
                    // named transDMDeleteList; the cast relies on that name producing a
                    // TransDMDelete.
                    StatisticsFactory.TransDMDelete product = (StatisticsFactory.TransDMDelete) StatisticsFactory.makeProduct("transDMDeleteList");
                    product.createData(mContext, videoCode);
                    if (deleteVideoOnClick != null) {
                        //通知父类更新视频列表
                        deleteVideoOnClick.deleteVideo(position);
                    }
                }
            }

            @Override
            public void onErro(Exception e) {

            }
        });
    }


    /**
     * 隐藏软键盘
     *
     * @param activity
     */
    public void hideSoftKeyboard(Activity activity) {
        // Nothing is hidden when the activity has no focused view, because there is then no window
        // token to pass.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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
                // Seeks only when the user releases the thumb, using the same values the 2005
                // event writes into the bar; for example, if the event set max to 30 and the thumb
                // is dropped at 20, seek(20) is called.
                mVodPlayer.seek(seekBar.getProgress());
            }
        });
    }

    private void setVodListener() {
        mVodPlayer.setVodListener(new ITXVodPlayListener() {
            @Override
            public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {
                //开始播放后隐藏封面
                if (event == 2004) {
                    // Instead of hiding the cover here, message 1 is posted to the handler to be
                    // handled 200 ms later.
                    Message message = new Message();
                    message.what = 1;
                    handler.sendMessageDelayed(message, 200);
                }

                //播放结束后继续播放
                if (event == 2006) {
                    mVodPlayer.resume();
                }
                //渲染进度条滑动
                if (event == 2005) {
                    // Max and progress are both read from the event bundle on every update, so the
                    // bar rescales if the reported duration changes.
                    SeekBar mSeekBar = bind.videoBar;
                    if (mSeekBar != null) {
                        mSeekBar.setMax(param.getInt("EVT_PLAY_DURATION"));
                        //更新进度
                        mSeekBar.setProgress(param.getInt("EVT_PLAY_PROGRESS"));
                    }
                }
            }

            @Override
            public void onNetStatus(TXVodPlayer player, Bundle param) {

            }
        });
    }


    private void refreshFocusAndLike() {
    }


    /**
     * Stores the hint for onResume and for a later initData, and resumes or pauses the player if
     * it already exists; before initData it only changes isPlay, which decides autoplay.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        getUserVisibleHint();
        this.isVisibleToUser = isVisibleToUser;
        Log.e("setUserVisibleHint", "isVisibleToUser: " + isVisibleToUser);
        if (isVisibleToUser) {
            isPlay = true;
            if (mVodPlayer != null) {
                mVodPlayer.resume();
                bind.play.setVisibility(View.GONE);
            }
        } else {
            isPlay = false;

            if (mVodPlayer != null) {
                mVodPlayer.pause();
                bind.play.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A handler bound to the looper of the thread that constructs the fragment; message 1 hides
     * the preview cover.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                bind.preview.setVisibility(View.GONE);
            }
        }
    };

    /**
     * After the view is destroyed, unregisters mContext from the default EventBus and stops the
     * player.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(mContext);
        mVodPlayer.stopPlay(true);
    }


    /**
     * Replaces the callback given to the constructor; with a null callback, successful deletes are
     * not reported.
     */
    public void setDeleteVideoOnClick(DeleteVideoOnClick deleteVideoOnClick) {
        this.deleteVideoOnClick = deleteVideoOnClick;
    }

    /**
     * Lets the parent learn of a deletion; deleteVideo receives the position this fragment was
     * built with.
     */
    public interface DeleteVideoOnClick {
        void deleteVideo(int position);
    }
}
