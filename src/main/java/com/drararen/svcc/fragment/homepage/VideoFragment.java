/*
 * Hosts three video pages in a ViewPager under a TabLayout and controls playback on the third,
 * recommended page. initView builds the matching titles and fragments lists and wires the tabs to
 * the pager. It opens on the recommended page, reloads a page's data when that page is selected,
 * and reacts to scroll-state changes by resuming and pausing the player. pauseVideo and
 * startVideo let outside code drive playback, and both do nothing until the page fragments exist.
 */
package com.drararen.svcc.fragment.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoSearchHistoryActivity;
import com.drararen.svcc.adapter.rv.VpAdapter;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.databinding.FragmentVideoBinding;
import com.drararen.svcc.fragment.homepage.video.LikeVideoFragment;
import com.drararen.svcc.fragment.homepage.video.PlayVideoFragment;
import com.drararen.svcc.fragment.homepage.video.TeachersAndStudentsFragment;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.IndicatorLineUtil;

import java.util.ArrayList;

public class VideoFragment extends BaseFragment {
    public static final String INTERFACE = VideoFragment.class.getName();
    private FragmentVideoBinding bind;
    /**
     * Titles and fragments are matched by index: 0 is TeachersAndStudentsFragment, 1
     * LikeVideoFragment, 2 PlayVideoFragment. initView only appends, so these lists grow if it
     * runs more than once.
     */
    private ArrayList<String> titles = new ArrayList<>();//视频底下的标题
    private ArrayList<Fragment> fragments = new ArrayList<>();//标题对应的页面
    private TeachersAndStudentsFragment teachersAndStudentsFragment;
    private LikeVideoFragment likeVideoFragment;
    private PlayVideoFragment playVideoFragment;
    private boolean isPlay = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflates through the fragment's own layout inflater instead of the inflater argument,
        // with no parent; every later access to the views goes through bind.
        bind = FragmentVideoBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        titles.add("师生");
        titles.add("关注");
        titles.add("推荐");
        teachersAndStudentsFragment = new TeachersAndStudentsFragment();
        likeVideoFragment = new LikeVideoFragment();
        playVideoFragment = new PlayVideoFragment();
        fragments.add(teachersAndStudentsFragment);
        fragments.add(likeVideoFragment);
        fragments.add(playVideoFragment);
        //为TabLayout添加tab
        for (int i = 0; i < titles.size(); i++) {
            bind.videoTab.addTab(bind.videoTab.newTab());
        }
        bind.videoTab.setupWithViewPager(bind.videoViewpager, false);
        // Deferred to a later turn of the main thread, after this setup finishes; 4 dp is
        // converted to pixels for both size arguments.
        bind.videoTab.post(new Runnable() {
            @Override
            public void run() {
                IndicatorLineUtil.setIndicator(bind.videoTab, DpUtils.dip2px(getContext(), 4), DpUtils.dip2px(getContext(), 4));
            }
        });
        VpAdapter vpAdapter = new VpAdapter(getChildFragmentManager(), titles, fragments);
        bind.videoViewpager.setAdapter(vpAdapter);
        //为TabLayout添加tab名称
        for (int i = 0; i < titles.size(); i++) {
            // Sets labels by index, so it needs at least titles.size() tabs; getTabAt returns null
            // past the last tab and setText would then throw.
            bind.videoTab.getTabAt(i).setText(titles.get(i));
        }
        //监听事件
        bind.videoViewpager.setCurrentItem(2);
        // With three pages, a limit of 3 keeps every page created while off screen, so the
        // listener below can call the page fragments directly. The pager opens on index 2, the
        // recommended page.
        bind.videoViewpager.setOffscreenPageLimit(3);
        bind.videoViewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        teachersAndStudentsFragment.setPage(1);
                        // 调用获取数据方法
                        teachersAndStudentsFragment.getStudentAndTeacher();
                        teachersAndStudentsFragment.initVideoList();
                        break;
                    case 1:
                        likeVideoFragment.setPage(1);
                        likeVideoFragment.getLikeUserList();
                        likeVideoFragment.initVideoList();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
                // arg0 is the ViewPager scroll state, not a page index: 0 idle, 1 dragging, 2
                // settling. Page data reloads in onPageSelected; settling resumes or pauses the
                // player based on the page the pager reports as current.
                switch (arg0) {
                    case 2:
                        if (arg0 == 2) {
                            //当前滑动的是推荐视频的页面
                            if (bind.videoViewpager.getCurrentItem() == 2) {
                                //判断视频是否处于暂停状态
                                if (!playVideoFragment.getResume()) {
                                    //视频处于暂停开始播放
                                    playVideoFragment.resume();
                                }
                            } else {
                                playVideoFragment.pauseVideo();
                            }
                        }
                        break;
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        setOnclick();
    }

    @Override
    protected void initData() {
        // Passes INTERFACE, this class's fully qualified name, to mFunctionsManager as the key of
        // the function to invoke.
        mFunctionsManager.invokeFunction(INTERFACE);
    }


    private void setOnclick() {
        bind.videoSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openActivity(VideoSearchHistoryActivity.class);
            }
        });

    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_video;
    }

    public void setIsPlay(boolean isPlay) {
        this.isPlay = isPlay;
    }

    /**
     * 暂停播放
     */
    public void pauseVideo() {
        if (playVideoFragment != null) {
            playVideoFragment.pauseVideo();
        }
    }

    /**
     * 开始播放
     */
    public void startVideo() {
        // Checks bind as well as the page because this can be called before the view or the pages
        // exist, in which case nothing happens.
        if (bind != null && bind.videoViewpager != null && playVideoFragment != null) {
            //当前滑动的是推荐视频的页面
            if (bind.videoViewpager.getCurrentItem() == 2) {
                //判断视频是否初始化
                if (playVideoFragment.getCurrentPosition() == -1) {
                    // A current position of -1 is taken to mean playback never started, so it
                    // starts fresh instead of resuming.
                    playVideoFragment.startVideo();
                } else {
                    //判断视频是否处于暂停状态
                    if (!playVideoFragment.getResume()) {
                        //视频处于暂停开始播放
                        playVideoFragment.resume();
                    }
                }
            } else {
                // On any other page the player is paused so it does not keep playing behind
                // another tab.
                playVideoFragment.pauseVideo();
            }
        }
    }

    /**
     * Null until initView has created the pages.
     */
    public PlayVideoFragment getPlayVideoFragment() {
        return playVideoFragment;
    }
}
