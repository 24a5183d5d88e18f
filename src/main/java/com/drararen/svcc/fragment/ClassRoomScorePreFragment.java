package com.drararen.svcc.fragment;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.view.MyScrollView;

/**
 * 演奏界面乐谱操作布局
 */

public class ClassRoomScorePreFragment extends BaseFragment {


    /**
     * Not annotated and not bound, so it stays null.
     */
    MyScrollView scrollView;
    @BindView(R.id.music_score)
    ImageView musicScore;
    private String url;
    private String studentId;

    /**
     * There is no no-arg constructor, so the system cannot recreate this fragment after process
     * death.
     */
    public ClassRoomScorePreFragment(String url) {
        this.url = url;
    }


    @Override
    protected int initLayout() {
        return R.layout.fragment_class_roompre_score;
    }

    @Override
    protected void initView() {
        paletteEventListeners();
    }

    @Override
    protected void initData() {
        if (!TextUtils.isEmpty(url)) {
            // Scaled with fitCenter so the whole score page fits in the view.
            RequestBuilder<Drawable> fitCenter = Glide.with(getActivity()).load(url).fitCenter();
            fitCenter.into(musicScore);

        }
    }

    private void paletteEventListeners() {

    }

    public void open() {

    }

    public void close() {
    }

    public void rubber() {
    }

    public void onWindowFocusChanged(boolean hasFocus) {
    }


}
