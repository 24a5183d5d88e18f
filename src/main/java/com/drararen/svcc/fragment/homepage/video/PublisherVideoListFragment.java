/*
 * Shows one publisher's videos in a paged grid, fetched from Api.listotherdm for the otherCode and
 * kinds given to the constructor. initView builds the grid and wires pull-to-refresh, load-more
 * and item taps. initData issues the first request, and listotheralikedm then replaces or appends
 * rows in dmInfoList, which the adapter reads directly. EventBus subscriptions are registered in
 * onCreate and removed in onDestroy. They patch dmInfoList in place when a video is refreshed,
 * shielded, shared or commented on elsewhere, so the grid stays in step without a reload.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoDetailsListActivity;
import com.drararen.svcc.adapter.rv.video.PublisherVideoListAdapter;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.FragmentPublisherVideoListBinding;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.event.VideoShieldEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.video.ListOtheraLikeDmBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.model.video.VideoShareEvent;
import com.drararen.svcc.utils.DpUtils;
import com.drararen.svcc.utils.SpUtlis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PublisherVideoListFragment extends BaseFragment {
    private FragmentPublisherVideoListBinding bind;
    private PublisherVideoListAdapter publisherVideoListAdapter;
    /**
     * Number of the page last requested. It starts at 1 and is raised before each load-more. A
     * failed request lowers it again, so after a failure it points back at the last page that
     * loaded.
     */
    private int page;
    /**
     * Backing list shared by reference with the adapter, so edits made here show only after a
     * notify call.
     */
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;
    private String otherCode;
    /**
     * Sent as otherKinds with every request and passed on to the details screen.
     */
    private int kinds;

    /**
     * The values go in the arguments too, so a fragment the system recreates through the
     * no-argument constructor gets them back in onCreate.
     */
    public PublisherVideoListFragment(String otherCode, int kinds) {
        page = 1;
        this.otherCode = otherCode;
        this.kinds = kinds;
        Bundle args = new Bundle();
        args.putString("otherCode", otherCode);
        args.putInt("kinds", kinds);
        setArguments(args);
    }

    public PublisherVideoListFragment() {
        page = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otherCode = getArguments().getString("otherCode");
        kinds = getArguments().getInt("kinds");
        EventBus.getDefault().register(this);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_publisher_video_list;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentPublisherVideoListBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected void initView() {
        dmInfoList = new ArrayList<>();
        publisherVideoListAdapter = new PublisherVideoListAdapter(R.layout.item_publisher_video, dmInfoList);
        // Column count and spacing decoration must agree: 4 columns on a pad and 3 otherwise, each
        // separated by 1dp converted to pixels.
        bind.recycler.addItemDecoration(new GridSpacingItemDecoration(Contants.isPad ? 4 : 3, DpUtils.dip2px(mContext, 1), false));
        bind.recycler.setLayoutManager(new GridLayoutManager(mContext, !Contants.isPad ? 3 : 4));
        bind.recycler.setAdapter(publisherVideoListAdapter);
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advance first so the request asks for the next page; a failed response undoes
                // this in the callback.
                page++;
                listotheralikedm();
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes the success callback clear the list instead of
                // appending to it.
                page = 1;
                listotheralikedm();
            }
        });
        publisherVideoListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Hands the whole loaded list, the tapped position, the current page and the same
                // endpoint and kinds to the details screen.
                VideoDetailsListActivity.createActivityFormPVLF(mContext, dmInfoList, otherCode, position, page, Api.listotherdm, kinds);
            }
        });


    }

    @Override
    protected void initData() {
        listotheralikedm();
    }

    /**
     * Builds the form for the current page and posts it. Page size is 20 on a pad and 10
     * otherwise, so page 3 on a phone covers items 21 to 30.
     */
    private void listotheralikedm() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userCode", SpUtlis.getVideoCode());
        hashMap.put("otherCode", otherCode);
        hashMap.put("userKinds",  "1");
        hashMap.put("otherKinds", kinds+"");
        hashMap.put("page", page + "");
        hashMap.put("size", Contants.isPad ? "20" : "10");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listotherdm, hashMap, ListOtheraLikeDmBean.class, new HttpInterface<ListOtheraLikeDmBean>() {
            @Override
            public void onSuccess(ListOtheraLikeDmBean bean) {
                // Only the success code fills the list: page 1 replaces the contents and later
                // pages append. Any other code rolls a later page back by one, while a failed
                // first page stays at 1. For example, a load-more that moved page from 2 to 3
                // returns it to 2, so the next pull asks for page 3 again.
                if (bean.getCode().equals("2000000")) {
                    if (page == 1) {
                        dmInfoList.clear();
                    }
                    dmInfoList.addAll(bean.getData().getDmInfoList());
                    publisherVideoListAdapter.notifyDataSetChanged();
                } else if (page > 1) {
                    page--;
                }
                // Both indicators are stopped whichever gesture started the request, so neither
                // spinner is left running.
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();

            }

            @Override
            public void onErro(Exception e) {
                // Same rollback as a non-success code, so a failed page is requested again next
                // time.
                if (page > 1) {
                    page--;
                }
                bind.refreshLayout.finishRefresh();
                bind.refreshLayout.finishLoadMore();
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {
        // Replaces every entry whose code matches the event's bean, then redraws the whole grid.
        if (event != null) {
            ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = event.getDmInfoListBean();
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (dmInfoList.get(i).getCodeX().equals(dmInfoListBean.getCodeX())) {
                    dmInfoList.set(i, dmInfoListBean);
                }
            }
            publisherVideoListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        if (event != null) {
            // Sets the follow state on every entry without comparing codes, redrawing the grid on
            // each pass.
            for (int i = 0; i < dmInfoList.size(); i++) {
                dmInfoList.get(i).setWasCareAuthor(event.getState());
                publisherVideoListAdapter.notifyDataSetChanged();
            }

        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        if (event != null) {
            for (int i = 0; i < dmInfoList.size(); i++) {
                // Removes only the first matching entry and stops, so the loop never walks a list
                // whose indices have shifted.
                if (event.getDmInfoListBean().getCodeX().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.remove(i);
                    publisherVideoListAdapter.notifyDataSetChanged();
                    break;
                }
            }

        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the bus stops delivering to this fragment.
        EventBus.getDefault().unregister(this);

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {
            // Updates the share count of every matching entry and redraws just that row.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.get(i).setDmShareTotalCount(event.getShareNum());
                    publisherVideoListAdapter.notifyItemChanged(i);
                }
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            // Sets the comment count of the first match only. The string payload lets the adapter
            // rebind part of that row instead of all of it.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.get(i).setDmCommentTotalCount(event.getCommentNum());
                    publisherVideoListAdapter.notifyItemChanged(i, "修改评论");
                    break;
                }
            }

        }
    }
}
