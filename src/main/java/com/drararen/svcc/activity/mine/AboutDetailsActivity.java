/*
 * Shows a title and a picture handed over as the "title" and "pic" intent extras, loads the
 * picture from its path with Glide, and closes when the back icon is tapped.
 */
package com.drararen.svcc.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;

public class AboutDetailsActivity extends BaseActivity {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;

    @Override
    protected int initLayout() {
        return R.layout.activity_about_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void initView() {
        // Either extra may be absent. isEmpty is true for null as well as empty text, so a missing
        // title keeps the layout's own text and a missing path leaves the image unloaded.
        String titles = getIntent().getStringExtra("title");
        String path = getIntent().getStringExtra("pic");
        Log.e("张三", "initView: "+path );
        if (!TextUtils.isEmpty(titles)){
            title.setText(titles);
        }
        if (!TextUtils.isEmpty(path)){

            Glide.with(mContext).load(path).into(image);
        }

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finish();
    }
}
