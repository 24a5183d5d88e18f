/*
 * Portrait video screen with two containers. In the starting layout flVideoT shows the shared
 * camera surface from LiveVideoUtils, and flVideoT2 is passed to showMineView. Later
 * getSurfaceView's view is removed from whichever container was passed to showMineView. isChange
 * records which layout is current. Every swap or exit removes views from the containers the flag
 * says hold them, because each View may have only one parent and must be free before another
 * container adds it. EventBus delivers status and canvas events on the main thread while the
 * screen is registered, between onCreate and onDestroy.
 */
package com.drararen.svcc.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class FullVideoShuActivity extends BaseActivity {

    @BindView(R.id.flVideoT)
    RelativeLayout flVideoT;
    @BindView(R.id.flVideoT2)
    RelativeLayout flVideoT2;
    @BindView(R.id.tvVideo)
    TextView tvVideo;

    @Override
    protected int initLayout() {
        return R.layout.activity_full_shu_video;
    }

    @Override
    protected void initView() {
        Log.e("initView", "initView: " );
        if (LiveVideoUtils.getInstance().getmCameraSurface() != null) {
            // The starting layout has isChange false: camera surface in flVideoT, flVideoT2 handed
            // to showMineView.
            isChange=false;
            tvVideo.setVisibility(View.GONE);
            flVideoT.addView(LiveVideoUtils.getInstance().getmCameraSurface(), new RelativeLayout.
                    LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
            // Called only when a camera surface exists, so without one neither container is filled
            // and the placeholder stays visible.
            LiveVideoUtils.getInstance().showMineView(flVideoT2);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveVideoStutusEvent event) {
        // Statuses 1 and 2 only toast that the other side came online or went offline. Status 3
        // shows the placeholder and removes the camera surface from the container that holds it.
        if (event.getStatus() == 2) {
            showToast("对方下线");
        }
        if (event.getStatus() == 1) {
            showToast("对方上线");
        }
        if (event.getStatus() == 3) {
            tvVideo.setVisibility(View.VISIBLE);
            if (LiveVideoUtils.getInstance().getmCameraSurface() != null) {
                (isChange ? flVideoT2 : flVideoT).removeView(LiveVideoUtils.getInstance().getmCameraSurface());
            }
        }

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LiveVideoCanvasEvent event) {
        // A null surface is ignored. Otherwise the previous surface is removed from its container
        // before the new one is added there.
        if (event.getmCameraSurface() != null) {
            if (LiveVideoUtils.getInstance().getmCameraSurface() != null) {
                (isChange ? flVideoT2 : flVideoT).removeView(LiveVideoUtils.getInstance().getmCameraSurface());
            }
            tvVideo.setVisibility(View.GONE);
            (isChange ? flVideoT2 : flVideoT).addView(event.getmCameraSurface(), new RelativeLayout.
                    LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so handlers stop running
        // once the screen is destroyed.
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

    /**
     * Detaches both views from the containers the flag names, then calls finish directly instead
     * of the default back handling.
     */
    @Override
    public void onBackPressedSupport() {
        if (isChange){
            flVideoT2.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
            flVideoT.removeView(LiveVideoUtils.getInstance().getSurfaceView());
        }else {
            flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
            flVideoT2.removeView(LiveVideoUtils.getInstance().getSurfaceView());
        }

        finish();
    }

    /**
     * false means the camera surface is in flVideoT and getSurfaceView's view is in flVideoT2;
     * true means the reverse. Only clicks on flVideoT2 flip it.
     */
    private boolean isChange=false;
    @OnClick({R.id.tvVideo, R.id.flVideoT2,R.id.fanhui})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Same teardown as the back press, so both exits leave the shared views without a
            // parent.
            case R.id.fanhui:
                if (isChange){
                    flVideoT2.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
                    flVideoT.removeView(LiveVideoUtils.getInstance().getSurfaceView());
                }else {
                    flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
                    flVideoT2.removeView(LiveVideoUtils.getInstance().getSurfaceView());
                }
                finish();
                break;
            case R.id.tvVideo:
                break;
            // Tapping the second container swaps the two views. Trace: from false the flag becomes
            // true, and both views are removed from their old containers. flVideoT then goes to
            // showMineView and the camera surface goes into flVideoT2. A second tap restores the
            // starting layout.
            case R.id.flVideoT2:
                if (LiveVideoUtils.getInstance().getmCameraSurface() == null) {
                    break;
                }
                isChange=!isChange;
                if (isChange){
                    // Removals come before the adds, because adding a view that still has a parent
                    // throws.
                    flVideoT.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
                    flVideoT2.removeView(LiveVideoUtils.getInstance().getSurfaceView());
                    LiveVideoUtils.getInstance().showMineView(flVideoT);
                    flVideoT2.addView(LiveVideoUtils.getInstance().getmCameraSurface(), new RelativeLayout.
                            LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                }else {
                    flVideoT2.removeView(LiveVideoUtils.getInstance().getmCameraSurface());
                    flVideoT.removeView(LiveVideoUtils.getInstance().getSurfaceView());
                    flVideoT.addView(LiveVideoUtils.getInstance().getmCameraSurface(), new RelativeLayout.
                            LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
                    LiveVideoUtils.getInstance().showMineView(flVideoT2);
                }
                break;
        }
    }
}
