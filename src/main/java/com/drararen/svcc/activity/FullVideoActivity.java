/*
 * Landscape screen that shows the shared remote video surface held by LiveVideoUtils inside
 * flVideoT. initView moves the current surface in if one exists. EventBus events, delivered on the
 * main thread, keep the surface current: status events toast peer changes or fall back to the
 * tvVideo placeholder, and canvas events swap in a new surface. A View can have only one parent,
 * so every exit path (back press and ivPull) removes the surface first; another screen can then
 * add it. Registration happens in onCreate and is undone in onDestroy.
 */
package com.drararen.svcc.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.drararen.svcc.R;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.event.LiveVideoCanvasEvent;
import com.drararen.svcc.event.LiveVideoStutusEvent;
import com.drararen.svcc.utils.LiveVideoUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FullVideoActivity extends BaseActivity {

    @BindView(R.id.flVideoT)
    RelativeLayout flVideoT;
    @BindView(R.id.tvVideo)
    TextView tvVideo;
    @BindView(R.id.ivPull)
    ImageView ivPull;

    /**
     * Detaches the shared surface before the default back handling closes the screen.
     */
    @Override
    public void onBackPressedSupport() {
        if (LiveVideoUtils.getInstance().getmCameraSurface()!=null){
            flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
        }
        super.onBackPressedSupport();
    }

    @Override
    protected int initLayout() {
        return R.layout.activity_full_video;
    }

    @Override
    protected void initView() {
        // Forces landscape orientation before the surface is attached.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        if (LiveVideoUtils.getInstance().getmCameraSurface()!=null){
            tvVideo.setVisibility(View.GONE);
            // The surface fills the container. tvVideo is hidden only when a surface exists, so
            // without one the placeholder stays visible.
            flVideoT.addView(LiveVideoUtils.getInstance().getmCameraSurface(),new RelativeLayout.
                    LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveVideoStutusEvent event) {
        // Statuses 1 and 2 only toast that the other side came online or went offline. Status 3
        // shows the placeholder and takes the surface out. Other values do nothing.
        if (event.getStatus() == 2) {
            showToast("对方下线");
        }
        if (event.getStatus() == 1) {
            showToast("对方上线");
        }
        if (event.getStatus() == 3) {
            tvVideo.setVisibility(View.VISIBLE);
            if (LiveVideoUtils.getInstance().getmCameraSurface()!=null){
                flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveVideoCanvasEvent event) {
        // A null surface in the event is ignored, and the current view stays.
        if (event.getmCameraSurface()!=null){
            // The old surface from LiveVideoUtils is removed first, so the container never holds
            // two surfaces.
            if (LiveVideoUtils.getInstance().getmCameraSurface()!=null){
                flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
            }
            tvVideo.setVisibility(View.GONE);
            flVideoT.addView(event.getmCameraSurface(),new RelativeLayout.
                    LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so events stop reaching
        // the screen once it is destroyed.
        EventBus.getDefault().register(this);
        if (Build.VERSION.SDK_INT >= 21) {
            View decorView = getWindow().getDecorView();
            // Lets content lay out behind the status and navigation bars; a color of 0 makes the
            // navigation bar fully transparent.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getWindow().setNavigationBarColor(0);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick({R.id.tvVideo, R.id.ivPull})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ivPull:
                // Same detach as the back press, so leaving through ivPull also frees the surface
                // for other containers.
                if (LiveVideoUtils.getInstance().getmCameraSurface()!=null){
                    flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
                }
                finish();
                break;
            case R.id.tvVideo:
                // Clicks on the placeholder are taken but do nothing.
                break;
        }
    }
}
