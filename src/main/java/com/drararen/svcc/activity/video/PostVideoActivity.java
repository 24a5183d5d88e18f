/*
 * Shows the current user's published videos in a paged grid with pull-to-refresh and load-more,
 * and lets the user start a new upload. Every list fetch goes through getlistowndm, which reads
 * the shared page field. Callers set page first: it is reset to 1 on resume, refresh, delete or an
 * incoming MechanisM event, and incremented on load-more. The response then either replaces or
 * extends dmInfoList. The adapter holds that same list instance, so changing the list and calling
 * notifyDataSetChanged is what updates the grid. The release button asks the server whether
 * another publish is allowed before opening the media picker, and the picker's result is passed on
 * to UploadVideoActivity.
 */
package com.drararen.svcc.activity.video;

import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.PostVideoAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.event.MechanisM;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.datastatistics.StatisticsFactory;
import com.drararen.svcc.model.video.CheckfrontpublishBean;
import com.drararen.svcc.model.video.ListowndmBean;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.utils.UploadVideoUtil;
import com.drararen.svcc.widght.dialog.present.OnCheckPre;
import com.drararen.svcc.widght.dialog.utils.PhotoUtils;
import com.drararen.svcc.widght.utils.MusicScoreLibrary;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PostVideoActivity extends BaseActivity {

    private PostVideoAdapter postVideoAdapter;
    /**
     * Page size sent to the server: 30 items per page on tablets, which use four columns, and 20
     * otherwise, which use three.
     */
    private int size = Contants.isPad ? 30 : 20;
    /**
     * One-based page index shared by every fetch; getlistowndm sends whatever value it holds at
     * the moment it is called.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter by reference in initView, so it must be changed in place
     * rather than reassigned or the grid stops following it. It is also passed to the detail
     * screen when an item is clicked.
     */
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList = new ArrayList<>();
    /**
     * Holds the last item of the most recent picker result and is read right after being set in
     * onActivityResult.
     */
    private LocalMedia media1;

    @BindView(R.id.isPostVideo_list)
    RecyclerView isPostVideo_list;
    @BindView(R.id.activity_mainlike)
    RefreshLayout gensrefreshLayout;
    @BindView(R.id.timeLong)
    TextView timeLong;

    @Override
    protected int initLayout() {
        return R.layout.activity_post_video;
    }

    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onEvent receives MechanisM posts only
        // while the activity exists.
        EventBus.getDefault().register(this);
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // Stays hidden until getLongTime gets a response with the expected code, so no empty limit
        // text is shown.
        timeLong.setVisibility(View.GONE);

        // The column count here matches the GridLayoutManager span below: 4 on tablets and 3
        // otherwise, with 1dp spacing and no outer edge spacing.
        isPostVideo_list.addItemDecoration(new GridSpacingItemDecoration(Contants.isPad ?4 :3, DpUtils.dip2px(mContext,1), false));
        isPostVideo_list.setLayoutManager(new GridLayoutManager(mContext, Contants.isPad ? 4 : 3));
        postVideoAdapter = new PostVideoAdapter(R.layout.videochild_item, dmInfoList);
        // The adapter shows this view while dmInfoList is empty, for example before the first
        // response or when the user has no videos.
        postVideoAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));
        isPostVideo_list.setAdapter(postVideoAdapter);

    }

    @Override
    protected void initData() {
        getLongTime();
        // Blocks touches on the list during a refresh or load-more, so taps do not land on items
        // whose positions are about to change.
        gensrefreshLayout.setDisableContentWhenRefresh(true);
        gensrefreshLayout.setDisableContentWhenLoading(true);
        gensrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Reset inside the delayed Runnable, so the value is 1 at the moment the
                        // request is built one second after the gesture.
                        page = 1;
                        getlistowndm();
                    }
                }, 1000);
            }
        });
        gensrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Advanced before the request, so getlistowndm sees a page above 1 and
                        // appends instead of replacing.
                        page++;
                        getlistowndm();
                    }
                }, 1000);
            }
        });
        postVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the shared list, the tapped position, the endpoint and the page reached
                // here, so the detail screen receives the same data this grid is showing.
                VideoDetailsListActivity.createActivityFormVidPost(mContext, dmInfoList, position, Api.LISTPUBLISHEDDMS, page);
            }
        });

    }

    @OnClick({R.id.finish, R.id.release_btn, R.id.news_video})
    protected void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.finish:
                finisActivity(PostVideoActivity.class);
                break;
            case R.id.release_btn:
                // Publishing goes through a server check instead of opening the picker directly.
                checkfrontpublish();
                break;
            case R.id.news_video:
                startActivity(new Intent(mContext, MessageVideoActivity.class));
                break;

        }
    }

    private void checkfrontpublish() {
        HashMap<String, String> requestMap = new HashMap<>();
        // The empty-string prefix turns the value into a String, so a null code is sent as the
        // text "null".
        requestMap.put("surferCode", "" + SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.CHECKFRONTPUBLISH, requestMap, CheckfrontpublishBean.class, new HttpInterface<CheckfrontpublishBean>() {
            @Override
            public void onSuccess(CheckfrontpublishBean t) {
                if (t.getCode().equals("2000000")) {
                    // A getCheckBeyondLimit of 0 or 1 opens the picker with the server's duration
                    // limit from getUploadLong. A value of 2 or more shows a dialog titled
                    // "publish limit exceeded" with the server's message. Responses with any other
                    // code do nothing.
                    if (t.getData().getCheckBeyondLimit() < 2) {
                        PhotoUtils.showPhotoVideo(mContext, t.getData().getUploadLong());
                    } else {
                        UploadVideoUtil.showISUplode(mContext, false, true, "发布超额", t.getData().getMsg(), 0, "", "", "", "", new OnCheckPre() {
                            @Override
                            public void onCheck(boolean ispre) {

                            }
                        });
                    }
                }
            }

            @Override
            public void onErro(Exception e) {
                // Only a short error toast is shown, and the picker is not opened.
                ToastUtils.getInstance().showRectangle(mContext, "错误");
            }
        });
    }

    /**
     * Sends the same CHECKFRONTPUBLISH request as checkfrontpublish but only uses uploadLong to
     * label the length limit. For example, 60 becomes the text "视频时长上限60秒", meaning a video length
     * limit of 60 seconds.
     */
    private void getLongTime() {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("surferCode", "" + SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.CHECKFRONTPUBLISH, requestMap, CheckfrontpublishBean.class, new HttpInterface<CheckfrontpublishBean>() {
            @Override
            public void onSuccess(CheckfrontpublishBean bean) {
                if (bean.getCode().equals("2000000")) {
                    int uploadLong = bean.getData().getUploadLong();
                    timeLong.setVisibility(View.VISIBLE);
                    timeLong.setText("视频时长上限" + uploadLong + "秒");
                }
            }

            @Override
            public void onErro(Exception e) {
                ToastUtils.getInstance().showRectangle(mContext, "错误");
            }
        });
    }

    /**
     * 获取视频
     */
    private void getlistowndm() {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("surferCode", "" + SpUtlis.getVideoCode());
        requestMap.put("page", "" + page);
        requestMap.put("size", "" + size);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.LISTPUBLISHEDDMS, requestMap, ListowndmBean.class, new HttpInterface<ListowndmBean>() {
            @Override
            public void onSuccess(ListowndmBean t) {
                if (!"2000000".equals(t.getCode())) {
                    // A load-more page that was not delivered is requested again next time.
                    if (page > 1) page--;
                    gensrefreshLayout.finishRefresh();
                    gensrefreshLayout.finishLoadMore();
                    return;
                }
                // Clears any earlier no-more-data state, so load-more works again after a refresh
                // or reload.
                gensrefreshLayout.resetNoMoreData();
                // Page 1 replaces the list and later pages extend it. For example, after page 2
                // with size 20, the list holds up to 40 items.
                if (page == 1) dmInfoList.clear();
                // An empty page after the first marks the end and stops further load-more until
                // the next successful response resets that state.
                if (page > 1 && CollectionUtil.isEmpty(t.getData().getDmList())) {
                    gensrefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // Still runs after the end is marked; adding an empty list changes nothing.
                dmInfoList.addAll(t.getData().getDmList());
                postVideoAdapter.notifyDataSetChanged();
                // Both finish calls run whichever gesture started the request, so whichever
                // indicator is active stops.
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }

            @Override
            public void onErro(Exception e) {
                // On failure the list is left as it was, a load-more page is stepped back so it is
                // requested again, and the indicators are stopped.
                if (page > 1) page--;
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("resultCode", "onActivityResult: " + resultCode);
        // Only a successful result with request code 100 is handled; all other results are
        // ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<LocalMedia> mSelect = PictureSelector.obtainMultipleResult(data);
                if (mSelect.isEmpty()) {
                    ToastUtils.getInstance().showCenter(mContext, "未选择视频");
                } else {
                    // The loop keeps only the last selected item, so when several are chosen only
                    // the final one is passed on.
                    for (LocalMedia media : mSelect) {
                        media1 = media;
                    }
                    // The chosen LocalMedia goes under the "PostVideo" key and
                    // MusicScoreLibrary.Upload goes under "VIDEO".
                    startActivity(new Intent(this, UploadVideoActivity.class).putExtra("PostVideo", media1)
                            .putExtra("VIDEO", MusicScoreLibrary.Upload));
                }
            }
        }
    }

    /**
     * 删除视频
     *
     * @param dmCode
     */
    private void deleteDigitalMedia(String dmCode) {
        HashMap<String, String> requestMap = new HashMap<>();
        requestMap.put("dmCode", "" + dmCode);
        requestMap.put("surferCode", "" + SpUtlis.getVideoCode());
        // The response is parsed as UploadVideoActivity.checkplacetop, and only its code is read.
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.DELETEDIGITALMEDIA, requestMap, UploadVideoActivity.checkplacetop.class, new HttpInterface<UploadVideoActivity.checkplacetop>() {
            @Override
            public void onSuccess(UploadVideoActivity.checkplacetop checkplacetop) {
                if (checkplacetop.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showRectangle(mContext, "删除成功");
                    // Reloads from page 1 so the deleted item disappears and the later pages are
                    // fetched again from the start.
                    page = 1;
                    getlistowndm();

                    // The deletion is recorded through the statistics factory only after the
                    // server accepts it.
                    StatisticsFactory.TransDMDelete transDMDelete = (StatisticsFactory.TransDMDelete) StatisticsFactory.makeProduct("transDMDeleteList");
                    transDMDelete.createData(mContext, dmCode);
                }
            }

            @Override
            public void onErro(Exception e) {
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 若产生视频的重新请求数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MechanisM result) {
        // Any non-null MechanisM post triggers a reload from page 1.
        if (result != null) {
            page = 1;
            getlistowndm();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first start and on every return, including returns from the upload and detail
        // screens, and always reloads from page 1.
        page = 1;
        getlistowndm();
    }

}
