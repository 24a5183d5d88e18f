/*
 * Shows a horizontal strip of the user's teachers and students above a paged video grid fetched
 * from Api.listdmpeachplumdms. Index 0 of the strip is a blank placeholder for the unfiltered
 * view, sent as an empty otherCode; tapping another entry filters the grid by that user's code.
 * initData seeds the placeholder, then getStudentAndTeacher fills the strip and listdmfocusdms
 * loads page 1. The page field holds the next page to request and advances only on success.
 * EventBus handlers keep dmInfoList in step with video edits made elsewhere, and a follow-state
 * change resets the screen to the unfiltered view.
 */
package com.drararen.svcc.fragment.homepage.video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.drararen.svcc.databinding.FragmentTeachersAndStudentsBinding;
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

public class TeachersAndStudentsFragment extends BaseFragment {
    private FragmentTeachersAndStudentsBinding bind;
    /**
     * Strip entries; index 0 is the placeholder added by initData and added again by
     * getStudentAndTeacher.
     */
    private List<ListAllFocusFansvoBean.DataBean.UserListBean> userList;
    private HomeVideoListAdapter homeVideoListAdapter;
    private HomeVideoUserAdapter homeVideoUserAdapter;
    private List<ListRecommendalgodmsBean.DataBean.RecommendALGODMBean.DmInfoListBean> dmInfoList;
    /**
     * Index of the selected strip entry; 0 means the unfiltered placeholder.
     */
    private int selectSubscript = 0;
    /**
     * Next page to request. Each successful load increments it, so after page 1 loads it reads 2.
     */
    private int page = 1;
    /**
     * Code of the user the grid is filtered by; empty while the placeholder is selected.
     */
    private String otherCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bind = FragmentTeachersAndStudentsBinding.inflate(getLayoutInflater());
        // Registered here and removed in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return bind.getRoot();
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_teachers_and_students;
    }

    @Override
    protected void initView() {
        userList = new ArrayList<>();
        homeVideoUserAdapter = new HomeVideoUserAdapter(R.layout.item_focus_student_user, userList);
        bind.userList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        bind.userList.setAdapter(homeVideoUserAdapter);
        // Reloads the grid only when the tapped entry differs from the current selection, then
        // moves the selected flag and redraws the strip.
        homeVideoUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                //获取老师或学生课程
                if (selectSubscript != position) {
                    page = 1;
                    // Position 0 is the placeholder, so it clears the filter; any other position
                    // filters by that user's code.
                    if (position == 0) {
                        otherCode = "";
                        listdmfocusdms(otherCode);
                    } else {
                        otherCode = userList.get(position).getCode();
                        listdmfocusdms(otherCode);
                    }
                    // Bounds check, because the strip may have been rebuilt with fewer entries
                    // since the old index was stored.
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
        // Two columns on a phone, four on a pad.
        bind.videoList.setLayoutManager(new GridLayoutManager(mContext, (Contants.isPad ? 4 : 2)));
        bind.videoList.setAdapter(homeVideoListAdapter);
        bind.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // No increment here: after the previous success, page already names the next page
                // to fetch.
                listdmfocusdms(otherCode);
            }
        });
        bind.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes the success callback clear the list instead of appending.
                page = 1;
                listdmfocusdms(otherCode);
            }
        });
        homeVideoListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // page - 1 is the last page loaded. For example, after pages 1 and 2 have loaded,
                // page is 3, so 2 is passed.
                VideoDetailsListActivity.createActivityFormLikeTS(mContext, dmInfoList, otherCode, position, page - 1, Api.listdmpeachplumdms);
            }
        });
    }

    @Override
    protected void initData() {
        // Placeholder seeded as selected, so the strip shows the unfiltered choice before the
        // network answers.
        ListAllFocusFansvoBean.DataBean.UserListBean object = new ListAllFocusFansvoBean.DataBean.UserListBean();
        object.setSelected(true);
        userList.add(object);
        getStudentAndTeacher();
        listdmfocusdms("");
    }

    public void getStudentAndTeacher() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("studentCode", SpUtlis.getVideoCode());
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listallteacherstudentvo, hashMap, ListAllFocusFansvoBean.class, new HttpInterface<ListAllFocusFansvoBean>() {
            @Override
            public void onSuccess(ListAllFocusFansvoBean bean) {
                // Rebuilds the strip from scratch. It scrolls to the start, puts a fresh
                // unselected placeholder at index 0 and appends the server's users. It then
                // reselects the stored index only if it still exists: with selectSubscript 3 and
                // two users the size is 3, so nothing is selected.
                userList.clear();
                bind.userList.smoothScrollToPosition(0);
                ListAllFocusFansvoBean.DataBean.UserListBean object = new ListAllFocusFansvoBean.DataBean.UserListBean();
                object.setSelected(false);
                userList.add(object);
                userList.addAll(bean.getData().getUserList());
                if (userList.size() > selectSubscript) {
                    userList.get(selectSubscript).setSelected(true);
                }
                homeVideoUserAdapter.notifyDataSetChanged();
            }

            @Override
            public void onErro(Exception e) {

            }
        });

    }

    /**
     * The filter comes from the parameter, not the field, so each caller passes it explicitly.
     */
    private void listdmfocusdms(String otherCode) {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("userCode", SpUtlis.getVideoCode());
        hashMap.put("otherCode", otherCode);
        hashMap.put("userKinds",  "1");
        final int requestPage = page;
        hashMap.put("page", requestPage + "");
        hashMap.put("size", Contants.isPad ? "20" : "10");
        OkhttpGsonUtils.getInstance().postVideoData(mContext, false, Api.listdmpeachplumdms, hashMap, ListDmFocusdmsBean.class, new HttpInterface<ListDmFocusdmsBean>() {
            @Override
            public void onSuccess(ListDmFocusdmsBean bean) {
                // On the success code, page 1 clears the list, other pages append, and page then
                // advances. Any other code leaves both the list and page untouched.
                if (bean.getCode().equals("2000000")) {
                    if (requestPage == 1) {
                        dmInfoList.clear();
                    }
                    dmInfoList.addAll(bean.getData().getDmInfoList());
                    homeVideoListAdapter.notifyDataSetChanged();
                    page = requestPage + 1;
                }
                // The empty view follows the list size after every response, so a first load that
                // brings nothing still shows it.
                if (dmInfoList.size() == 0) {
                    bind.emptyLayout.setVisibility(View.VISIBLE);
                } else {
                    bind.emptyLayout.setVisibility(View.GONE);
                }
                // Both indicators are finished, since either gesture may have started the call.
                bind.refreshLayout.finishLoadMore(true);
                bind.refreshLayout.finishRefresh(true);
            }

            @Override
            public void onErro(Exception e) {
                // Page is not changed on error, so the next load-more asks for the same page
                // again.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoRefreshEvent event) {
        if (event != null) {
            // Replaces every entry whose code matches the event's bean, then redraws the grid.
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
            // A follow change can alter who is in the strip, so selection, page and filter return
            // to the placeholder and both lists reload.
            selectSubscript =0;
            page=1;
            otherCode="";
            //刷新我的老师和学生列表
            getStudentAndTeacher();
            listdmfocusdms("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sets the next page that listdmfocusdms will request on its following call.
     */
    public void setPage(int page) {
        this.page = page;

    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShieldEvent event) {
        if (event != null) {
            // Removes the first matching entry and stops before the indices shift.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getDmInfoListBean().getCodeX().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.remove(i);
                    homeVideoListAdapter.notifyDataSetChanged();
                    break;
                }
            }

        }
    }

    /**
     * 刷新列表
     */
    public void initVideoList() {
        // Reloads page 1 unfiltered and moves the selected flag back to the placeholder.
        page = 1;
        otherCode = "";
        listdmfocusdms("");
        // The old index may lie beyond a strip that has since been rebuilt shorter, so it is
        // checked before use.
        if (selectSubscript < userList.size()) {
            userList.get(selectSubscript).setSelected(false);
        }
        selectSubscript = 0;
        userList.get(selectSubscript).setSelected(true);
        homeVideoUserAdapter.notifyDataSetChanged();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoShareEvent event) {
        if (event != null) {
            // Updates the share count of every matching entry and redraws only that row.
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
            // Sets the comment count of the first match only and passes a string payload so the
            // adapter can rebind part of the row.
            for (int i = 0; i < dmInfoList.size(); i++) {
                if (event.getVideoCode().equals(dmInfoList.get(i).getCodeX())) {
                    dmInfoList.get(i).setDmCommentTotalCount(event.getCommentNum());
                    homeVideoListAdapter.notifyItemChanged(i, "修改评论");
                    break;
                }
            }

        }
    }
}
