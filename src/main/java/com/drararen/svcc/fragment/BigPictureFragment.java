package com.drararen.svcc.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseFragment;

/**
 * 查看大图
 */
public class BigPictureFragment extends BaseFragment {

    @BindView(R.id.picture)
    ImageView picture;
    private String url;

    /**
     * The url goes in the arguments too, since Android recreates fragments through the no-arg
     * constructor; initView reads it back from there.
     */
    public BigPictureFragment(String url) {
        this.url = url;
        Bundle args = new Bundle();
        args.putString("url", url);
        setArguments(args);
    }

    public BigPictureFragment() {
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_big_picture;
    }

    @Override
    protected void initView() {

        // A null or empty url leaves the ImageView blank.
        url = getArguments().getString("url");
        if (!TextUtils.isEmpty(url)) {
            Glide.with(mContext).load(url).into(picture);
        }

    }

    @Override
    protected void initData() {

    }


}
