/*
 * Shows the current user's liked videos in a paged grid and lets the user switch a privacy
 * setting. All loading goes through getListownalikedm and depends on the shared page field:
 * refresh, onResume and the refresh events set it to 1, and load-more increments it. EventBus
 * subscriptions are registered in initView and removed in onDestroy. Comment-count events update a
 * single cell without a reload. Tapping a cell opens VideoDetailsListActivity with the loaded list
 * and the paging state.
 */
package com.drararen.svcc.activity.video;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.adapter.rv.video.LikeVideoAdapter;
import com.drararen.svcc.common.BaseActivity;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.BaseVideoModel;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.video.ListownalikedmBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.utils.CollectionUtil;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;
import com.drararen.svcc.utils.ToastUtils;
import com.drararen.svcc.widght.dialog.present.OnTextPre;
import com.drararen.svcc.widght.dialog.utils.EditBouncedUtils;
import com.drararen.svcc.widght.utils.StatusBarUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeVideoActivity extends BaseActivity {


    @BindView(R.id.activity_mainlike)
    RefreshLayout gensrefreshLayout;
    @BindView(R.id.likevideo_list)
    RecyclerView likevideoList;

    /**
     * List owned by the adapter. It is cleared and refilled in place, never reassigned.
     */
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList = new ArrayList<>();
    private LikeVideoAdapter likeVideoAdapter;
    private int page = 1;
    /**
     * Page size is 30 on a pad and 20 otherwise. The refresh event handlers reset it to the same
     * values.
     */
    private int size = Contants.isPad ? 30 : 20;

    @Override
    protected int initLayout() {
        return R.layout.activity_like_video;
    }

    @Override
    protected void initView() {
        StatusBarUtil.setStatusBarDarkTheme(mContext, true);
        // Registered here and unregistered in onDestroy. The onEvent handlers run on the main
        // thread.
        EventBus.getDefault().register(this);
        // The grid has 4 columns on a pad and 3 otherwise. The decoration and the layout manager
        // use the same count, so the 1dp gaps line up with the columns.
        likevideoList.addItemDecoration(new GridSpacingItemDecoration(Contants.isPad ? 4 : 3, DpUtils.dip2px(mContext, 1), false));
        likevideoList.setLayoutManager(new GridLayoutManager(mContext, Contants.isPad ? 4 : 3));
        likeVideoAdapter = new LikeVideoAdapter(R.layout.videochild_item, dmInfoList);
        likeVideoAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.empty_layout, null, false));

        likevideoList.setAdapter(likeVideoAdapter);
        getListownalikedm();
    }


    @Override
    protected void initData() {
        //是否在刷新的时候禁止列表的操作
        gensrefreshLayout.setDisableContentWhenRefresh(true);
        //是否在加载的时候禁止列表的操作
        gensrefreshLayout.setDisableContentWhenLoading(true);
        //刷新
        gensrefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // After one second, page resets to 1 so the reply replaces the grid instead of
                // extending it.
                refreshLayout.getLayout().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        getListownalikedm();
                    }

                }, 1000);
            }
        });
        // 加载
        gensrefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page grows before the request, so the reply is appended to the cells
                        // already shown.
                        page++;
                        getListownalikedm();
                    }
                }, 1000);
            }
        });
        likeVideoAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Passes the loaded list, the tapped index, the same endpoint used here and the
                // current page number.
                VideoDetailsListActivity.createActivityFormMineLike(mContext, dmInfoList, position,Api.LISTOWNALIKEDM,page);
            }
        });

    }

    private void getListownalikedm() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("kinds", "1");
        params.put("page", page + "");
        params.put("size", size + "");
        final int requestPage = page;
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.LISTOWNALIKEDM, params, ListownalikedmBean.class, new HttpInterface<ListownalikedmBean>() {
            @Override
            public void onSuccess(ListownalikedmBean bean) {
                // The no-more-data state is cleared on every successful reply and set again below
                // only when a later page comes back empty. This lets a refresh after reaching the
                // end turn load-more back on.
                gensrefreshLayout.resetNoMoreData();
                // A later page whose reply arrives after page was reset to 1 is dropped.
                if (requestPage > 1 && page != requestPage) {
                    return;
                }
                // Page 1 replaces the grid; later pages are appended.
                if (requestPage == 1) {
                    dmInfoList.clear();
                }
                if (requestPage > 1 && CollectionUtil.isEmpty(bean.getData().getDmInfoList())) {
                    gensrefreshLayout.finishLoadMoreWithNoMoreData();
                }
                dmInfoList.addAll(bean.getData().getDmInfoList());
                likeVideoAdapter.notifyDataSetChanged();
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }

            @Override
            public void onErro(Exception e) {
                // On failure the indicators stop, a failed later page is given back, and the list
                // stays as it was.
                if (requestPage > 1 && page == requestPage) {
                    page--;
                }
                gensrefreshLayout.finishRefresh();
                gensrefreshLayout.finishLoadMore();
            }
        });
    }

    @OnClick({R.id.iv_back, R.id.more_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finisActivity(LikeVideoActivity.class);

                break;
            case R.id.more_btn:
                showDlog();
                break;
        }
    }

    private void showDlog() {
        EditBouncedUtils.PublicSettings(mContext, new OnTextPre() {
            @Override
            public void onText(String string) {
                // The dialog reports "open" or "no_open". Both send setting type 1, with value 1
                // for public and 2 for private. Any other string does nothing.
                switch (string) {
                    case "open"://公开
                        settingPrivate(1, 1);

                        break;
                    case "no_open"://私密
                        settingPrivate(1, 2);

                        break;
                }
            }
        });
    }

    private void FailedtoPlay(String title) {
        EditBouncedUtils.FailedtoPlay(mContext, title, "", new OnTextPre() {
            @Override
            public void onText(String string) {

            }
        });
    }

    /**
     * type selects the setting and i its value. Only a reply whose code is not 2000000 is shown to
     * the user, and network errors show nothing.
     */
    private void settingPrivate(int type, int i) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("type", "" + type);
        params.put("value", "" + i);
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.EDITPRIVATESETTING, params, BaseVideoModel.class, new HttpInterface<BaseVideoModel>() {
            @Override
            public void onSuccess(BaseVideoModel bean) {
                if (!bean.getCode().equals("2000000")) {
                    ToastUtils.getInstance().showCenter(mContext, bean.getMessage());
                }
            }

            @Override
            public void onErro(Exception e) {
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every return to this screen reloads from page 1, which replaces any appended pages.
        page = 1;
        getListownalikedm();
    }

    /**
     * 刷新视频列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {
        // A null event is ignored. Otherwise page and size are reset and page 1 is reloaded.
        if (event != null) {
            page = 1;
            size = Contants.isPad ? 30 : 20;
            getListownalikedm();
        }
    }

    /**
     * 刷新关注
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        // Same reload as the video refresh event, triggered by a change in follow state.
        if (event != null) {
            page = 1;
            size = Contants.isPad ? 30 : 20;
            getListownalikedm();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            // Finds the first item whose code matches the event's video code, sets its comment
            // count and redraws only that cell with a payload, then stops. When nothing matches,
            // nothing changes.
            for (int j = 0; j < dmInfoList.size(); j++) {
                if (event.getVideoCode().equals(dmInfoList.get(j).getCodeX())) {
                    dmInfoList.get(j).setDmCommentTotalCount(event.getCommentNum());
                    likeVideoAdapter.notifyItemChanged(j, "修改评论");
                    return;
                }
            }


        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching this activity after it is destroyed.
        EventBus.getDefault().unregister(this);

    }
}
