/*
 * Shows videos from the accounts the current video user follows: a horizontal strip of followed
 * users acts as a filter, and a paged grid below lists the matching videos. initView wires both
 * lists and the refresh layout, initData seeds the strip and sends the first requests, and
 * listdmfocusdms is the single path that fetches a page for the current filter. The fields page,
 * otherCode and selectSubscript carry filter and paging state between click handlers, network
 * callbacks and EventBus handlers, which patch, remove or reload items when videos or follow
 * states change elsewhere. Subscribers are registered once the view exists and unregistered in
 * onDestroy.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.drararen.svcc.R;
import com.drararen.svcc.activity.video.VideoDetailsListActivity;
import com.drararen.svcc.adapter.rv.video.HomeVideoListAdapter;
import com.drararen.svcc.adapter.rv.video.HomeVideoUserAdapter;
import com.drararen.svcc.common.BaseFragment;
import com.drararen.svcc.common.Contants;
import com.drararen.svcc.databinding.FragmentLikeVideoBinding;
import com.drararen.svcc.event.UserAttentionStateEvent;
import com.drararen.svcc.event.VideoRefreshEvent;
import com.drararen.svcc.event.VideoShieldEvent;
import com.drararen.svcc.http.Api;
import com.drararen.svcc.http.HttpInterface;
import com.drararen.svcc.http.OkhttpGsonUtils;
import com.drararen.svcc.model.ListRecommendalgodmsBean;
import com.drararen.svcc.model.video.ListAllFocusFansvoBean;
import com.drararen.svcc.model.video.ListDmFocusdmsBean;
import com.drararen.svcc.model.video.VideoCommentEvent;
import com.drararen.svcc.model.video.VideoShareEvent;
import com.drararen.svcc.utils.SpUtlis;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LikeVideoFragment extends BaseFragment {

    private FragmentLikeVideoBinding bind;

    /**
     * Index 0 always holds a locally made placeholder bean that stands for no user filter; the
     * server's users start at index 1.
     */
    private List<ListAllFocusFansvoBean.DataBean.UserListBean> userList;
    private HomeVideoUserAdapter homeVideoUserAdapter;
    /**
     * Position in userList of the highlighted chip; it survives list reloads so getLikeUserList
     * can highlight the same index again.
     */
    private int selectSubscript = 0;
    /**
     * Shared by reference with homeVideoListAdapter, so it is always changed in place and followed
     * by a notify call.
     */
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;
    private HomeVideoListAdapter homeVideoListAdapter;
    /**
     * Next page to request, not the last one loaded: it only advances inside the success callback,
     * so page - 1 is the page already on screen.
     */
    private int page = 1;
    /**
     * Filter sent as otherCode; the empty string is what the placeholder at position 0 selects.
     */
    private String otherCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentLikeVideoBinding.inflate(getLayoutInflater());
        return bind.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_like_video;
    }

    @Override
    protected void initView() {
        userList = new ArrayList<>();
        homeVideoUserAdapter = new HomeVideoUserAdapter(R.layout.item_focus_student_user, userList);
        bind.userList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bind.userList.setAdapter(homeVideoUserAdapter);
        // Tapping a chip switches the filter: position 0 sends an empty code, any other position
        // sends that user's code, and page 1 is requested again. Tapping the chip that is already
        // selected sends no request. The bounds check guards an old index that lies past a list
        // which shrank after a reload.
        homeVideoUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                page = 1;
                if (selectSubscript != position) {
                    if (position == 0) {
                        otherCode = "";
                        listdmfocusdms("");
                    } else {
                        otherCode = userList.get(position).getCode();
                        listdmfocusdms(otherCode);
                    }
                    if (selectSubscript < userList.size()) {
                        userList.get(selectSubscript).setSelected(false);
                    }
                    userList.get(position).setSelected(true);
                    homeVideoUserAdapter.notifyDataSetChanged();
                }
                selectSubscript = position;
            }
        });
        dmInfoList = new ArrayList<>();
        homeVideoListAdapter = new HomeVideoListAdapter(R.layout.item_focus_student_video_list, dmInfoList);
        // Two columns on phones and four on tablets; listdmfocusdms asks for 10 or 20 items by the
        // same flag, so a full page is always five rows (10 / 2 = 20 / 4 = 5).
        bind.videoList.setLayoutManager(new GridLayoutManager(mContext, Contants.isPad ? 4 : 2));
        bind.videoList.setAdapter(homeVideoListAdapter);
        // Load-more leaves page alone because the previous success callback already moved it past
        // the last loaded page.
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                listdmfocusdms(otherCode);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                listdmfocusdms(otherCode);
            }
        });
        homeVideoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Passes the loaded list, the filter and the last loaded page to the detail
                // screen; for example, after pages 1 and 2 have loaded, page is 3 and 2 is passed.
                VideoDetailsListActivity.createActivityFormLikeTS(mContext, dmInfoList, otherCode, position, page - 1, Api.listdmfocusdms);
            }
        });
    }

    @Override
    protected void initData() {
        // Seeds the placeholder chip as selected so the strip shows the unfiltered choice before
        // the followed users arrive.
        ListAllFocusFansvoBean.DataBean.UserListBean serviecBean = new ListAllFocusFansvoBean.DataBean.UserListBean();
        serviecBean.setSelected(true);
        userList.add(serviecBean);
        homeVideoUserAdapter.notifyDataSetChanged();
        getLikeUserList();
        page = 1;
        listdmfocusdms("");
    }

    public void getLikeUserList() {
        HashMap<String, String> params = new HashMap<>();
        Log.e("userCode", SpUtlis.getVideoCode());
        params.put("userCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listallfocusfansvo, params,
                ListAllFocusFansvoBean.class, new HttpInterface<ListAllFocusFansvoBean>() {
                    @Override
                    public void onSuccess(ListAllFocusFansvoBean bean) {
                        // Rebuilds the strip from scratch: a fresh unselected placeholder at 0,
                        // then the server's users, then selectSubscript is highlighted again if it
                        // still fits. If that index now lies past the end, no chip is highlighted
                        // until the user taps one.
                        userList.clear();
                        bind.userList.smoothScrollToPosition(0);
                        ListAllFocusFansvoBean.DataBean.UserListBean userListBean2 = new ListAllFocusFansvoBean.DataBean.UserListBean();
                        userListBean2.setSelected(false);
                        userList.add(userListBean2);
                        userList.addAll(bean.getData().getUserList());
                        if (userList.size() > selectSubscript) {
                            userList.get(selectSubscript).setSelected(true);
                        }
                        homeVideoUserAdapter.notifyDataSetChanged();
                    }

                    // A failed request leaves the current strip as it is.
                    @Override
                    public void onErro(Exception e) {
                    }
                });
    }

    /**
     * The parameter ohterCode is what gets sent; callers pass the current otherCode or an empty
     * string. userKinds is fixed at 1 and size follows the grid width.
     */
    private void listdmfocusdms(String ohterCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userCode", SpUtlis.getVideoCode());
        params.put("userKinds", "1");
        params.put("otherCode", ohterCode);
        params.put("page", page + "");
        final int requestPage = page;
        params.put("size", (Contants.isPad ? "20" : "10"));
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listdmfocusdms, params,
                ListDmFocusdmsBean.class, new HttpInterface<ListDmFocusdmsBean>() {
                    @Override
                    public void onSuccess(ListDmFocusdmsBean bean) {
                        // Only a response with code 2000000, for the page and filter still
                        // current, changes the list: page 1 replaces it, later pages append, and
                        // page then moves on. Anything else keeps both list and page, so the next
                        // load-more asks for the same page again.
                        if (bean.getCode().equals("2000000") && requestPage == page && ohterCode.equals(otherCode)) {
                            if (page == 1) {
                                dmInfoList.clear();
                            }
                            dmInfoList.addAll(bean.getData().getDmInfoList());
                            homeVideoListAdapter.notifyDataSetChanged();
                            page++;
                        }
                        // The empty view depends only on the list after the response, so a failed
                        // later page still shows the videos already loaded.
                        if (dmInfoList.size() == 0) {
                            bind.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.emptyLayout.setVisibility(View.GONE);
                        }
                        // One callback serves both pull-to-refresh and load-more, so both
                        // indicators are closed whichever one started the request.
                        bind.refreshLayout.finishLoadMore(true);
                        bind.refreshLayout.finishRefresh(true);
                    }

                    @Override
                    public void onErro(Exception e) {
                        if (dmInfoList.size() == 0) {
                            bind.emptyLayout.setVisibility(View.VISIBLE);
                        } else {
                            bind.emptyLayout.setVisibility(View.GONE);
                        }
                        bind.refreshLayout.finishLoadMore(true);
                        bind.refreshLayout.finishRefresh(true);
                    }
                });
    }

    /**
     * Replaces every item whose code matches with the event's bean instance, then redraws the
     * whole grid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {
        if (event != null) {
            ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean dmInfoListBean = event.getDmInfoListBean();
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (dmInfoList.get(i).getCodeX().equals(dmInfoListBean.getCodeX())) {
                    dmInfoList.set(i, dmInfoListBean);
                }
            }
            homeVideoListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(UserAttentionStateEvent event) {
        if (event != null) {
            // A follow change elsewhere resets to the placeholder filter and reloads both the
            // strip and page 1 of the grid; getLikeUserList then highlights index 0 again.
            selectSubscript = 0;
            page = 1;
            otherCode = "";
            getLikeUserList();
            listdmfocusdms("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets the next page to request, so the following load-more asks for exactly this page.
     */
    public void setPage(int page) {
        this.page = page;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        if (event == null) return;
        // Removes only the first match; breaking right after remove avoids reading indices that
        // have shifted.
        for (int i = 0; i < dmInfoList.size(); i++) {
            if (event.getDmInfoListBean().getCodeX().equals(dmInfoList.get(i).getCodeX())) {
                dmInfoList.remove(i);
                homeVideoListAdapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Resets to the placeholder filter and requests page 1; index 0 must already exist, which
     * initData ensures.
     */
    public void initVideoList() {
        page = 1;
        otherCode = "";
        listdmfocusdms("");
        if (selectSubscript < userList.size()) {
            userList.get(selectSubscript).setSelected(false);
        }
        selectSubscript = 0;
        userList.get(0).setSelected(true);
        homeVideoUserAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {
            // Updates every matching item and notifies each changed position on its own.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.get(i).setDmShareTotalCount(event.getShareNum());
                    homeVideoListAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoCommentEvent event) {
        if (event != null) {
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.get(i).setDmCommentTotalCount(event.getCommentNum());
                    // Stops at the first match and notifies with a payload, which RecyclerView
                    // hands to the adapter's payload-aware bind instead of a full rebind.
                    homeVideoListAdapter.notifyItemChanged(i, "修改评论");
                    return;
                }
            }
        }
    }
}
