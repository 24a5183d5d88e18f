/*
 * Shows a score image only: initData reads "url" from the arguments and, when it is not empty,
 * loads it with fitCenter into musicScore. The drawing hooks open, close, rubber and
 * paletteEventListeners have empty bodies here.
 */
package com.drararen.svcc.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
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


    MyScrollView scrollView;
    @BindView(R.id.music_score)
    ImageView musicScore;
    private String url;
    private String studentId;

    /**
     * The url goes in the arguments too, so the system can recreate this fragment through the
     * no-arg constructor; initData reads it back from there.
     */
    public ClassRoomScorePreFragment(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    public ClassRoomScorePreFragment() {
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
        // getArguments is null when the fragment is made with the no-arg constructor and no
        // arguments are set, so callers use the url constructor or set arguments.
        url = getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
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
