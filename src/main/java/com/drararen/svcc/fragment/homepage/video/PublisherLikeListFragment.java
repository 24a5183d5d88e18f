/*
 * Shows a paged grid of videos returned by the listotheralikedm endpoint for another user, whose
 * code and kinds are set when the fragment is constructed. initView wires the grid,
 * pull-to-refresh and load-more to listotheralikedm, the single request path, and initData loads
 * the first page. Here page holds the last requested page: load-more raises it before the request,
 * and it is lowered again when that request fails or returns another code. EventBus handlers,
 * registered in onCreate and removed in onDestroy, patch or drop items when videos or follow
 * states change on other screens.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoDetailsListActivity;
import com.drararen.svcc.adapter.rv.PublisherLikeListAdapter;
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

public class PublisherLikeListFragment extends BaseFragment {

    private FragmentPublisherVideoListBinding bind;
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;
    private PublisherLikeListAdapter publisherLikeListAdapter;
    private int page = 1;
    /**
     * User whose list is shown; sent as otherCode in every request and passed on to the detail
     * screen.
     */
    private String otherCode;
    /**
     * Sent as otherKinds and passed on to the detail screen, while userKinds stays fixed at 1.
     */
    private int kinds;

    /**
     * Both values go in the arguments too, so a fragment the system recreates through the
     * no-argument constructor gets them back in onCreate.
     */
    public PublisherLikeListFragment(String userCode, int kinds) {
        this.otherCode = userCode;
        this.kinds = kinds;
        Bundle args = new Bundle();
        args.putString("otherCode", userCode);
        args.putInt("kinds", kinds);
        setArguments(args);
    }

    public PublisherLikeListFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otherCode = getArguments().getString("otherCode");
        kinds = getArguments().getInt("kinds");
        // Registration here pairs with the unregister call in onDestroy, so handlers stay active
        // for the fragment's whole life.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentPublisherVideoListBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_publisher_video_list;
    }

    @Override
    protected void initView() {
        dmInfoList = new ArrayList<>();
        publisherLikeListAdapter = new PublisherLikeListAdapter(R.layout.item_publisher_video, dmInfoList);
        // The decoration uses the same span count as the layout manager, 3 on phones and 4 on
        // tablets, so the 1 dp gaps line up with the columns.
        bind.recycler.addItemDecoration(new GridSpacingItemDecoration(Contants.isPad ? 4 : 3, DpUtils.dip2px(mContext, 1), false));
        bind.recycler.setLayoutManager(new GridLayoutManager(mContext, Contants.isPad ? 4 : 3));
        bind.recycler.setAdapter(publisherLikeListAdapter);
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before the request, and the failure paths lower it again; for
                // example, with pages 1 and 2 shown, page becomes 3, and a failed call sets it
                // back to 2.
                page++;
                listotheralikedm();
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                listotheralikedm();
            }
        });
        publisherLikeListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // page already equals the last loaded page here, so it is passed as is, together
                // with kinds and the endpoint.
                VideoDetailsListActivity.createActivityFormPVLF(mContext, dmInfoList, otherCode, position, page, Api.listotheralikedm, kinds);
            }
        });
    }

    @Override
    protected void initData() {
        listotheralikedm();
    }

    private void listotheralikedm() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("otherCode", otherCode);
        params.put("userKinds", "1");
        params.put("otherKinds", kinds + "");
        params.put("page", page + "");
        params.put("size", (Contants.isPad ? "20" : "10"));
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listotheralikedm, params,
                ListOtheraLikeDmBean.class, new HttpInterface<ListOtheraLikeDmBean>() {
                    @Override
                    public void onSuccess(ListOtheraLikeDmBean bean) {
                        // With code 2000000, page 1 replaces the list and later pages append; any
                        // other code rolls a later page back, so the next load-more asks for the
                        // same page again, while a failed first page stays at 1.
                        if (bean.getCode().equals("2000000")) {
                            if (page == 1) {
                                dmInfoList.clear();
                            }
                            dmInfoList.addAll(bean.getData().getDmInfoList());
                            publisherLikeListAdapter.notifyDataSetChanged();
                        } else if (page > 1) {
                            page--;
                        }
                        // Both indicators are closed because one callback serves both refresh and
                        // load-more.
                        bind.refreshLayout.finishRefresh();
                        bind.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onErro(Exception e) {
                        // A network failure rolls page back just like a rejected response and
                        // leaves the list unchanged.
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
        if (event != null) {
            ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = event.getDmInfoListBean();
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (dmInfoList.get(i).getCodeX().equals(dmInfoListBean.getCodeX())) {
                    dmInfoList.set(i, dmInfoListBean);
                }
            }
            publisherLikeListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        if (event != null) {
            // Copies the new follow state onto every video whose uploader code matches the event's
            // user, so several videos by one uploader all update together.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (dmInfoList.get(i).getDmUploader().getCodeX().equals(event.getCodeX())) {
                    dmInfoList.get(i).setWasCareAuthor(event.getState());
                }
            }
            publisherLikeListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        if (event == null) return;
        // Removes only the first matching video and stops, since removing shifts the later
        // indices.
        for (int i = 0; i < dmInfoList.size(); i++) {
            if (event.getDmInfoListBean().getCodeX().equals(dmInfoList.get(i).getCodeX())) {
                dmInfoList.remove(i);
                publisherLikeListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.get(i).setDmShareTotalCount(event.getShareNum());
                    publisherLikeListAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    // Stops after the first match and notifies with a payload, which RecyclerView
                    // hands to the adapter's payload-aware bind instead of a full rebind.
                    dmInfoList.get(i).setDmCommentTotalCount(event.getCommentNum());
                    publisherLikeListAdapter.notifyItemChanged(i, "修改评论");
                    return;
                }
            }
        }
    }
}
